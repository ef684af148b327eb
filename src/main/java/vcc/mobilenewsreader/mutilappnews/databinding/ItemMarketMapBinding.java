/*
 * Gives typed access to the views of the item_market_map layout, wrapping the included header in
 * its own LayoutContentHeaderBinding. Both inflate methods create the view tree and hand its root
 * to bind. bind looks up each required id in order and either builds the instance or throws,
 * naming the first id it could not find. The fields are fixed once built and point into the tree
 * that getRoot returns.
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

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemMarketMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSelectMajor;

  @NonNull
  public final AppCompatTextView btnSelectMap;

  @NonNull
  public final LinearLayoutCompat containerMapTypes;

  @NonNull
  public final TabLayout containerSelectMap;

  @NonNull
  public final FrameLayout title;

  /**
   * Nested binding for the included header, built from the view found under R.id.title_import,
   * which is a separate id from the R.id.title frame.
   */
  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  @NonNull
  public final CustomLayoutChartStock viewFrameChartWebMap;

  /**
   * Private, so instances come only from bind after all seven views have been found.
   */
  private ItemMarketMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSelectMajor, @NonNull AppCompatTextView btnSelectMap,
      @NonNull LinearLayoutCompat containerMapTypes, @NonNull TabLayout containerSelectMap,
      @NonNull FrameLayout title, @NonNull LayoutContentHeaderBinding titleImport,
      @NonNull CustomLayoutChartStock viewFrameChartWebMap) {
    this.rootView = rootView;
    this.btnSelectMajor = btnSelectMajor;
    this.btnSelectMap = btnSelectMap;
    this.containerMapTypes = containerMapTypes;
    this.containerSelectMap = containerSelectMap;
    this.title = title;
    this.titleImport = titleImport;
    this.viewFrameChartWebMap = viewFrameChartWebMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root rather than the parent, which bind
    // needs; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_market_map, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_select_major and btn_select_map exist but container_map_types is missing, the
   * third lookup breaks out with id set to R.id.container_map_types. The thrown message then ends
   * with that id's resource name, and the remaining ids are never checked.
   */
  @NonNull
  public static ItemMarketMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_select_major;
      AppCompatTextView btnSelectMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMajor == null) {
        break missingId;
      }

      id = R.id.btn_select_map;
      AppCompatTextView btnSelectMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMap == null) {
        break missingId;
      }

      id = R.id.container_map_types;
      LinearLayoutCompat containerMapTypes = ViewBindings.findChildViewById(rootView, id);
      if (containerMapTypes == null) {
        break missingId;
      }

      id = R.id.container_select_map;
      TabLayout containerSelectMap = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectMap == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_import;
      View titleImport = ViewBindings.findChildViewById(rootView, id);
      if (titleImport == null) {
        break missingId;
      }
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      id = R.id.view_frame_chart_web_map;
      CustomLayoutChartStock viewFrameChartWebMap = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameChartWebMap == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemMarketMapBinding((ConstraintLayout) rootView, btnSelectMajor, btnSelectMap,
          containerMapTypes, containerSelectMap, title, binding_titleImport, viewFrameChartWebMap);
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
