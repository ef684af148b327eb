/*
 * Gives typed access to the views of the item_market_liquidity layout, wrapping each of its three
 * included layouts in a nested binding of its own. The inflate methods create the view tree and
 * pass its root to bind. bind resolves each required id in turn and binds the includes as it
 * reaches them. It then either returns a fully populated instance or throws, naming the first
 * missing id. After that the object holds only these references and the root that getRoot returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemMarketLiquidityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearchMarketLiquidity;

  @NonNull
  public final LayoutContentHeaderBinding layoutContentHeader;

  @NonNull
  public final LinearLayout layoutNote;

  /**
   * layoutOne and layoutTwo are two copies of the same included layout, told apart only by their
   * include ids R.id.layout_one and R.id.layout_two.
   */
  @NonNull
  public final ItemMarketWebViewNoteBinding layoutOne;

  @NonNull
  public final ItemMarketWebViewNoteBinding layoutTwo;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final CustomLayoutChartStock viewFrameChartWebLiquidity;

  /**
   * Private, so every instance comes from bind with all nine references already found.
   */
  private ItemMarketLiquidityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearchMarketLiquidity,
      @NonNull LayoutContentHeaderBinding layoutContentHeader, @NonNull LinearLayout layoutNote,
      @NonNull ItemMarketWebViewNoteBinding layoutOne,
      @NonNull ItemMarketWebViewNoteBinding layoutTwo, @NonNull FrameLayout title,
      @NonNull TextView tvNote, @NonNull CustomLayoutChartStock viewFrameChartWebLiquidity) {
    this.rootView = rootView;
    this.edtSearchMarketLiquidity = edtSearchMarketLiquidity;
    this.layoutContentHeader = layoutContentHeader;
    this.layoutNote = layoutNote;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.title = title;
    this.tvNote = tvNote;
    this.viewFrameChartWebLiquidity = viewFrameChartWebLiquidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ItemMarketLiquidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketLiquidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of the parent, which
    // bind requires. The parent, if given, only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_market_liquidity, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is tried in the listed order, and the first that is not found under rootView ends the
   * search. Example: if edt_search_market_liquidity and layout_content_header resolve but
   * layout_note does not, the header has already been wrapped, yet the method throws with
   * R.id.layout_note's name and returns nothing.
   */
  @NonNull
  public static ItemMarketLiquidityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.edt_search_market_liquidity;
      AppCompatEditText edtSearchMarketLiquidity = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchMarketLiquidity == null) {
        break missingId;
      }

      id = R.id.layout_content_header;
      View layoutContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentHeader == null) {
        break missingId;
      }
      LayoutContentHeaderBinding binding_layoutContentHeader = LayoutContentHeaderBinding.bind(layoutContentHeader);

      id = R.id.layout_note;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_one;
      View layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      // Each include's nested binding is built from the root view found for its own id, layout_one
      // here and layout_two below.
      ItemMarketWebViewNoteBinding binding_layoutOne = ItemMarketWebViewNoteBinding.bind(layoutOne);

      id = R.id.layout_two;
      View layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      ItemMarketWebViewNoteBinding binding_layoutTwo = ItemMarketWebViewNoteBinding.bind(layoutTwo);

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_frame_chart_web_liquidity;
      CustomLayoutChartStock viewFrameChartWebLiquidity = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameChartWebLiquidity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root is cast to ConstraintLayout, so a layout
      // with a different root type throws ClassCastException here.
      return new ItemMarketLiquidityBinding((ConstraintLayout) rootView, edtSearchMarketLiquidity,
          binding_layoutContentHeader, layoutNote, binding_layoutOne, binding_layoutTwo, title,
          tvNote, viewFrameChartWebLiquidity);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
