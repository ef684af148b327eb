/*
 * Wraps the item_enterprise_search layout, whose root is a RelativeLayout, and exposes that root
 * as container alongside one text view. Both inflate overloads pass the inflated view to bind.
 * container is not looked up but taken from the root itself, so only tv_text_item can be missing.
 * A missing tv_text_item makes bind throw with its resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemEnterpriseSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTextItem;

  private ItemEnterpriseSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvTextItem) {
    this.rootView = rootView;
    this.container = container;
    this.tvTextItem = tvTextItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseSearchBinding bind(@NonNull View rootView) {
    // id is set by just one lookup here, tv_text_item, the only view that can be missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout. Otherwise container and
      // rootView end up as the same object.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_text_item;
      TextView tvTextItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItem == null) {
        break missingId;
      }

      return new ItemEnterpriseSearchBinding((RelativeLayout) rootView, container, tvTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
