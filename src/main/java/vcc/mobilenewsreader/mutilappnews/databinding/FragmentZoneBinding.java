/*
 * Binds the fragment_zone layout to one object that holds its ConstraintLayout root and five
 * required children as final fields. Callers inflate through either overload or pass an existing
 * view to bind, and bind is the only caller of the private constructor. Every field of a returned
 * binding is therefore set. A layout that lacks any of the five ids makes bind throw.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rclNewZone;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeZone;

  /**
   * Typed as a plain View, so whatever widget carries this id is accepted without a type-specific
   * lookup.
   */
  @NonNull
  public final View toolbarFragmentZone;

  @NonNull
  public final TextView tvTitleToolbarZone;

  private FragmentZoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rclNewZone, @NonNull ColoredSwipeRefreshLayout swipeZone,
      @NonNull View toolbarFragmentZone, @NonNull TextView tvTitleToolbarZone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rclNewZone = rclNewZone;
    this.swipeZone = swipeZone;
    this.toolbarFragmentZone = toolbarFragmentZone;
    this.tvTitleToolbarZone = tvTitleToolbarZone;
  }

  /**
   * Returns the root narrowed to ConstraintLayout from ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root's layout parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts to
    // ConstraintLayout. With true it would be the parent.
    View root = inflater.inflate(R.layout.fragment_zone, parent, false);
    // A null parent combined with a true flag throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break jumps past the return to the exception path, with id holding the first view that was
    // not found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and the field keeps the same
      // spelling.
      id = R.id.rclNewZone;
      RecyclerView rclNewZone = ViewBindings.findChildViewById(rootView, id);
      if (rclNewZone == null) {
        break missingId;
      }

      id = R.id.swipe_zone;
      ColoredSwipeRefreshLayout swipeZone = ViewBindings.findChildViewById(rootView, id);
      if (swipeZone == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_zone;
      View toolbarFragmentZone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentZone == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar_zone;
      TextView tvTitleToolbarZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarZone == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentZoneBinding((ConstraintLayout) rootView, imgBack, rclNewZone, swipeZone,
          toolbarFragmentZone, tvTitleToolbarZone);
    }
    // Converts the failed id into its resource name. A missing swipe_zone, with img_back and
    // rclNewZone present, gives a message ending in "package:id/swipe_zone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
