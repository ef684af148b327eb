/*
 * Holds typed references to the tick image and content text of the item_list_city_lottery layout,
 * whose root is a ConstraintLayout. inflate builds the view tree and delegates to bind, which
 * resolves both children by id or throws.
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

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemListCityLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemListCityLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTick, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_city_lottery, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand because the inflate call above passes false, so root is the
      // inflated layout rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCityLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path below, leaving id at the view
    // that was not found; img_tick is tried before tv_content, so if both are missing the message
    // names img_tick.
    missingId: {
      id = R.id.img_tick;
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemListCityLotteryBinding((ConstraintLayout) rootView, imgTick, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
