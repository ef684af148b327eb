/*
 * Holds the RelativeLayout root of item_child_tags_native and its single text view,
 * tv_item_trend_tag. Both inflate overloads end in bind, which throws a NullPointerException
 * naming tv_item_trend_tag when that child is absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemChildTagsNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemTrendTag;

  @NonNull
  public static ItemChildTagsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTagsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, only supplies layout params. Attachment is done separately so
    // that root stays the layout's own root view.
    View root = inflater.inflate(R.layout.item_child_tags_native, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemChildTagsNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvItemTrendTag) {
    this.rootView = rootView;
    this.tvItemTrendTag = tvItemTrendTag;
  }

  @NonNull
  public static ItemChildTagsNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only below the root, so a root view that itself carried this id would
      // not match.
      id = R.id.tv_item_trend_tag;
      AppCompatTextView tvItemTrendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTrendTag == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemChildTagsNativeBinding((RelativeLayout) rootView, tvItemTrendTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
