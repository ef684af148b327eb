/*
 * Wraps the item_market_fc_list_invesment layout, a LinearLayout root with five TextViews:
 * density, department, index, percent and value. inflate creates the view tree and passes its root
 * to bind. bind finds each TextView by id and builds the holder, so callers reach the row's text
 * fields through public final fields without further lookups.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketFcListInvesmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView density;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView value;

  @NonNull
  public static ItemMarketFcListInvesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFcListInvesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself, which bind needs. parent only provides
    // layout params until addView runs, and addView requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_market_fc_list_invesment, parent, false);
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

  private ItemMarketFcListInvesmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView density, @NonNull TextView department, @NonNull TextView index,
      @NonNull TextView percent, @NonNull TextView value) {
    this.rootView = rootView;
    this.density = density;
    this.department = department;
    this.index = index;
    this.percent = percent;
    this.value = value;
  }

  @NonNull
  public static ItemMarketFcListInvesmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the search, so a break leaves id naming the missing view. For
    // example, if department and value are both absent, the message reports department because it
    // is checked first.
    missingId: {
      id = R.id.density;
      TextView density = ViewBindings.findChildViewById(rootView, id);
      if (density == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemMarketFcListInvesmentBinding((LinearLayout) rootView, density, department,
          index, percent, value);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
