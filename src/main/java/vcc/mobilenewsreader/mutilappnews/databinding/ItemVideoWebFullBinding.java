/*
 * Gives typed access to the eight children of the item_video_web_full layout: an avatar image,
 * comment and share containers, four text views and a custom web view, all under a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind. bind looks up each child by id
 * in a fixed order and throws on the first one absent, naming it. The private constructor runs
 * only after every lookup succeeds, so no field is ever null. getRoot returns the same root that
 * the children were found under.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebview;

public final class ItemVideoWebFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemAvatarFull;

  /**
   * The comment and share containers are LinearLayouts; they are found the same way as the text
   * views, by id under the root.
   */
  @NonNull
  public final LinearLayout layoutCmtFull;

  @NonNull
  public final LinearLayout layoutShareFull;

  @NonNull
  public final AppCompatTextView tvDateSourceVideoFull;

  @NonNull
  public final AppCompatTextView tvDescriptionFull;

  @NonNull
  public final AppCompatTextView tvNameVideoFull;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final CustomWebview webViewVideoFull;

  /**
   * Private, so construction goes through bind and its checks.
   */
  private ItemVideoWebFullBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemAvatarFull, @NonNull LinearLayout layoutCmtFull,
      @NonNull LinearLayout layoutShareFull, @NonNull AppCompatTextView tvDateSourceVideoFull,
      @NonNull AppCompatTextView tvDescriptionFull, @NonNull AppCompatTextView tvNameVideoFull,
      @NonNull AppCompatTextView tvShare, @NonNull CustomWebview webViewVideoFull) {
    this.rootView = rootView;
    this.imgItemAvatarFull = imgItemAvatarFull;
    this.layoutCmtFull = layoutCmtFull;
    this.layoutShareFull = layoutShareFull;
    this.tvDateSourceVideoFull = tvDateSourceVideoFull;
    this.tvDescriptionFull = tvDescriptionFull;
    this.tvNameVideoFull = tvNameVideoFull;
    this.tvShare = tvShare;
    this.webViewVideoFull = webViewVideoFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWebFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWebFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here because inflating with attach on would return the parent. bind must
    // receive the layout's own root, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_video_web_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWebFullBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the throw below names it.
    int id;
    missingId: {
      id = R.id.img_item_avatar_full;
      // Checks run in the order below, so the first absent child in this sequence is the only one
      // reported.
      ImageView imgItemAvatarFull = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatarFull == null) {
        break missingId;
      }

      id = R.id.layoutCmt_full;
      LinearLayout layoutCmtFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmtFull == null) {
        break missingId;
      }

      id = R.id.layoutShare_full;
      LinearLayout layoutShareFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareFull == null) {
        break missingId;
      }

      id = R.id.tv_date_source_video_full;
      // findChildViewById is generic, and the cast to AppCompatTextView happens at this
      // assignment. A child with this id but another class throws ClassCastException rather than
      // the missing-view exception.
      AppCompatTextView tvDateSourceVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSourceVideoFull == null) {
        break missingId;
      }

      id = R.id.tvDescription_full;
      AppCompatTextView tvDescriptionFull = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFull == null) {
        break missingId;
      }

      id = R.id.tv_name_video_full;
      AppCompatTextView tvNameVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVideoFull == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.web_view_video_full;
      // Last lookup: a missing web view is reported only when all seven earlier children exist.
      CustomWebview webViewVideoFull = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideoFull == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after all lookups, so a root of another class
      // fails here with ClassCastException.
      return new ItemVideoWebFullBinding((LinearLayout) rootView, imgItemAvatarFull, layoutCmtFull,
          layoutShareFull, tvDateSourceVideoFull, tvDescriptionFull, tvNameVideoFull, tvShare,
          webViewVideoFull);
    }
    // Example: with both tvShare and web_view_video_full absent, the block breaks at tvShare. The
    // message names only tvShare, and the web view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
