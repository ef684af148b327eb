/*
 * Binds the view_title_video layout, a LinearLayout root with two LinearLayout rows and five
 * AppCompatTextViews, to typed fields. inflate expands the layout and passes its root to bind.
 * bind finds each child by id and returns a filled instance, or throws naming the first id it
 * could not find. Code using this screen reads the views from the returned object rather than
 * searching the hierarchy itself.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Built only through bind; the private constructor keeps every instance fully populated.
 */
public final class ViewTitleVideoBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's outermost element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCmt;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvZoneName;

  /**
   * bind has checked each argument for null before calling, so all fields are non-null.
   */
  private ViewTitleVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCmt,
      @NonNull LinearLayout layoutShare, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvZoneName) {
    this.rootView = rootView;
    this.layoutCmt = layoutCmt;
    this.layoutShare = layoutShare;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvShare = tvShare;
    this.tvZoneName = tvZoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout_* attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent. When
    // attachToParent is set, the root is added by addView afterward, and bind still receives the
    // root.
    View root = inflater.inflate(R.layout.view_title_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the only output is a complete binding or
   * an exception.
   */
  @NonNull
  public static ViewTitleVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labelled block early, so the constructor below runs only when
    // all seven children exist. For example, a missing tv_date stops the checks there, and
    // tvDescription onward are never looked up.
    missingId: {
      id = R.id.layoutCmt;
      LinearLayout layoutCmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmt == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zone_name;
      AppCompatTextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed and fails with
      // ClassCastException on another root type.
      return new ViewTitleVideoBinding((LinearLayout) rootView, layoutCmt, layoutShare, tvCategory,
          tvDate, tvDescription, tvShare, tvZoneName);
    }
    // The id left from the failed step is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
