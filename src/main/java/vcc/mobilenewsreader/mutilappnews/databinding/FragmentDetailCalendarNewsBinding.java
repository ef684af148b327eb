/*
 * Binds the views of the fragment_detail_calendar_news layout to typed fields so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, or pass an already inflated root to bind. Both paths end in bind, which looks
 * up sixteen child ids in a fixed order and builds the instance through the private constructor. A
 * missing id stops binding with a NullPointerException that names that id, so a returned binding
 * holds a non-null reference for each looked-up view. The layout_cache_detail_stock view is
 * wrapped in its own LayoutCacheDetailStockBinding rather than kept as a raw view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

public final class FragmentDetailCalendarNewsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts it to
   * LinearLayoutCompat, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomLinearErrorMarket cteStockOverview;

  @NonNull
  public final AppCompatImageView imgBackDetailCalendar;

  @NonNull
  public final AppCompatImageView imgLikeStock;

  /**
   * Holds a binding, not a view, so the included layout's children are reached through that
   * object's own fields.
   */
  @NonNull
  public final LayoutCacheDetailStockBinding layoutCacheDetailStock;

  @NonNull
  public final LinearLayoutCompat llcDetailCalendar;

  @NonNull
  public final NestedScrollView nesDetailStock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout shimmerLoadingDetail;

  @NonNull
  public final AppCompatTextView txtChapterDetailCalendar;

  @NonNull
  public final AppCompatTextView txtNameStock;

  @NonNull
  public final AppCompatTextView txtNameStock1;

  @NonNull
  public final AppCompatTextView txtPrimeStock;

  @NonNull
  public final AppCompatTextView txtTimeDetailCalendar;

  @NonNull
  public final AppCompatTextView txtTitleDetailCalendar;

  @NonNull
  public final View viewLineDetailCalendar;

  @NonNull
  public final WebView wvSapoStock;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private FragmentDetailCalendarNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomLinearErrorMarket cteStockOverview,
      @NonNull AppCompatImageView imgBackDetailCalendar, @NonNull AppCompatImageView imgLikeStock,
      @NonNull LayoutCacheDetailStockBinding layoutCacheDetailStock,
      @NonNull LinearLayoutCompat llcDetailCalendar, @NonNull NestedScrollView nesDetailStock,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout shimmerLoadingDetail,
      @NonNull AppCompatTextView txtChapterDetailCalendar, @NonNull AppCompatTextView txtNameStock,
      @NonNull AppCompatTextView txtNameStock1, @NonNull AppCompatTextView txtPrimeStock,
      @NonNull AppCompatTextView txtTimeDetailCalendar,
      @NonNull AppCompatTextView txtTitleDetailCalendar, @NonNull View viewLineDetailCalendar,
      @NonNull WebView wvSapoStock) {
    this.rootView = rootView;
    this.cteStockOverview = cteStockOverview;
    this.imgBackDetailCalendar = imgBackDetailCalendar;
    this.imgLikeStock = imgLikeStock;
    this.layoutCacheDetailStock = layoutCacheDetailStock;
    this.llcDetailCalendar = llcDetailCalendar;
    this.nesDetailStock = nesDetailStock;
    this.progressBar = progressBar;
    this.shimmerLoadingDetail = shimmerLoadingDetail;
    this.txtChapterDetailCalendar = txtChapterDetailCalendar;
    this.txtNameStock = txtNameStock;
    this.txtNameStock1 = txtNameStock1;
    this.txtPrimeStock = txtPrimeStock;
    this.txtTimeDetailCalendar = txtTimeDetailCalendar;
    this.txtTitleDetailCalendar = txtTitleDetailCalendar;
    this.viewLineDetailCalendar = viewLineDetailCalendar;
    this.wvSapoStock = wvSapoStock;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat; it returns the same object that
   * bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCalendarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCalendarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent only for resolving the root's layout params. With
    // attachToRoot true, the inflater would return the parent instead of the inflated root, and
    // bind could not use that.
    View root = inflater.inflate(R.layout.fragment_detail_calendar_news, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, but each required child must be present and the root must
   * be a LinearLayoutCompat.
   */
  @NonNull
  public static FragmentDetailCalendarNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return below and lands
    // on the error path with id still holding the failing resource. Lookups stop at the first
    // missing view, so only that one is reported even if later ones are also absent.
    missingId: {
      id = R.id.cte_stock_overview;
      CustomLinearErrorMarket cteStockOverview = ViewBindings.findChildViewById(rootView, id);
      if (cteStockOverview == null) {
        break missingId;
      }

      id = R.id.img_back_detail_calendar;
      AppCompatImageView imgBackDetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDetailCalendar == null) {
        break missingId;
      }

      id = R.id.img_like_stock;
      AppCompatImageView imgLikeStock = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeStock == null) {
        break missingId;
      }

      id = R.id.layout_cache_detail_stock;
      View layoutCacheDetailStock = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheDetailStock == null) {
        break missingId;
      }
      // The included layout is found as a plain View and bound here. Any exception thrown inside
      // that nested bind escapes before the remaining ids are checked.
      LayoutCacheDetailStockBinding binding_layoutCacheDetailStock = LayoutCacheDetailStockBinding.bind(layoutCacheDetailStock);

      id = R.id.llc_detail_calendar;
      LinearLayoutCompat llcDetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llcDetailCalendar == null) {
        break missingId;
      }

      id = R.id.nesDetailStock;
      NestedScrollView nesDetailStock = ViewBindings.findChildViewById(rootView, id);
      if (nesDetailStock == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_detail;
      FrameLayout shimmerLoadingDetail = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingDetail == null) {
        break missingId;
      }

      id = R.id.txt_chapter_detail_calendar;
      AppCompatTextView txtChapterDetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterDetailCalendar == null) {
        break missingId;
      }

      id = R.id.txt_name_stock;
      AppCompatTextView txtNameStock = ViewBindings.findChildViewById(rootView, id);
      if (txtNameStock == null) {
        break missingId;
      }

      id = R.id.txt_name_stock1;
      AppCompatTextView txtNameStock1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameStock1 == null) {
        break missingId;
      }

      id = R.id.txt_prime_stock;
      AppCompatTextView txtPrimeStock = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimeStock == null) {
        break missingId;
      }

      id = R.id.txt_time_detail_calendar;
      AppCompatTextView txtTimeDetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDetailCalendar == null) {
        break missingId;
      }

      id = R.id.txt_title_detail_calendar;
      AppCompatTextView txtTitleDetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDetailCalendar == null) {
        break missingId;
      }

      id = R.id.view_line_detail_calendar;
      View viewLineDetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDetailCalendar == null) {
        break missingId;
      }

      id = R.id.wv_sapo_stock;
      WebView wvSapoStock = ViewBindings.findChildViewById(rootView, id);
      if (wvSapoStock == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast happens last, so a wrong
      // root type is reported only after every child was found.
      return new FragmentDetailCalendarNewsBinding((LinearLayoutCompat) rootView, cteStockOverview,
          imgBackDetailCalendar, imgLikeStock, binding_layoutCacheDetailStock, llcDetailCalendar,
          nesDetailStock, progressBar, shimmerLoadingDetail, txtChapterDetailCalendar,
          txtNameStock, txtNameStock1, txtPrimeStock, txtTimeDetailCalendar,
          txtTitleDetailCalendar, viewLineDetailCalendar, wvSapoStock);
    }
    // Example: if txt_prime_stock is the first id not found, id still equals R.id.txt_prime_stock,
    // and getResourceName yields a string of the form package:id/txt_prime_stock for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
