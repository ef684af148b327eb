/*
 * Binds the custom_tab_viewpager layout, a LinearLayoutCompat root with an icon image and three
 * text views for a count, an icon label and a badge. Both inflate methods route to bind, which
 * looks up the four children by id and hands them to the private constructor, so every public
 * field is non-null once an instance exists. getRoot returns the root the children were found
 * under.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgIconTab;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvIconTab;

  @NonNull
  public final AppCompatTextView viewBadge;

  @NonNull
  public static CustomTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so it picks up the parent's layout parameters; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private CustomTabViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgIconTab, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvIconTab, @NonNull AppCompatTextView viewBadge) {
    this.rootView = rootView;
    this.imgIconTab = imgIconTab;
    this.tvCount = tvCount;
    this.tvIconTab = tvIconTab;
    this.viewBadge = viewBadge;
  }

  @NonNull
  public static CustomTabViewpagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The four lookups run in the order imgIconTab, tv_count, tvIconTab, viewBadge, and only the
    // first missing one is reported, so with both tv_count and viewBadge absent the message names
    // tv_count.
    missingId: {
      id = R.id.imgIconTab;
      AppCompatImageView imgIconTab = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTab == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvIconTab;
      AppCompatTextView tvIconTab = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTab == null) {
        break missingId;
      }

      // viewBadge is held as an AppCompatTextView, so the view with this id must be of that type
      // or a subclass, or the assignment fails with ClassCastException.
      id = R.id.viewBadge;
      AppCompatTextView viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      return new CustomTabViewpagerBinding((LinearLayoutCompat) rootView, imgIconTab, tvCount,
          tvIconTab, viewBadge);
    }
    // getResourceName turns the int id back into its full resource name for the message; this line
    // is reached only through a break, so id is always the one just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
