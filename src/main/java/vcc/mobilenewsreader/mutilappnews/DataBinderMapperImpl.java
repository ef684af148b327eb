/*
 * Every binding request runs through two lookups. A layout resource id is first turned into a
 * local number from 1 to 8 by INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the branch. The
 * branch then checks the root view's tag before it builds the binding. getLayoutId works the other
 * way round, from a root tag to a resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns variable ids into names through InnerBrLookup. collectDependencies adds the base-adapters
 * library's mapper, so layouts bound there are found as well.
 */
package vcc.mobilenewsreader.mutilappnews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vcc.mobilenewsreader.mutilappnews.databinding.ItemCategoryMarketSearchBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHistoryMarketSearchBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCompanyBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchSeeMoreBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRecyclerHistorySearchMarketBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRecyclerMarketBindingImpl;
import vcc.mobilenewsreader.mutilappnews.databinding.PopupRemoveHistoryMarketBindingImpl;

/**
 * The app module's data-binding mapper (androidx.databinding.DataBinderMapperImpl loads it by this
 * name): each data-binding layout of the app, by its id and its "layout/<name>_0" root tag, to its
 * binding class. The layouts bound through view bindings need no entry here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key. getDataBinder
   * reads 0 as "not one of these layouts", so no real entry may use it.
   */
  private static final int LAYOUT_ITEMCATEGORYMARKETSEARCH = 1;

  private static final int LAYOUT_ITEMHISTORYMARKETSEARCH = 2;

  private static final int LAYOUT_ITEMMARKETSEARCHCOMPANY = 3;

  private static final int LAYOUT_ITEMMARKETSEARCHNEWS = 4;

  private static final int LAYOUT_ITEMMARKETSEARCHSEEMORE = 5;

  private static final int LAYOUT_ITEMRECYCLERHISTORYSEARCHMARKET = 6;

  private static final int LAYOUT_ITEMRECYCLERMARKET = 7;

  private static final int LAYOUT_POPUPREMOVEHISTORYMARKET = 8;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 8 matches the
   * eight puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_market_search, LAYOUT_ITEMCATEGORYMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_market_search, LAYOUT_ITEMHISTORYMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_search_company, LAYOUT_ITEMMARKETSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_search_news, LAYOUT_ITEMMARKETSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_search_see_more, LAYOUT_ITEMMARKETSEARCHSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_history_search_market, LAYOUT_ITEMRECYCLERHISTORYSEARCHMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_market, LAYOUT_ITEMRECYCLERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remove_history_market, LAYOUT_POPUPREMOVEHISTORYMARKET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table, for example one from a library module, gives 0. That
    // skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is written into the inflated layout by data binding. A view inflated some
      // other way has no tag, and for a known layout that is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag of its own layout. A different tag throws
      // IllegalArgumentException, so a binding class is never built over a view tree it was not
      // made for.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATEGORYMARKETSEARCH: {
          if ("layout/item_category_market_search_0".equals(tag)) {
            return new ItemCategoryMarketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_market_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYMARKETSEARCH: {
          if ("layout/item_history_market_search_0".equals(tag)) {
            return new ItemHistoryMarketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_market_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSEARCHCOMPANY: {
          if ("layout/item_market_search_company_0".equals(tag)) {
            return new ItemMarketSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_search_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSEARCHNEWS: {
          if ("layout/item_market_search_news_0".equals(tag)) {
            return new ItemMarketSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_search_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSEARCHSEEMORE: {
          if ("layout/item_market_search_see_more_0".equals(tag)) {
            return new ItemMarketSearchSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_search_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERHISTORYSEARCHMARKET: {
          if ("layout/item_recycler_history_search_market_0".equals(tag)) {
            return new ItemRecyclerHistorySearchMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_history_search_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMARKET: {
          if ("layout/item_recycler_market_0".equals(tag)) {
            return new ItemRecyclerMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_market is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREMOVEHISTORYMARKET: {
          if ("layout/popup_remove_history_market_0".equals(tag)) {
            return new PopupRemoveHistoryMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_remove_history_market is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty roots give null. For a known layout the first view must still carry a tag.
    // After that check every path returns null, because none of these layouts is bound from
    // several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Resource ids are never 0, so 0 stands for "no layout" both for a null tag and for a tag that
    // is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned mapper is also asked for layouts and ids that this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The only variable id known here is 0, named "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP: the root tag maps to the R.layout id, for
     * the same eight layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_category_market_search_0", R.layout.item_category_market_search);
      sKeys.put("layout/item_history_market_search_0", R.layout.item_history_market_search);
      sKeys.put("layout/item_market_search_company_0", R.layout.item_market_search_company);
      sKeys.put("layout/item_market_search_news_0", R.layout.item_market_search_news);
      sKeys.put("layout/item_market_search_see_more_0", R.layout.item_market_search_see_more);
      sKeys.put("layout/item_recycler_history_search_market_0", R.layout.item_recycler_history_search_market);
      sKeys.put("layout/item_recycler_market_0", R.layout.item_recycler_market);
      sKeys.put("layout/popup_remove_history_market_0", R.layout.popup_remove_history_market);
    }
  }
}
