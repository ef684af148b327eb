/*
 * Binds the stock row layout item_watch_list_stock_holder, exposing its image button, four
 * LinearLayout groups, two plain views and four text views as final fields. inflate creates the
 * row and passes it to bind. bind resolves all eleven children by id, in the alphabetical order of
 * their names, and stops at the first one that is missing. Only when all eleven are found does it
 * build the read-only instance around the cast root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListStockHolderBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout rather than the compat class the detail bindings use;
   * LinearLayoutCompat does not extend LinearLayout, so a root of that class would fail the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnExpandCollapse;

  @NonNull
  public final LinearLayout layoutChange;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutVolume;

  /**
   * line and lineView are typed as plain View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * tvSymbol is a framework TextView while the other text fields are AppCompatTextView; the lookup
   * result is cast to the declared type on assignment, so an element class that does not match
   * throws ClassCastException.
   */
  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvVolume;

  private ItemWatchListStockHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnExpandCollapse, @NonNull LinearLayout layoutChange,
      @NonNull LinearLayout layoutPrice, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutVolume, @NonNull View line, @NonNull View lineView,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvSymbol, @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.btnExpandCollapse = btnExpandCollapse;
    this.layoutChange = layoutChange;
    this.layoutPrice = layoutPrice;
    this.layoutTitle = layoutTitle;
    this.layoutVolume = layoutVolume;
    this.line = line;
    this.lineView = lineView;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListStockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListStockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_watch_list_stock_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListStockHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Worked case: if every view up to tv_price is found but tv_symbol is missing, id is
    // R.id.tv_symbol at the break, the message names it, and tv_volume is never looked up.
    missingId: {
      id = R.id.btn_expand_collapse;
      AppCompatImageButton btnExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layout_change;
      LinearLayout layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_volume;
      LinearLayout layoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // tv_change is also an id in the detail holder layout; each binding searches only below its
      // own root, so the lookups do not interfere.
      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or a subclass of it; all eleven found
      // views are passed in field order.
      return new ItemWatchListStockHolderBinding((LinearLayout) rootView, btnExpandCollapse,
          layoutChange, layoutPrice, layoutTitle, layoutVolume, line, lineView, tvChange, tvPrice,
          tvSymbol, tvVolume);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
