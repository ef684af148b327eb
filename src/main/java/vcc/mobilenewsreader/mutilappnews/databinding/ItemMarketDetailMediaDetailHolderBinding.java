/*
 * Turns an item_market_detail_media_detail_holder view tree into a binding with two image views, a
 * TransformationLayout and a text view as final fields. Both inflate overloads end in bind, so
 * every binding object goes through the same checks. bind fetches the four children in a fixed
 * order and builds the object only after all of them are non-null. getRoot hands back the
 * ConstraintLayout root that the checks ran against.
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
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for item_market_detail_media_detail_holder: one picture or video cell with play icon and the count of hidden items.
 */
public final class ItemMarketDetailMediaDetailHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TransformationLayout itemTransformationLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  private ItemMarketDetailMediaDetailHolderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgThumb, @NonNull TransformationLayout itemTransformationLayout, @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgThumb = imgThumb;
    this.itemTransformationLayout = itemTransformationLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailMediaDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailMediaDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root. Passing true would
    // make inflate return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_market_detail_media_detail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailMediaDetailHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, and the first null ends them. If both img_icon and tv_count
      // are absent, only img_icon is reported.
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout;
      // findChildViewById is generic, so the type comes from the variable it is assigned to. A
      // view with this id but of another class fails with ClassCastException at this assignment,
      // not with the missing-view message.
      TransformationLayout itemTransformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new ItemMarketDetailMediaDetailHolderBinding((ConstraintLayout) rootView, imgIcon, imgThumb, itemTransformationLayout, tvCount);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message reads
    // like "package:id/tv_count" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
