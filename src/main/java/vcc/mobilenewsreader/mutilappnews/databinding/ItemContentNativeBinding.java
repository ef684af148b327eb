/*
 * Binds item_content_native, a LinearLayout root that holds one text view, tvContent. bind exposes
 * the root twice, through getRoot and as llContent. It finds tvContent by id and throws an
 * exception naming that id when the view is absent.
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

public final class ItemContentNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public static ItemContentNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, only supplies layout params. Attachment follows separately so
    // that root stays the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.item_content_native, parent, false);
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

  private ItemContentNativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemContentNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContent is the root itself. It is cast rather than looked up because findChildViewById
      // never returns the view it starts from. The cast runs first, so a wrong root type fails
      // with ClassCastException before any id check.
      LinearLayout llContent = (LinearLayout) rootView;

      // This is the only id assigned in the block, so a failure always reports tvContent.
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemContentNativeBinding((LinearLayout) rootView, llContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
