/*
 * Binds the item_detail_market layout, whose root is a LinearLayoutCompat holding text views, an
 * image view, a GridLayout, a CustomLayoutChartStock, a LinearLayout, seven FrameLayouts and six
 * included views. Each included view is wrapped in a LayoutMarketOverviewStockDetailBinding.
 * inflate builds the view tree and passes it to bind. bind runs twenty-one lookups in a fixed
 * order, creates the six nested bindings as it goes, and constructs this object only if every
 * lookup finds its view. The first missing ID ends the call with a NullPointerException naming
 * that resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemDetailMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnExpandCollapse;

  @NonNull
  public final FrameLayout container52Weeks;

  /**
   * Holds the binding built from the view found under container_52_weeks_import, not the view
   * itself. The included layout's views are reached through this object rather than looked up
   * again.
   */
  @NonNull
  public final LayoutMarketOverviewStockDetailBinding container52WeeksImport;

  @NonNull
  public final FrameLayout containerGtgd;

  /**
   * Built the same way as container52WeeksImport, from the view with ID container_gtgd_import; the
   * other four Import fields follow the same pattern with their own IDs.
   */
  @NonNull
  public final LayoutMarketOverviewStockDetailBinding containerGtgdImport;

  @NonNull
  public final FrameLayout containerGtnn;

  @NonNull
  public final LayoutMarketOverviewStockDetailBinding containerGtnnImport;

  @NonNull
  public final FrameLayout containerKlgd;

  @NonNull
  public final LayoutMarketOverviewStockDetailBinding containerKlgdImport;

  @NonNull
  public final FrameLayout containerPe;

  @NonNull
  public final LayoutMarketOverviewStockDetailBinding containerPeImport;

  @NonNull
  public final FrameLayout containerVonHoa;

  @NonNull
  public final LayoutMarketOverviewStockDetailBinding containerVonHoaImport;

  @NonNull
  public final GridLayout layoutDetail;

  @NonNull
  public final FrameLayout line3;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueChange;

  /**
   * The view at web_frame must be a CustomLayoutChartStock or a subclass of it, because bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final CustomLayoutChartStock webFrame;

  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * Each FrameLayout container is followed by its nested binding, in the same order that bind
   * finds them; only bind calls this constructor.
   */
  private ItemDetailMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnExpandCollapse, @NonNull FrameLayout container52Weeks,
      @NonNull LayoutMarketOverviewStockDetailBinding container52WeeksImport,
      @NonNull FrameLayout containerGtgd,
      @NonNull LayoutMarketOverviewStockDetailBinding containerGtgdImport,
      @NonNull FrameLayout containerGtnn,
      @NonNull LayoutMarketOverviewStockDetailBinding containerGtnnImport,
      @NonNull FrameLayout containerKlgd,
      @NonNull LayoutMarketOverviewStockDetailBinding containerKlgdImport,
      @NonNull FrameLayout containerPe,
      @NonNull LayoutMarketOverviewStockDetailBinding containerPeImport,
      @NonNull FrameLayout containerVonHoa,
      @NonNull LayoutMarketOverviewStockDetailBinding containerVonHoaImport,
      @NonNull GridLayout layoutDetail, @NonNull FrameLayout line3,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvStockCode,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvValueChange,
      @NonNull CustomLayoutChartStock webFrame, @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.btnExpandCollapse = btnExpandCollapse;
    this.container52Weeks = container52Weeks;
    this.container52WeeksImport = container52WeeksImport;
    this.containerGtgd = containerGtgd;
    this.containerGtgdImport = containerGtgdImport;
    this.containerGtnn = containerGtnn;
    this.containerGtnnImport = containerGtnnImport;
    this.containerKlgd = containerKlgd;
    this.containerKlgdImport = containerKlgdImport;
    this.containerPe = containerPe;
    this.containerPeImport = containerPeImport;
    this.containerVonHoa = containerVonHoa;
    this.containerVonHoaImport = containerVonHoaImport;
    this.layoutDetail = layoutDetail;
    this.line3 = line3;
    this.tvPercent = tvPercent;
    this.tvStockCode = tvStockCode;
    this.tvValue = tvValue;
    this.tvValueChange = tvValueChange;
    this.webFrame = webFrame;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards with addView rather than inside the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves it at the failing ID. For example,
    // if container_pe_import is absent, every lookup up to container_pe succeeds and four nested
    // bindings have already been made. Those bindings are dropped, id equals
    // R.id.container_pe_import, and the message names that resource.
    missingId: {
      id = R.id.btn_expand_collapse;
      // findChildViewById returns whatever view type the variable asks for, so a view of another
      // class under this ID throws ClassCastException on this assignment rather than yielding
      // null.
      AppCompatImageView btnExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCollapse == null) {
        break missingId;
      }

      id = R.id.container_52_weeks;
      FrameLayout container52Weeks = ViewBindings.findChildViewById(rootView, id);
      if (container52Weeks == null) {
        break missingId;
      }

      id = R.id.container_52_weeks_import;
      // Kept as a plain View because it is only the input to the nested bind on the next step; its
      // class is not checked here.
      View container52WeeksImport = ViewBindings.findChildViewById(rootView, id);
      if (container52WeeksImport == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup, so any
      // exception it throws comes from this line, ahead of checks on later IDs in this layout.
      LayoutMarketOverviewStockDetailBinding binding_container52WeeksImport = LayoutMarketOverviewStockDetailBinding.bind(container52WeeksImport);

      id = R.id.container_gtgd;
      FrameLayout containerGtgd = ViewBindings.findChildViewById(rootView, id);
      if (containerGtgd == null) {
        break missingId;
      }

      id = R.id.container_gtgd_import;
      View containerGtgdImport = ViewBindings.findChildViewById(rootView, id);
      if (containerGtgdImport == null) {
        break missingId;
      }
      LayoutMarketOverviewStockDetailBinding binding_containerGtgdImport = LayoutMarketOverviewStockDetailBinding.bind(containerGtgdImport);

      id = R.id.container_gtnn;
      FrameLayout containerGtnn = ViewBindings.findChildViewById(rootView, id);
      if (containerGtnn == null) {
        break missingId;
      }

      id = R.id.container_gtnn_import;
      View containerGtnnImport = ViewBindings.findChildViewById(rootView, id);
      if (containerGtnnImport == null) {
        break missingId;
      }
      LayoutMarketOverviewStockDetailBinding binding_containerGtnnImport = LayoutMarketOverviewStockDetailBinding.bind(containerGtnnImport);

      id = R.id.container_klgd;
      FrameLayout containerKlgd = ViewBindings.findChildViewById(rootView, id);
      if (containerKlgd == null) {
        break missingId;
      }

      id = R.id.container_klgd_import;
      View containerKlgdImport = ViewBindings.findChildViewById(rootView, id);
      if (containerKlgdImport == null) {
        break missingId;
      }
      LayoutMarketOverviewStockDetailBinding binding_containerKlgdImport = LayoutMarketOverviewStockDetailBinding.bind(containerKlgdImport);

      id = R.id.container_pe;
      FrameLayout containerPe = ViewBindings.findChildViewById(rootView, id);
      if (containerPe == null) {
        break missingId;
      }

      id = R.id.container_pe_import;
      View containerPeImport = ViewBindings.findChildViewById(rootView, id);
      if (containerPeImport == null) {
        break missingId;
      }
      LayoutMarketOverviewStockDetailBinding binding_containerPeImport = LayoutMarketOverviewStockDetailBinding.bind(containerPeImport);

      id = R.id.container_von_hoa;
      FrameLayout containerVonHoa = ViewBindings.findChildViewById(rootView, id);
      if (containerVonHoa == null) {
        break missingId;
      }

      id = R.id.container_von_hoa_import;
      View containerVonHoaImport = ViewBindings.findChildViewById(rootView, id);
      if (containerVonHoaImport == null) {
        break missingId;
      }
      // This is the last nested binding; the six Import views are each bound exactly once, in the
      // order their containers appear.
      LayoutMarketOverviewStockDetailBinding binding_containerVonHoaImport = LayoutMarketOverviewStockDetailBinding.bind(containerVonHoaImport);

      // From here on the lookups are plain, and no more nested bindings are created.
      id = R.id.layout_detail;
      GridLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line_3;
      FrameLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_change;
      AppCompatTextView tvValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueChange == null) {
        break missingId;
      }

      id = R.id.web_frame;
      CustomLayoutChartStock webFrame = ViewBindings.findChildViewById(rootView, id);
      if (webFrame == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is cast only at this point, so the LinearLayoutCompat requirement is checked
      // after all twenty-one lookups and the six nested bindings have succeeded.
      return new ItemDetailMarketBinding((LinearLayoutCompat) rootView, btnExpandCollapse,
          container52Weeks, binding_container52WeeksImport, containerGtgd, binding_containerGtgdImport,
          containerGtnn, binding_containerGtnnImport, containerKlgd, binding_containerKlgdImport,
          containerPe, binding_containerPeImport, containerVonHoa, binding_containerVonHoaImport,
          layoutDetail, line3, tvPercent, tvStockCode, tvValue, tvValueChange, webFrame,
          webViewContainer);
    }
    // id still holds the value assigned by the failing step, and getResourceName converts it to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
