/*
 * Gives typed access to the item_top_market layout: a constraint Group, a RecyclerView, a
 * TabLayout, a TextView and a plain view under a ConstraintLayout root. inflate creates the views
 * from the layout and hands the root to bind. bind looks each child up by id and builds the
 * binding only when all five are present. A missing child stops the lookups at that point and
 * produces a NullPointerException carrying that child's resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemTopMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility to the views it references, so changing this
   * field's visibility can show or hide several views at once.
   */
  @NonNull
  public final Group groupStockProp;

  @NonNull
  public final RecyclerView rcvTopStock;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTypeStock;

  @NonNull
  public final View view10;

  private ItemTopMarketBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupStockProp,
      @NonNull RecyclerView rcvTopStock, @NonNull TabLayout tabLayout, @NonNull TextView tvTypeStock,
      @NonNull View view10) {
    this.rootView = rootView;
    this.groupStockProp = groupStockProp;
    this.rcvTopStock = rcvTopStock;
    this.tabLayout = tabLayout;
    this.tvTypeStock = tvTypeStock;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root
    // without adding it. The addView step below attaches the root only when asked.
    View root = inflater.inflate(R.layout.item_top_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMarketBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id left at the id of the
    // lookup that returned null.
    missingId: {
      id = R.id.group_stock_prop;
      Group groupStockProp = ViewBindings.findChildViewById(rootView, id);
      if (groupStockProp == null) {
        break missingId;
      }

      id = R.id.rcv_top_stock;
      RecyclerView rcvTopStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopStock == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_type_stock;
      TextView tvTypeStock = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStock == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      return new ItemTopMarketBinding((ConstraintLayout) rootView, groupStockProp, rcvTopStock,
          tabLayout, tvTypeStock, view10);
    }
    // getResourceName gives the full package:type/name form, so a missing tab layout yields a name
    // ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
