/*
 * Wraps the item_relation_bottom layout, whose root is a LinearLayout, and gives typed access to
 * eight views inside it: an image view, two LinearLayouts, three text views, a ConstraintLayout
 * and a CardView. inflate always inflates unattached, optionally adds the root to the parent, and
 * then hands it to bind. bind checks the eight ids in a fixed order and creates the holder only
 * when all are found. If any id is missing, it throws NullPointerException naming the first one
 * missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRelationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  @NonNull
  public final CardView viewRoot;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemRelationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llTime, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout viewAdsSdk, @NonNull CardView viewRoot) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llParent = llParent;
    this.llTime = llTime;
    this.tvCategory = tvCategory;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewAdsSdk = viewAdsSdk;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent. The caller attaches it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to inflate even though attachment is done by hand below. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_relation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationBottomBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. The exception path reads it to name the missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If both imgAvatar and tvTitle are
      // missing, only imgAvatar appears in the message.
      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      // viewRoot is a CardView found inside the layout. It is distinct from rootView, which is the
      // LinearLayout returned by getRoot.
      id = R.id.viewRoot;
      CardView viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemRelationBottomBinding((LinearLayout) rootView, imgAvatar, llParent, llTime,
          tvCategory, tvTime, tvTitle, viewAdsSdk, viewRoot);
    }
    // Reached only through a break. The numeric id is converted to its resource name so the
    // message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
