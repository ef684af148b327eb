/*
 * Binds item_watch_list_add_holder, a LinearLayout root holding an add button, two nested
 * LinearLayouts and a content text view. Both inflate overloads end in bind, which resolves the
 * four children in a fixed order and throws naming the first one it cannot find; otherwise it
 * returns a binding whose public fields give direct access to them.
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

public final class ItemWatchListAddHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemWatchListAddHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout llEmpty, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layoutAdd = layoutAdd;
    this.llEmpty = llEmpty;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListAddHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListAddHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only; attaching is left to addView so that
    // attachToParent controls it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watch_list_add_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListAddHolderBinding bind(@NonNull View rootView) {
    // Lookup order is btn_add, layout_add, ll_empty, tv_content; with both ll_empty and tv_content
    // absent, id holds ll_empty at the break and only that name is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemWatchListAddHolderBinding((LinearLayout) rootView, btnAdd, layoutAdd, llEmpty,
          tvContent);
    }
    // The resource-name lookup and the throw run only when the labelled block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
