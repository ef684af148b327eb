/*
 * Turns the item_home_my_cafe_biz layout, a RelativeLayout root holding an image view and a text
 * view, into an object with typed references to both. inflate produces the root and delegates to
 * bind. bind finds both children by ID in order and throws on the first absent one, naming it,
 * before any holder is built.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHomeMyCafeBizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final AppCompatTextView tvItemMyCafeBizTitle;

  private ItemHomeMyCafeBizBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgPlus, @NonNull AppCompatTextView tvItemMyCafeBizTitle) {
    this.rootView = rootView;
    this.imgPlus = imgPlus;
    this.tvItemMyCafeBizTitle = tvItemMyCafeBizTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMyCafeBizBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMyCafeBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_my_cafe_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMyCafeBizBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets either failed lookup skip the return and reach the shared error path
    // below.
    missingId: {
      id = R.id.img_plus;
      AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.tv_item_my_cafe_biz_title;
      AppCompatTextView tvItemMyCafeBizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCafeBizTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root is checked only here, after both lookups have
      // succeeded.
      return new ItemHomeMyCafeBizBinding((RelativeLayout) rootView, imgPlus, tvItemMyCafeBizTitle);
    }
    // For example, if img_plus is missing, the break leaves id at R.id.img_plus,
    // tv_item_my_cafe_biz_title is never searched, and the message names img_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
