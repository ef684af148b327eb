/*
 * Binds the item_organization_overview layout, which holds two ConstraintLayouts, a title
 * TextView, and two included sections. Each included section is wrapped in a nested
 * LayoutMarketOrganizationValueBinding. inflate creates the tree and defers to bind, which
 * resolves children in order; for each included section it builds the nested binding from the
 * found view before moving on. Callers reach the outer views directly and the included sections'
 * children through the nested binding objects.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOrganizationOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlSelfEmployment;

  /**
   * Built by LayoutMarketOrganizationValueBinding.bind on the child found under
   * ctl_self_employment_import, not on this class's root.
   */
  @NonNull
  public final LayoutMarketOrganizationValueBinding ctlSelfEmploymentImport;

  @NonNull
  public final ConstraintLayout layoutForeign;

  @NonNull
  public final LayoutMarketOrganizationValueBinding layoutForeignImport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the nested bindings rather than the included views themselves; bind is the only
   * caller.
   */
  private ItemOrganizationOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlSelfEmployment,
      @NonNull LayoutMarketOrganizationValueBinding ctlSelfEmploymentImport,
      @NonNull ConstraintLayout layoutForeign,
      @NonNull LayoutMarketOrganizationValueBinding layoutForeignImport,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctlSelfEmployment = ctlSelfEmployment;
    this.ctlSelfEmploymentImport = ctlSelfEmploymentImport;
    this.layoutForeign = layoutForeign;
    this.layoutForeignImport = layoutForeignImport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so root is always the layout's own top view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_organization_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ctl_self_employment;
      ConstraintLayout ctlSelfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (ctlSelfEmployment == null) {
        break missingId;
      }

      id = R.id.ctl_self_employment_import;
      // Looked up as a plain View because only the nested binding needs its type; a null here
      // stops binding before the nested bind is tried.
      View ctlSelfEmploymentImport = ViewBindings.findChildViewById(rootView, id);
      if (ctlSelfEmploymentImport == null) {
        break missingId;
      }
      // The nested bind runs right away, before layout_foreign and the later IDs are looked up.
      LayoutMarketOrganizationValueBinding binding_ctlSelfEmploymentImport = LayoutMarketOrganizationValueBinding.bind(ctlSelfEmploymentImport);

      id = R.id.layout_foreign;
      ConstraintLayout layoutForeign = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeign == null) {
        break missingId;
      }

      id = R.id.layout_foreign_import;
      View layoutForeignImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeignImport == null) {
        break missingId;
      }
      // Same pattern as the first included section; both nested bindings are of one class, so the
      // two sections expose the same set of fields.
      LayoutMarketOrganizationValueBinding binding_layoutForeignImport = LayoutMarketOrganizationValueBinding.bind(layoutForeignImport);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, else ClassCastException.
      return new ItemOrganizationOverviewBinding((ConstraintLayout) rootView, ctlSelfEmployment,
          binding_ctlSelfEmploymentImport, layoutForeign, binding_layoutForeignImport, tvTitle);
    }
    // Reached only by a break in this method, so id is always one of the five outer IDs checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
