/*
 * Binds the item_alert_search_view_holder layout, a LinearLayoutCompat root holding two image
 * buttons, two plain LinearLayout containers and three text views. inflate feeds the new root to
 * bind. bind resolves seven ids in a fixed order and either builds the holder or throws for the
 * first id that is absent. Plain framework types and AppCompat types are mixed, and each lookup is
 * checked against the declared field type.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertSearchViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnAlert;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * Typed as android.widget.LinearLayout. The lookup result is cast when it is assigned, so a view
   * with this id of a different class fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * tvNameCompany and tvSymbol are plain TextView, while tvCount is AppCompatTextView. The
   * tv_count view must therefore be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvSymbol;

  private ItemAlertSearchViewHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnAlert, @NonNull AppCompatImageView btnMore,
      @NonNull LinearLayout layoutAlert, @NonNull LinearLayout layoutContent,
      @NonNull AppCompatTextView tvCount, @NonNull TextView tvNameCompany,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnAlert = btnAlert;
    this.btnMore = btnMore;
    this.layoutAlert = layoutAlert;
    this.layoutContent = layoutContent;
    this.tvCount = tvCount;
    this.tvNameCompany = tvNameCompany;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. When attachToParent is true, addView below
    // attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_alert_search_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertSearchViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.btn_alert;
      AppCompatImageView btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.layout_alert;
      LinearLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // For example, if the first five views are present and tv_name_company is not, the break
      // leaves id at R.id.tv_name_company. tv_symbol is never searched for.
      id = R.id.tv_name_company;
      TextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompany == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayoutCompat fails only after all
      // seven children are found.
      return new ItemAlertSearchViewHolderBinding((LinearLayoutCompat) rootView, btnAlert, btnMore,
          layoutAlert, layoutContent, tvCount, tvNameCompany, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
