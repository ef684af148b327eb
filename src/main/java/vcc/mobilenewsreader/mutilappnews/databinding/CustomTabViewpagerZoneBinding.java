/*
 * Gives typed access to the custom_tab_viewpager_zone layout, a RelativeLayout root, exposed both
 * as getRoot and as rootRlt, holding the AppCompatTextView tv_item_category_name. Each inflate
 * method ends in bind, which checks the one required child before the private constructor runs.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomTabViewpagerZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootRlt;

  @NonNull
  public final AppCompatTextView tvItemCategoryName;

  @NonNull
  public static CustomTabViewpagerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabViewpagerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.custom_tab_viewpager_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CustomTabViewpagerZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootRlt, @NonNull AppCompatTextView tvItemCategoryName) {
    this.rootView = rootView;
    this.rootRlt = rootRlt;
    this.tvItemCategoryName = tvItemCategoryName;
  }

  @NonNull
  public static CustomTabViewpagerZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    RelativeLayout rootRlt = (RelativeLayout) rootView;

    // rootRlt comes from casting the root, not from a lookup, so only tv_item_category_name can be
    // reported missing.
    int id;
    missingId: {
      id = R.id.tv_item_category_name;
      AppCompatTextView tvItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryName == null) {
        break missingId;
      }

      return new CustomTabViewpagerZoneBinding((RelativeLayout) rootView, rootRlt,
          tvItemCategoryName);
    }
    // For example, a root without tv_item_category_name reaches here with id still set to that id,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
