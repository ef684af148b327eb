/*
 * Binds the fragment_drag_image layout: a drag-to-dismiss container, a ViewPager, a
 * CircleIndicator and a back image view, all under a ConstraintLayout root. Either inflate
 * overload ends in bind, which checks the four ids in order and throws a NullPointerException
 * naming the first missing one. The binding only holds references; it attaches no adapter or
 * listener.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout;

public final class FragmentDragImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragDismissRelativeLayout dragViewImage;

  /**
   * Held as a plain reference, and nothing in this class connects it to vpImage.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager vpImage;

  private FragmentDragImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragDismissRelativeLayout dragViewImage, @NonNull CircleIndicator indicator,
      @NonNull AppCompatImageView ivBack, @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.dragViewImage = dragViewImage;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDragImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDragImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView so the method can
    // return the root itself, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDragImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent id. The break leaves id set to that id so the message below
    // can name it, and views later in the order are not checked.
    missingId: {
      id = R.id.drag_view_image;
      DragDismissRelativeLayout dragViewImage = ViewBindings.findChildViewById(rootView, id);
      if (dragViewImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentDragImageBinding((ConstraintLayout) rootView, dragViewImage, indicator,
          ivBack, vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
