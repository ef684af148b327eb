/*
 * Binds the item_watch_list_search_view_holder layout: an image button, a LinearLayout content
 * container and two TextViews under a LinearLayout root. inflate builds the view and hands it to
 * bind. bind resolves the four children in order and returns the binding, or stops at the first
 * missing one and throws an exception naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListSearchViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnStar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public static ItemWatchListSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is the layout root itself, which bind needs.
    // The following addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_watch_list_search_view_holder, parent, false);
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

  private ItemWatchListSearchViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnStar, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvNameCompany, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.layoutContent = layoutContent;
    this.tvNameCompany = tvNameCompany;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ItemWatchListSearchViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_star, layout_content, tv_name_company, tv_symbol. With both tv_name_company
    // and tv_symbol missing, only tv_name_company is reported, because the block exits at the
    // first failure.
    missingId: {
      id = R.id.btn_star;
      AppCompatImageButton btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      // layout_content is searched for below the root, so it has to be a separate descendant, not
      // the root itself.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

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

      return new ItemWatchListSearchViewHolderBinding((LinearLayout) rootView, btnStar,
          layoutContent, tvNameCompany, tvSymbol);
    }
    // The error text is the fixed prefix joined to the full resource name of whichever ID was
    // current when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
