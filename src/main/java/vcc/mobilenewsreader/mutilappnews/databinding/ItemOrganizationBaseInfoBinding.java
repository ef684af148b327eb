/*
 * Binds the organization item layout inflated from item_organization_base_info, whose root is a
 * LinearLayout, to typed references to a container frame and six text views. inflate creates the
 * view tree and passes it to bind. bind can also be called on a root that is already inflated.
 * bind checks all seven children in declaration order and builds the binding only if every child
 * is present. If a child is missing, it throws an exception that names the first missing resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOrganizationBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerStockValue;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueChange;

  /**
   * The constructor is private, so every instance comes from bind after all seven lookups have
   * succeeded.
   */
  private ItemOrganizationBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerStockValue, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvStockCode,
      @NonNull AppCompatTextView tvStockName, @NonNull AppCompatTextView tvValue,
      @NonNull AppCompatTextView tvValueChange) {
    this.rootView = rootView;
    this.containerStockValue = containerStockValue;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvValue = tvValue;
    this.tvValueChange = tvValueChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is this layout's root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_organization_base_info, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationBaseInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // For example, with tv_count and tv_value both missing, the loop stops at tv_count, which is
    // checked first, and the message names only that view.
    missingId: {
      id = R.id.container_stock_value;
      FrameLayout containerStockValue = ViewBindings.findChildViewById(rootView, id);
      if (containerStockValue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_change;
      AppCompatTextView tvValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueChange == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // LinearLayout but has all its children therefore fails at this line with
      // ClassCastException.
      return new ItemOrganizationBaseInfoBinding((LinearLayout) rootView, containerStockValue,
          tvAmount, tvCount, tvStockCode, tvStockName, tvValue, tvValueChange);
    }
    // This point is reached only by a break. The id is turned into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
