/*
 * Inflates the fragment_comment layout, or takes a tree that is already inflated, and resolves its
 * two child views in bind before handing them to the private constructor. A binding object
 * therefore exists only when both views were found. Both inflate overloads end in bind, and
 * getRoot returns the layout's root typed as ConstraintLayout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed handle to fragment_comment: the views its callers reach by id, looked up once in bind.
 */
public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final WebView webViewComment;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets each field
   * stay final and non-null.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull WebView webViewComment) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.webViewComment = webViewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root takes layout parameters
   * from the parent without being added to it; when attachToParent is true the root is added by
   * hand afterwards, before the views are looked up.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.webViewComment;
      WebView webViewComment = ViewBindings.findChildViewById(rootView, id);
      if (webViewComment == null) {
        break missingId;
      }

      return new FragmentCommentBinding((ConstraintLayout) rootView, imgBack, webViewComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
