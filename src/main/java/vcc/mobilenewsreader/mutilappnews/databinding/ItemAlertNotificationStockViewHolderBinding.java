/*
 * Binds the item_alert_notification_stock_view_holder layout, whose root is a LinearLayoutCompat.
 * inflate hands its result to bind. bind looks up nine child views by id, but takes layoutRooot
 * from the root itself rather than searching for it. Lookups run in declaration order and stop at
 * the first missing id, which is reported by resource name in a NullPointerException. Every field
 * is final and non-null once construction completes.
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

public final class ItemAlertNotificationStockViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgChange1;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgMore;

  /**
   * Always the same object as rootView: bind fills it by casting the root, so getRoot and this
   * field return one instance.
   */
  @NonNull
  public final LinearLayoutCompat layoutRooot;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChange1;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitlie;

  private ItemAlertNotificationStockViewHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgChange1, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgMore, @NonNull LinearLayoutCompat layoutRooot,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvChange1,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSymbol,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitlie) {
    this.rootView = rootView;
    this.imgChange1 = imgChange1;
    this.imgIcon = imgIcon;
    this.imgMore = imgMore;
    this.layoutRooot = layoutRooot;
    this.tvChange = tvChange;
    this.tvChange1 = tvChange1;
    this.tvContent = tvContent;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTitlie = tvTitlie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertNotificationStockViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertNotificationStockViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alert_notification_stock_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertNotificationStockViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.img_change_1;
      AppCompatImageView imgChange1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChange1 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_more;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // No lookup is made here, so this view can never be the missing id. The cast runs after
      // three lookups, though, so if img_change_1, img_icon and img_more are found but the root is
      // not a LinearLayoutCompat, a ClassCastException is thrown before tv_change is searched for.
      LinearLayoutCompat layoutRooot = (LinearLayoutCompat) rootView;

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_1;
      AppCompatTextView tvChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_titlie is the last lookup. When it fails, every earlier view was found, and the message
      // names this id.
      id = R.id.tv_titlie;
      AppCompatTextView tvTitlie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlie == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as layoutRooot.
      return new ItemAlertNotificationStockViewHolderBinding((LinearLayoutCompat) rootView, imgChange1,
          imgIcon, imgMore, layoutRooot, tvChange, tvChange1, tvContent, tvSymbol, tvTime, tvTitlie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
