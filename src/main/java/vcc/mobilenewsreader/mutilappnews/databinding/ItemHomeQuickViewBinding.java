/*
 * Turns the item_home_quick_view layout, a ConstraintLayout root, into an object with typed
 * references to nine descendant views. Among them are a RecyclerView, a ShapeableImageView and the
 * app's CustomLayoutCommentShare. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the nine IDs in a fixed order, builds the holder only when all resolve, and
 * otherwise throws with the resource name of the first absent ID. Every field is final and set
 * once in the private constructor, so a holder always refers to the views found when bind ran.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutCommentShare;

public final class ItemHomeQuickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Barrier only positions other views and draws nothing. bind still requires it, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as the app's own view class, so the view under relation_header must be that class or a
   * subclass. Otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final CustomLayoutCommentShare relationHeader;

  @NonNull
  public final RecyclerView relationNews;

  /**
   * This is a second ConstraintLayout nested under the root. Lookups search the root's whole
   * subtree, so views inside it are still found from rootView.
   */
  @NonNull
  public final ConstraintLayout relationNewsLayout;

  @NonNull
  public final TextView relationNewsTitle;

  @NonNull
  public final ShapeableImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNothing;

  private ItemHomeQuickViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ProgressBar loading, @NonNull CustomLayoutCommentShare relationHeader,
      @NonNull RecyclerView relationNews, @NonNull ConstraintLayout relationNewsLayout,
      @NonNull TextView relationNewsTitle, @NonNull ShapeableImageView thumb,
      @NonNull TextView title, @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.loading = loading;
    this.relationHeader = relationHeader;
    this.relationNews = relationNews;
    this.relationNewsLayout = relationNewsLayout;
    this.relationNewsTitle = relationNewsTitle;
    this.thumb = thumb;
    this.title = title;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is explicit below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // left at the ID that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.relation_header;
      CustomLayoutCommentShare relationHeader = ViewBindings.findChildViewById(rootView, id);
      if (relationHeader == null) {
        break missingId;
      }

      id = R.id.relation_news;
      RecyclerView relationNews = ViewBindings.findChildViewById(rootView, id);
      if (relationNews == null) {
        break missingId;
      }

      id = R.id.relation_news_layout;
      ConstraintLayout relationNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationNewsLayout == null) {
        break missingId;
      }

      id = R.id.relation_news_title;
      TextView relationNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationNewsTitle == null) {
        break missingId;
      }

      id = R.id.thumb;
      ShapeableImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The ConstraintLayout cast of the
      // root is checked here, after the lookups.
      return new ItemHomeQuickViewBinding((ConstraintLayout) rootView, barrier, loading,
          relationHeader, relationNews, relationNewsLayout, relationNewsTitle, thumb, title,
          tvNothing);
    }
    // For example, if loading is absent, barrier was found first, id stays at R.id.loading, and
    // the IDs after it are never searched. The NullPointerException message then ends with
    // loading's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
