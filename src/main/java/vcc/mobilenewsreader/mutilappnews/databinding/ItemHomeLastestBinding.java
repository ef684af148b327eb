/*
 * Turns the item_home_lastest layout, whose root is a RelativeLayout, into an object with typed
 * references to its two text views, so callers need no repeated lookups. A caller either inflates
 * through an inflate overload, which ends in bind, or passes an existing root to bind. bind finds
 * each child by ID and builds the holder only when all are present. Otherwise it throws, naming
 * the first ID it could not find.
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

public final class ItemHomeLastestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemNewsLastestTitle;

  @NonNull
  public final AppCompatTextView tvStt;

  private ItemHomeLastestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvItemNewsLastestTitle, @NonNull AppCompatTextView tvStt) {
    this.rootView = rootView;
    this.tvItemNewsLastestTitle = tvItemNewsLastestTitle;
    this.tvStt = tvStt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLastestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLastestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater apply the parent's layout
    // params without adding the view. Attaching is done separately below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_lastest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLastestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.tv_item_news_lastest_title;
      AppCompatTextView tvItemNewsLastestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsLastestTitle == null) {
        break missingId;
      }

      id = R.id.tv_stt;
      AppCompatTextView tvStt = ViewBindings.findChildViewById(rootView, id);
      if (tvStt == null) {
        break missingId;
      }

      return new ItemHomeLastestBinding((RelativeLayout) rootView, tvItemNewsLastestTitle, tvStt);
    }
    // Reached only through a break. For example, if tv_item_news_lastest_title was found but
    // tv_stt was not, id holds R.id.tv_stt and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
