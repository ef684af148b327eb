/*
 * Turns the root view of an inflated layout into the matching binding object for ten layouts. A
 * layout resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * and the view's tag must then equal the expected "layout/<name>_0" string before the binding is
 * built. getLayoutId runs the reverse path, from a tag string back to a resource id through
 * InnerLayoutIdLookup, so both tables must list the same layouts. Lookups this mapper cannot
 * resolve return null, 0 or null names, and collectDependencies lists the library's base adapters
 * mapper as its one dependency.
 */
package vcc.viv.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ads.ActivityBrowserBindingImpl;
import app.databinding.ads.ActivityPopupBindingImpl;
import app.databinding.ads.ActivityWelcomeBindingImpl;
import app.databinding.ads.AdsBrowserBindingImpl;
import app.databinding.ads.ItemFooterBindingImpl;
import app.databinding.ads.ItemFooterLivestreamBindingImpl;
import app.databinding.ads.ItemHeaderBindingImpl;
import app.databinding.ads.ToolbarIconsBinding;
import app.databinding.ads.NativeAdCardBinding;
import app.databinding.ads.NativeAdHomeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYPOPUP = 2;

  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  private static final int LAYOUT_ADSBROWSER = 4;

  private static final int LAYOUT_ITEMFOOTER = 5;

  private static final int LAYOUT_ITEMFOOTERLIVESTREAM = 6;

  private static final int LAYOUT_ITEMHEADER = 7;

  private static final int LAYOUT_ITEMHEADERSPECIAL = 8;

  private static final int LAYOUT_NATIVEDETAIL = 9;

  private static final int LAYOUT_NATIVEHOME = 10;

  // Maps layout resource ids to the local layout indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // There is one entry per local index. A layout added here also needs a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.activity_popup, LAYOUT_ACTIVITYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.ads_browser, LAYOUT_ADSBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.item_footer_livestream, LAYOUT_ITEMFOOTERLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.item_header_special, LAYOUT_ITEMHEADERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.native_detail, LAYOUT_NATIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vcc.viv.ads.R.layout.native_home, LAYOUT_NATIVEHOME);
  }

  /**
   * For an unknown layoutId the lookup gives 0 and the method returns null. A known layoutId
   * requires a non-null tag that matches exactly, or the method throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null, because the
      // tag is the only check that the view came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // Example: activity_browser maps to index 1, so a view tagged
          // "layout/activity_browser_0" gets an ActivityBrowserBindingImpl. Any other tag,
          // including another layout's tag, throws IllegalArgumentException.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUP: {
          if ("layout/activity_popup_0".equals(tag)) {
            return new ActivityPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSBROWSER: {
          if ("layout/ads_browser_0".equals(tag)) {
            return new AdsBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLIVESTREAM: {
          if ("layout/item_footer_livestream_0".equals(tag)) {
            return new ItemFooterLivestreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_livestream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        // Not every case builds a class named after its layout: item_header_special yields
        // ToolbarIconsBinding, and native_detail and native_home yield NativeAdCardBinding and
        // NativeAdHomeBinding.
        case  LAYOUT_ITEMHEADERSPECIAL: {
          if ("layout/item_header_special_0".equals(tag)) {
            return new ToolbarIconsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_special is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEDETAIL: {
          if ("layout/native_detail_0".equals(tag)) {
            return new NativeAdCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for native_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEHOME: {
          if ("layout/native_home_0".equals(tag)) {
            return new NativeAdHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for native_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every case for indices 1 to
    // 10 either returns or throws.
    return null;
  }

  /**
   * This overload builds no binding. It returns null for a null or empty array, and for a known
   * layout it only checks that the first view has a tag, throwing if it does not.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Maps a view tag back to its layout resource id, so "layout/item_footer_0" gives
   * R.layout.item_footer. A null or unlisted tag gives 0 rather than throwing.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * InnerBrLookup holds only id 0, so any other id, such as BR.audio (1), returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list holding a fresh base adapters mapper is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR for property ids, with only "_all" registered.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder compares against, so the two must change
   * together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_browser_0", vcc.viv.ads.R.layout.activity_browser);
      sKeys.put("layout/activity_popup_0", vcc.viv.ads.R.layout.activity_popup);
      sKeys.put("layout/activity_welcome_0", vcc.viv.ads.R.layout.activity_welcome);
      sKeys.put("layout/ads_browser_0", vcc.viv.ads.R.layout.ads_browser);
      sKeys.put("layout/item_footer_0", vcc.viv.ads.R.layout.item_footer);
      sKeys.put("layout/item_footer_livestream_0", vcc.viv.ads.R.layout.item_footer_livestream);
      sKeys.put("layout/item_header_0", vcc.viv.ads.R.layout.item_header);
      sKeys.put("layout/item_header_special_0", vcc.viv.ads.R.layout.item_header_special);
      sKeys.put("layout/native_detail_0", vcc.viv.ads.R.layout.native_detail);
      sKeys.put("layout/native_home_0", vcc.viv.ads.R.layout.native_home);
    }
  }
}
