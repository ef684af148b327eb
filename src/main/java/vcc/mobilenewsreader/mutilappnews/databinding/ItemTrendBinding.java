/*
 * Binds the item_trend layout, whose FrameLayout root holds one AppCompatTextView. inflate creates
 * the tree and passes its root to bind. bind finds that text view by id and wraps both in the
 * binding, or throws if the view is absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemTrendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemTrendTag;

  private ItemTrendBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvItemTrendTag) {
    this.rootView = rootView;
    this.tvItemTrendTag = tvItemTrendTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the layout params come from it. Attaching is left to the addView step, so
    // bind receives the inflated FrameLayout itself; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // With only one lookup, the break can only be taken for tv_item_trend_tag, so the thrown
    // message always names that id.
    missingId: {
      id = R.id.tv_item_trend_tag;
      AppCompatTextView tvItemTrendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTrendTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new ItemTrendBinding((FrameLayout) rootView, tvItemTrendTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
