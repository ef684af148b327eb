/*
 * Binds the index_stock_detail_news layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. Both inflate overloads end in bind, which looks the child up once and builds the object,
 * so callers read rcvIndexStock instead of calling findViewById themselves.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class IndexStockDetailNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvIndexStock;

  @NonNull
  public static IndexStockDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexStockDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only to supply layout params, and addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.index_stock_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private IndexStockDetailNewsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvIndexStock) {
    this.rootView = rootView;
    this.rcvIndexStock = rcvIndexStock;
  }

  @NonNull
  public static IndexStockDetailNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_index_stock;
      RecyclerView rcvIndexStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndexStock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root view throws
      // ClassCastException.
      return new IndexStockDetailNewsBinding((FrameLayout) rootView, rcvIndexStock);
    }
    // Reached only through the break, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
