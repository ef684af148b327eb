/*
 * Binds the comment image viewer layout and holds final references to five views: the close
 * button, a content group, a zoomable image view, a second image view for GIFs and the root
 * ConstraintLayout. Each static inflate and bind factory passes this layout's resource id to
 * ViewDataBinding, adding the default binding component when the caller gives none.
 * ViewDataBinding then builds the concrete binding, which fills these fields through the
 * constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customImage.ZoomageView;

public abstract class ActivityCommentShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ZoomageView imgeDetails;

  @NonNull
  public final ImageView imgeGif;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Stores the views in the order the concrete binding passes them; the fields are final, so they
   * cannot be swapped after construction.
   */
  public ActivityCommentShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClose, Group groupContent, ZoomageView imgeDetails, ImageView imgeGif,
      ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.groupContent = groupContent;
    this.imgeDetails = imgeDetails;
    this.imgeGif = imgeGif;
    this.layoutImage = layoutImage;
  }

  @NonNull
  public static ActivityCommentShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding creates for this layout resource.
    return ViewDataBinding.<ActivityCommentShowImageBinding>inflateInternal(inflater, R.layout.activity_comment_show_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentShowImageBinding>inflateInternal(inflater, R.layout.activity_comment_show_image, null, false, component);
  }

  public static ActivityCommentShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentShowImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the comment image layout, since bind is asked for
    // that layout's resource id.
    return (ActivityCommentShowImageBinding)bind(component, view, R.layout.activity_comment_show_image);
  }
}
