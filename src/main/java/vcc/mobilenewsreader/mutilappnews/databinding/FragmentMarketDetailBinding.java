/*
 * Binds the market detail fragment layout to typed fields. Both inflate overloads build the view
 * tree from R.layout.fragment_market_detail and pass its root to bind. Callers that already have a
 * view tree call bind directly. bind looks up twenty-six child views by id and, only when every
 * one is found, passes them with the root to the private constructor, which stores them in final
 * public fields. Because every path ends in bind, a layout that lacks an id fails the same way
 * whichever entry point was used. After construction the object only holds references and does no
 * further lookups.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

/**
 * Every field is final and non-null once an instance exists, because bind reaches the constructor
 * only after all of its lookups have returned a view.
 */
public final class FragmentMarketDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnAddWatchList;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CardView cardViewWarning;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final LinearLayout cslIndexToolbar;

  @NonNull
  public final ImageView imgAlert;

  /**
   * Typed as the app's own CustomLinearErrorMarket, so the view at layout_error must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomLinearErrorMarket layoutError;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Held as a plain View, so any view type declared at line_1 is accepted; the same holds for
   * line2 at line_2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat lnlPriceAndUpdate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLastPrice;

  @NonNull
  public final AppCompatTextView tvLastUpdate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChangeToolbar;

  @NonNull
  public final TextView tvPriceToolbar;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ViewPager2 viewpagerMarket;

  /**
   * Private, so instances come only from bind, which has already confirmed each argument is
   * present; the body only copies references into fields.
   */
  private FragmentMarketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnAddWatchList,
      @NonNull ImageButton btnBack, @NonNull CardView cardViewWarning,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull ConstraintLayout cslHeader,
      @NonNull LinearLayout cslIndexToolbar, @NonNull ImageView imgAlert,
      @NonNull CustomLinearErrorMarket layoutError, @NonNull ConstraintLayout layoutPreview,
      @NonNull ConstraintLayout layoutToolbar, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayoutCompat lnlPriceAndUpdate, @NonNull TabLayout tabLayout,
      @NonNull TextView tvChange, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvLastPrice, @NonNull AppCompatTextView tvLastUpdate,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceChangeToolbar,
      @NonNull TextView tvPriceToolbar, @NonNull TextView tvSymbol, @NonNull TextView tvTime,
      @NonNull TextView tvWarning, @NonNull ViewPager2 viewpagerMarket) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddWatchList = btnAddWatchList;
    this.btnBack = btnBack;
    this.cardViewWarning = cardViewWarning;
    this.collapsingLayout = collapsingLayout;
    this.cslHeader = cslHeader;
    this.cslIndexToolbar = cslIndexToolbar;
    this.imgAlert = imgAlert;
    this.layoutError = layoutError;
    this.layoutPreview = layoutPreview;
    this.layoutToolbar = layoutToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.lnlPriceAndUpdate = lnlPriceAndUpdate;
    this.tabLayout = tabLayout;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvLastPrice = tvLastPrice;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPrice = tvPrice;
    this.tvPriceChangeToolbar = tvPriceChangeToolbar;
    this.tvPriceToolbar = tvPriceToolbar;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
    this.viewpagerMarket = viewpagerMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params for the
    // root; attaching is then done by hand so that the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_market_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement. id still
    // holds the value from the lookup that failed, and the code after the block reports it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add_watch_list;
      ImageView btnAddWatchList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWatchList == null) {
        break missingId;
      }

      // Example: if appbar and btn_add_watch_list are found but btn_back is not, the break leaves
      // id equal to R.id.btn_back, and the lookups for card_view_warning onward never run.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_view_warning;
      CardView cardViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWarning == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.csl_index_toolbar;
      LinearLayout cslIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cslIndexToolbar == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.layout_error;
      CustomLinearErrorMarket layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lnl_price_and_update;
      LinearLayoutCompat lnlPriceAndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lnlPriceAndUpdate == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      AppCompatTextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      AppCompatTextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_change_toolbar;
      TextView tvPriceChangeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeToolbar == null) {
        break missingId;
      }

      id = R.id.tv_price_toolbar;
      TextView tvPriceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToolbar == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.viewpager_market;
      ViewPager2 viewpagerMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMarket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout; the
      // lookups above check only the children, never the root's own type.
      return new FragmentMarketDetailBinding((ConstraintLayout) rootView, appbar, btnAddWatchList,
          btnBack, cardViewWarning, collapsingLayout, cslHeader, cslIndexToolbar, imgAlert,
          layoutError, layoutPreview, layoutToolbar, line1, line2, lnlPriceAndUpdate, tabLayout,
          tvChange, tvContent, tvLastPrice, tvLastUpdate, tvPrice, tvPriceChangeToolbar,
          tvPriceToolbar, tvSymbol, tvTime, tvWarning, viewpagerMarket);
    }
    // getResourceName gives the full name in package:type/entry form. For the btn_back example it
    // ends in id/btn_back, so the message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly bound object, so no caller
    // can receive an instance with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
