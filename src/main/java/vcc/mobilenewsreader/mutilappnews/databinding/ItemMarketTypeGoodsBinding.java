/*
 * Exposes the views of the item_market_type_goods layout as typed final fields. These are an
 * avatar, a Barrier, name, price and change text views, an expand image, a plain View for
 * expand_click_position, a nested ConstraintLayout named overview, and an included chart layout.
 * bind checks nine ids in a fixed order and binds expand_info through
 * LayoutMarketChartGoodsBinding. It then builds the object through the private constructor, and
 * throws on the first missing view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketTypeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Typed as Barrier, so the lookup only needs a view with this id, whatever is drawn.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView expand;

  /**
   * Kept as a plain View, since bind only needs the view to exist, not any subtype.
   */
  @NonNull
  public final View expandClickPosition;

  /**
   * Holds the binding of the included expand_info view, not the raw view, so the chart layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutMarketChartGoodsBinding expandInfo;

  @NonNull
  public final TextView name;

  /**
   * A nested ConstraintLayout distinct from rootView; findChildViewById searches only below the
   * root, so this id cannot match the root itself.
   */
  @NonNull
  public final ConstraintLayout overview;

  @NonNull
  public final TextView price;

  private ItemMarketTypeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull Barrier barrier, @NonNull TextView change,
      @NonNull ImageView expand, @NonNull View expandClickPosition,
      @NonNull LayoutMarketChartGoodsBinding expandInfo, @NonNull TextView name,
      @NonNull ConstraintLayout overview, @NonNull TextView price) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrier = barrier;
    this.change = change;
    this.expand = expand;
    this.expandClickPosition = expandClickPosition;
    this.expandInfo = expandInfo;
    this.name = name;
    this.overview = overview;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root happens next when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_market_type_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketTypeGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so when avatar and price are both missing, only avatar is
      // reported.
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.expand_click_position;
      View expandClickPosition = ViewBindings.findChildViewById(rootView, id);
      if (expandClickPosition == null) {
        break missingId;
      }

      id = R.id.expand_info;
      View expandInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandInfo == null) {
        break missingId;
      }
      // LayoutMarketChartGoodsBinding.bind can throw its own missing-view error for the chart's
      // children, before name is looked up.
      LayoutMarketChartGoodsBinding binding_expandInfo = LayoutMarketChartGoodsBinding.bind(expandInfo);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overview;
      ConstraintLayout overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMarketTypeGoodsBinding((ConstraintLayout) rootView, avatar, barrier, change,
          expand, expandClickPosition, binding_expandInfo, name, overview, price);
    }
    // The id left by the break is turned into its resource name, e.g. a missing price view yields
    // a name of the form package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
