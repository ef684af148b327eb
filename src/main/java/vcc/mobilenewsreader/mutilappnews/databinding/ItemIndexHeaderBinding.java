/*
 * Turns the item_index_header layout, a LinearLayout root, into an object with typed references to
 * seven descendants: six TextViews and one ImageView. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up the seven IDs in a fixed order and stops at the first
 * missing one to throw with its resource name. Only when every lookup succeeds does it cast the
 * root and build the holder, whose final fields are set once in the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemIndexHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePercent;

  /**
   * The only image view here; the view under change_symbol must be an ImageView or a subclass, or
   * the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final ImageView changeSymbol;

  @NonNull
  public final TextView changeValue;

  /**
   * findChildViewById returns the first match it meets in the root's subtree. With short IDs such
   * as name, pe and value, a descendant elsewhere in the tree that uses the same ID and is met
   * first would be bound instead.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pe;

  @NonNull
  public final TextView peValue;

  @NonNull
  public final TextView value;

  private ItemIndexHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView changePercent,
      @NonNull ImageView changeSymbol, @NonNull TextView changeValue, @NonNull TextView name,
      @NonNull TextView pe, @NonNull TextView peValue, @NonNull TextView value) {
    this.rootView = rootView;
    this.changePercent = changePercent;
    this.changeSymbol = changeSymbol;
    this.changeValue = changeValue;
    this.name = name;
    this.pe = pe;
    this.peValue = peValue;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: default layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is a separate step that needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return, with id
    // holding the failed ID.
    missingId: {
      id = R.id.change_percent;
      TextView changePercent = ViewBindings.findChildViewById(rootView, id);
      if (changePercent == null) {
        break missingId;
      }

      id = R.id.change_symbol;
      ImageView changeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (changeSymbol == null) {
        break missingId;
      }

      id = R.id.change_value;
      TextView changeValue = ViewBindings.findChildViewById(rootView, id);
      if (changeValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pe;
      TextView pe = ViewBindings.findChildViewById(rootView, id);
      if (pe == null) {
        break missingId;
      }

      id = R.id.pe_value;
      TextView peValue = ViewBindings.findChildViewById(rootView, id);
      if (peValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The LinearLayout cast of the root is checked
      // here, after the lookups.
      return new ItemIndexHeaderBinding((LinearLayout) rootView, changePercent, changeSymbol,
          changeValue, name, pe, peValue, value);
    }
    // For example, if pe_value is absent, the five lookups before it have passed, id holds
    // R.id.pe_value, value is never searched, and the message ends with pe_value's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
