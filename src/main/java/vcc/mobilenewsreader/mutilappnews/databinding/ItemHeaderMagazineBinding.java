/*
 * Binds the magazine header layout, whose only required child is the RelativeLayout with id top,
 * and gives callers that child and the RelativeLayout root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHeaderMagazineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout top;

  private ItemHeaderMagazineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, then adds the root
    // itself only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMagazineBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: a missing top is reported straight away by
    // its resource name.
    int id = R.id.top;
    RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
    if (top == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both the root and top must be RelativeLayouts; any other root type fails this cast.
    return new ItemHeaderMagazineBinding((RelativeLayout) rootView, top);
  }
}
