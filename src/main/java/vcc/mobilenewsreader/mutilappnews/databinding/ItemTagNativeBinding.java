/*
 * Binds the native tag item layout, exposing a copy box, a copy-source text button, a tag
 * RecyclerView and a source text view under a LinearLayoutCompat root. Callers either call
 * inflate, which inflates detached, attaches by addView when asked and then binds, or call bind
 * directly on an existing view. bind resolves the four children in a fixed order and stops at the
 * first absent one, so a binding is created only when all four are found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

@SuppressWarnings("all")
public final class ItemTagNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat boxCopy;

  @NonNull
  public final TextView btnCopySource;

  @NonNull
  public final RecyclerView rclDetailTag;

  @NonNull
  public final AppCompatTextView tvSource;

  private ItemTagNativeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat boxCopy, @NonNull TextView btnCopySource,
      @NonNull RecyclerView rclDetailTag, @NonNull AppCompatTextView tvSource) {
    this.rootView = rootView;
    this.boxCopy = boxCopy;
    this.btnCopySource = btnCopySource;
    this.rclDetailTag = rclDetailTag;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagNativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup order is box_copy, btn_copy_source, rcl_detail_tag, tv_source. With
      // btn_copy_source and tv_source both missing, the exception names btn_copy_source because
      // the block breaks at the first null.
      id = R.id.box_copy;
      LinearLayoutCompat boxCopy = ViewBindings.findChildViewById(rootView, id);
      if (boxCopy == null) {
        break missingId;
      }

      id = R.id.btn_copy_source;
      TextView btnCopySource = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySource == null) {
        break missingId;
      }

      id = R.id.rcl_detail_tag;
      RecyclerView rclDetailTag = ViewBindings.findChildViewById(rootView, id);
      if (rclDetailTag == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new ItemTagNativeBinding((LinearLayoutCompat) rootView, boxCopy, btnCopySource,
          rclDetailTag, tvSource);
    }
    // id still holds the failed lookup's ID at this point, since each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
