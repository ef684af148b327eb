/*
 * Gives typed access to the views of the item_market_leading layout, so callers need no repeated
 * lookups. Both inflate methods build the view tree and pass its root to bind; a caller may also
 * call bind directly on a root it already has. bind looks up each required id in a fixed order and
 * wraps the included header in a LayoutContentHeaderBinding. It then either returns an instance
 * with every field set or throws, naming the first id it could not find. Once built, the instance
 * changes nothing, and its fields point into the tree that getRoot returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemMarketLeadingBinding implements ViewBinding {
  /**
   * Stays private and is reached only through getRoot, the one root view this object was bound
   * from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSortValueChangeLeading;

  @NonNull
  public final AppCompatTextView btnSortVolumeLeading;

  @NonNull
  public final LinearLayoutCompat containerColumnOptionsTopLead;

  @NonNull
  public final TabLayout containerSelectTopLead;

  @NonNull
  public final RecyclerView rcvTopLead;

  @NonNull
  public final FrameLayout shimmerLoading;

  @NonNull
  public final FrameLayout title;

  /**
   * A nested binding rather than a View, built from the include found under R.id.title_import, so
   * the header's own children are reached through it.
   */
  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  @NonNull
  public final TextView viewError;

  @NonNull
  public final CustomLayoutChartStock webFrame;

  private ItemMarketLeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSortValueChangeLeading,
      @NonNull AppCompatTextView btnSortVolumeLeading,
      @NonNull LinearLayoutCompat containerColumnOptionsTopLead,
      @NonNull TabLayout containerSelectTopLead, @NonNull RecyclerView rcvTopLead,
      @NonNull FrameLayout shimmerLoading, @NonNull FrameLayout title,
      @NonNull LayoutContentHeaderBinding titleImport, @NonNull TextView viewError,
      @NonNull CustomLayoutChartStock webFrame) {
    this.rootView = rootView;
    this.btnSortValueChangeLeading = btnSortValueChangeLeading;
    this.btnSortVolumeLeading = btnSortVolumeLeading;
    this.containerColumnOptionsTopLead = containerColumnOptionsTopLead;
    this.containerSelectTopLead = containerSelectTopLead;
    this.rcvTopLead = rcvTopLead;
    this.shimmerLoading = shimmerLoading;
    this.title = title;
    this.titleImport = titleImport;
    this.viewError = viewError;
    this.webFrame = webFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemMarketLeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketLeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the new root rather than the parent, which is the view
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_market_leading, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order and stops at the first one not found under rootView, so
   * the exception names only that one even when several are missing. Example: if
   * btn_sort_value_change_leading and btn_sort_volume_leading resolve but
   * container_column_options_top_lead does not, id holds R.id.container_column_options_top_lead at
   * the break, and no later id is checked.
   */
  @NonNull
  public static ItemMarketLeadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_sort_value_change_leading;
      AppCompatTextView btnSortValueChangeLeading = ViewBindings.findChildViewById(rootView, id);
      if (btnSortValueChangeLeading == null) {
        break missingId;
      }

      id = R.id.btn_sort_volume_leading;
      AppCompatTextView btnSortVolumeLeading = ViewBindings.findChildViewById(rootView, id);
      if (btnSortVolumeLeading == null) {
        break missingId;
      }

      id = R.id.container_column_options_top_lead;
      LinearLayoutCompat containerColumnOptionsTopLead = ViewBindings.findChildViewById(rootView, id);
      if (containerColumnOptionsTopLead == null) {
        break missingId;
      }

      id = R.id.container_select_top_lead;
      TabLayout containerSelectTopLead = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectTopLead == null) {
        break missingId;
      }

      id = R.id.rcv_top_lead;
      RecyclerView rcvTopLead = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopLead == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      FrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_import;
      // The include is found as a plain View and then wrapped in its own binding, since only the
      // nested binding is kept as a field.
      View titleImport = ViewBindings.findChildViewById(rootView, id);
      if (titleImport == null) {
        break missingId;
      }
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      id = R.id.view_error;
      TextView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.web_frame;
      CustomLayoutChartStock webFrame = ViewBindings.findChildViewById(rootView, id);
      if (webFrame == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; a root of any other type throws ClassCastException here.
      return new ItemMarketLeadingBinding((ConstraintLayout) rootView, btnSortValueChangeLeading,
          btnSortVolumeLeading, containerColumnOptionsTopLead, containerSelectTopLead, rcvTopLead,
          shimmerLoading, title, binding_titleImport, viewError, webFrame);
    }
    // Turns the numeric id left by the break into its full package:type/entry resource name, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
