/*
 * Inflates the full-image layout and exposes fourteen typed child views plus the ConstraintLayout
 * root. The children are header and detail containers, a divider, a drag-to-dismiss wrapper,
 * avatar and verified images, a page indicator, two back buttons, four text views and the image
 * pager. inflate builds the tree and passes it to bind. bind looks up each child in a fixed order
 * and constructs the binding only when all are present; otherwise it throws, naming the first
 * absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import me.relex.circleindicator.CircleIndicator;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomViewPager;
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout;

public final class ActivityFullImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final ConstraintLayout cslImageDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final DragDismissRelativeLayout dragViewImage;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgVerified;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A second back control, separate from ivBack; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView ivBackFullImageMode;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CustomViewPager vpImage;

  private ActivityFullImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslHeader, @NonNull ConstraintLayout cslImageDetail,
      @NonNull View divider, @NonNull DragDismissRelativeLayout dragViewImage,
      @NonNull ShapeableImageView imgAvatar, @NonNull AppCompatImageView imgVerified,
      @NonNull CircleIndicator indicator, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackFullImageMode, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvFullName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvTitle, @NonNull CustomViewPager vpImage) {
    this.rootView = rootView;
    this.cslHeader = cslHeader;
    this.cslImageDetail = cslImageDetail;
    this.divider = divider;
    this.dragViewImage = dragViewImage;
    this.imgAvatar = imgAvatar;
    this.imgVerified = imgVerified;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBackFullImageMode = ivBackFullImageMode;
    this.tvDetail = tvDetail;
    this.tvFullName = tvFullName;
    this.tvShortName = tvShortName;
    this.tvTitle = tvTitle;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then gets no layout parameters from a
    // parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root's layout attributes be resolved
    // against parent without adding it. The addView below then attaches only on request, and it
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the view that was
    // not found. For example, if both tv_title and vp_image are absent, the lookups stop at
    // tv_title and the exception names only that id.
    missingId: {
      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.csl_image_detail;
      ConstraintLayout cslImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (cslImageDetail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drag_view_image;
      DragDismissRelativeLayout dragViewImage = ViewBindings.findChildViewById(rootView, id);
      if (dragViewImage == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_verified;
      AppCompatImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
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

      id = R.id.iv_back_full_image_mode;
      AppCompatImageView ivBackFullImageMode = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFullImageMode == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_image;
      CustomViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityFullImageBinding((ConstraintLayout) rootView, cslHeader, cslImageDetail,
          divider, dragViewImage, imgAvatar, imgVerified, indicator, ivBack, ivBackFullImageMode,
          tvDetail, tvFullName, tvShortName, tvTitle, vpImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The failure is raised as a NullPointerException instead of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
