/*
 * Binds an expandable stock alert value card: a title row, an expanded section and two framed line
 * rows. Each line row is an included copy of the value index layout. bind finds the card's own
 * children by ID and, for each include root, delegates to ItemAlertStockSetValueIndexBinding.bind,
 * which builds the nested binding from that subtree. The nested bindings are exposed as fields,
 * giving callers typed access to both lines' controls without a second lookup.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertStockSetValueViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutExpanded;

  @NonNull
  public final FrameLayout layoutLine1;

  /**
   * Nested binding for the first line. Its inner views share IDs with those in layoutLine2Import
   * but are looked up only under their own include root, so the two sets never clash.
   */
  @NonNull
  public final ItemAlertStockSetValueIndexBinding layoutLine1Import;

  @NonNull
  public final FrameLayout layoutLine2;

  @NonNull
  public final ItemAlertStockSetValueIndexBinding layoutLine2Import;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAlertStockSetValueViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutExpanded, @NonNull FrameLayout layoutLine1,
      @NonNull ItemAlertStockSetValueIndexBinding layoutLine1Import,
      @NonNull FrameLayout layoutLine2,
      @NonNull ItemAlertStockSetValueIndexBinding layoutLine2Import,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutExpanded = layoutExpanded;
    this.layoutLine1 = layoutLine1;
    this.layoutLine1Import = layoutLine1Import;
    this.layoutLine2 = layoutLine2;
    this.layoutLine2Import = layoutLine2Import;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertStockSetValueViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertStockSetValueViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_stock_set_value_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertStockSetValueViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.layout_expanded;
      LinearLayoutCompat layoutExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpanded == null) {
        break missingId;
      }

      id = R.id.layout_line_1;
      FrameLayout layoutLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine1 == null) {
        break missingId;
      }

      id = R.id.layout_line_1_import;
      // The include root is found as a plain View. The nested bind casts it to ConstraintLayout,
      // so the included layout's root must be of that type.
      View layoutLine1Import = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine1Import == null) {
        break missingId;
      }
      // A missing view inside the include makes the nested bind throw with that inner ID. This
      // method's own missing-ID handling is never reached in that case, and the lookups below are
      // skipped.
      ItemAlertStockSetValueIndexBinding binding_layoutLine1Import = ItemAlertStockSetValueIndexBinding.bind(layoutLine1Import);

      id = R.id.layout_line_2;
      FrameLayout layoutLine2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine2 == null) {
        break missingId;
      }

      id = R.id.layout_line_2_import;
      View layoutLine2Import = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine2Import == null) {
        break missingId;
      }
      ItemAlertStockSetValueIndexBinding binding_layoutLine2Import = ItemAlertStockSetValueIndexBinding.bind(layoutLine2Import);

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws a ClassCastException.
      return new ItemAlertStockSetValueViewHolderBinding((ConstraintLayout) rootView, layoutExpanded,
          layoutLine1, binding_layoutLine1Import, layoutLine2, binding_layoutLine2Import,
          layoutTitle, tvTitle);
    }
    // Reached only through a break, so id holds the first of this layout's own IDs found missing,
    // such as layout_title when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
