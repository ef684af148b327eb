/*
 * Gives typed access to fragment_alert_stock_set: a back button, a frame used as a progress
 * holder, the alert list and a content text view. bind performs four ordered id lookups and leaves
 * the labeled block at the first failure. Otherwise it constructs the binding with the root cast
 * to ConstraintLayout. The inflate overloads differ only in whether a parent is supplied and
 * whether the root is added to it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentAlertStockSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FrameLayout layoutProcessBar;

  @NonNull
  public final RecyclerView recyclerViewAlertStock;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so bind is the only way to get an instance and all four views are non-null.
   */
  private FragmentAlertStockSetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull FrameLayout layoutProcessBar, @NonNull RecyclerView recyclerViewAlertStock, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutProcessBar = layoutProcessBar;
    this.recyclerViewAlertStock = recyclerViewAlertStock;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertStockSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertStockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. Attaching is the
    // addView below, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alert_stock_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertStockSetBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if only tv_content is absent, the first three
    // lookups succeed and id ends as R.id.tv_content.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_process_bar;
      FrameLayout layoutProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcessBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_alert_stock;
      RecyclerView recyclerViewAlertStock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlertStock == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All four views were found; the cast fails if rootView is not a ConstraintLayout.
      return new FragmentAlertStockSetBinding((ConstraintLayout) rootView, btnBack, layoutProcessBar, recyclerViewAlertStock, tvContent);
    }
    // Converts the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
