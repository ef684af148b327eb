/*
 * Wraps an inflated item_relation_news layout in final, typed references to its card, text, image
 * and spacer children, so callers need no repeated id lookups. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. A returned binding therefore has every
 * required child found, or bind has already thrown naming the first one it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRelationNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView imgContent;

  /**
   * Holds the same object as rootView, because bind casts the root into it instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout isRead;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final View viewSpace;

  private ItemRelationNewsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView imgContent,
      @NonNull ConstraintLayout isRead, @NonNull AppCompatTextView time, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.imgContent = imgContent;
    this.isRead = isRead;
    this.time = time;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container against which to resolve the root's XML
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; inflation always stays
    // unattached, and attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgContent;
      AppCompatImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      // No lookup happens here, so this step never breaks out; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout isRead = (ConstraintLayout) rootView;

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemRelationNewsBinding((ConstraintLayout) rootView, cardView, content, imgContent,
          isRead, time, viewSpace);
    }
    // id still holds the failed lookup: if both time and view_space are absent, the search stopped
    // at time, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
