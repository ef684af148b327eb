/*
 * Inflates the item_ceo_detail_unit_shares layout and holds typed references to its LinearLayout
 * root and its one text view, tvUnit. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already have; both paths end in bind's id lookup.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCeoDetailUnitSharesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public static ItemCeoDetailUnitSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoDetailUnitSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. Attaching
    // happens in the next step, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_ceo_detail_unit_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCeoDetailUnitSharesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemCeoDetailUnitSharesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, after a break, the thrown message names the
      // view that was not found.
      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemCeoDetailUnitSharesBinding((LinearLayout) rootView, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
