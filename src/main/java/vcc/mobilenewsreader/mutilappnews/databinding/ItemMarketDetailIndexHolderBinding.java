/*
 * Binds a LinearLayoutCompat row that holds two copies of the same sub-layout, found under
 * layout_1 and layout_2 and each wrapped in its own ItemMarketDetailIndexSubBinding. bind resolves
 * the first copy completely, including all of its inner lookups, before it searches for the
 * second. A failure can therefore come from this class's own check or from the nested bind, each
 * naming its own missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailIndexHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * layout1 and layout2 share a type but wrap different subtrees, so a change made through one
   * does not touch the other.
   */
  @NonNull
  public final ItemMarketDetailIndexSubBinding layout1;

  @NonNull
  public final ItemMarketDetailIndexSubBinding layout2;

  @NonNull
  public static ItemMarketDetailIndexHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailIndexHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root is this row and not the parent; attaching, if asked,
    // happens by hand below.
    View root = inflater.inflate(R.layout.item_market_detail_index_holder, parent, false);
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

  private ItemMarketDetailIndexHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMarketDetailIndexSubBinding layout1,
      @NonNull ItemMarketDetailIndexSubBinding layout2) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ItemMarketDetailIndexHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_1;
      // Found as a plain View; its typed children come from the nested bind on the following step.
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // If layout_1 exists but lacks, say, tv_2_title, the nested bind throws naming tv_2_title,
      // and layout_2 is never looked up.
      ItemMarketDetailIndexSubBinding binding_layout1 = ItemMarketDetailIndexSubBinding.bind(layout1);

      id = R.id.layout_2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ItemMarketDetailIndexSubBinding binding_layout2 = ItemMarketDetailIndexSubBinding.bind(layout2);

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new ItemMarketDetailIndexHolderBinding((LinearLayoutCompat) rootView, binding_layout1,
          binding_layout2);
    }
    // Reached only when layout_1 or layout_2 itself is absent; failures inside either copy throw
    // from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
