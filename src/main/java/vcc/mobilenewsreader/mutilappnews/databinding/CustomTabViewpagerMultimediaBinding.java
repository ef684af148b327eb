/*
 * Gives typed access to the custom_tab_viewpager_multimedia layout, whose LinearLayout root also
 * serves as layoutCategory and holds the AppCompatTextView textview_category. Both inflate methods
 * end in bind, which checks the one required child and then calls the private constructor.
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

public final class CustomTabViewpagerMultimediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final AppCompatTextView textviewCategory;

  @NonNull
  public static CustomTabViewpagerMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabViewpagerMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters without adding the
    // view; addView below does that only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_viewpager_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CustomTabViewpagerMultimediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategory, @NonNull AppCompatTextView textviewCategory) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.textviewCategory = textviewCategory;
  }

  @NonNull
  public static CustomTabViewpagerMultimediaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    LinearLayout layoutCategory = (LinearLayout) rootView;

    // layoutCategory is the root itself, taken by the cast above, so it needs no lookup and cannot
    // be missing; a root of another type fails there with ClassCastException.
    int id;
    missingId: {
      id = R.id.textview_category;
      AppCompatTextView textviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewCategory == null) {
        break missingId;
      }

      // rootView and layoutCategory are passed as the same object, so getRoot() and layoutCategory
      // give one view.
      return new CustomTabViewpagerMultimediaBinding((LinearLayout) rootView, layoutCategory,
          textviewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
