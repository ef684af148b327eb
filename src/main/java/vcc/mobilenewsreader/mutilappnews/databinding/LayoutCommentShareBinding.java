/*
 * Binds layout_comment_share, a ConstraintLayout with a Barrier, two plain View fields, an
 * ImageView and two TextViews, to typed fields. inflate builds that tree and bind resolves the six
 * children in declaration order. The first absent child decides the exception message, and the
 * later ones are not searched. A successful bind means every field is non-null.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCommentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so the lookup accepts any view with this id whatever its class, and
   * nothing narrower can be called without a cast.
   */
  @NonNull
  public final View clickPositionRelations;

  @NonNull
  public final ImageView icExpand;

  @NonNull
  public final View relationNewsDivider;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView tvRelationNews;

  private LayoutCommentShareBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View clickPositionRelations, @NonNull ImageView icExpand,
      @NonNull View relationNewsDivider, @NonNull TextView source,
      @NonNull TextView tvRelationNews) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clickPositionRelations = clickPositionRelations;
    this.icExpand = icExpand;
    this.relationNewsDivider = relationNewsDivider;
    this.source = source;
    this.tvRelationNews = tvRelationNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The given parent is used for the root's layout params only. With attachToParent true it must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_comment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The Barrier is looked up like any view, so a layout without it fails here before the other
      // five are tried.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.click_position_relations;
      View clickPositionRelations = ViewBindings.findChildViewById(rootView, id);
      if (clickPositionRelations == null) {
        break missingId;
      }

      id = R.id.ic_expand;
      ImageView icExpand = ViewBindings.findChildViewById(rootView, id);
      if (icExpand == null) {
        break missingId;
      }

      id = R.id.relation_news_divider;
      View relationNewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (relationNewsDivider == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // Last lookup: when only tv_relation_news is absent, the five earlier finds succeed and id
      // is R.id.tv_relation_news at the break.
      id = R.id.tv_relation_news;
      TextView tvRelationNews = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationNews == null) {
        break missingId;
      }

      return new LayoutCommentShareBinding((ConstraintLayout) rootView, barrier,
          clickPositionRelations, icExpand, relationNewsDivider, source, tvRelationNews);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
