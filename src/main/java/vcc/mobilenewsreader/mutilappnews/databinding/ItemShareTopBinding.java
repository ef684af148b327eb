/*
 * Binds the item_share_top layout by resolving its child views once and keeping them in public
 * final fields, so callers can set text, icons and click handlers without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind is the single place where
 * views are found and null-checked, so a binding object exists only when every required view was
 * present. Ten views are looked up by ID, while llShare is the root view itself.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemShareTopBinding implements ViewBinding {
  /**
   * The same object as llShare, since bind passes the root for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout btnTopShareComment;

  @NonNull
  public final RelativeLayout btnTopShareFb;

  @NonNull
  public final AppCompatImageView btnTopShareFbMessage;

  @NonNull
  public final AppCompatImageView btnTopShareMail;

  @NonNull
  public final AppCompatImageView btnTopShareMessage;

  @NonNull
  public final AppCompatImageView iconCommentTop;

  @NonNull
  public final AppCompatImageView iconShareTop;

  @NonNull
  public final LinearLayoutCompat layoutShareTop;

  /**
   * Not looked up by ID: bind assigns the cast root view here, so this field, rootView and
   * getRoot() all refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final AppCompatTextView tvNewsDetailViewCmtTop;

  @NonNull
  public final AppCompatTextView tvNewsDetailViewShareTop;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument before
   * calling here.
   */
  private ItemShareTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout btnTopShareComment, @NonNull RelativeLayout btnTopShareFb,
      @NonNull AppCompatImageView btnTopShareFbMessage, @NonNull AppCompatImageView btnTopShareMail,
      @NonNull AppCompatImageView btnTopShareMessage, @NonNull AppCompatImageView iconCommentTop,
      @NonNull AppCompatImageView iconShareTop, @NonNull LinearLayoutCompat layoutShareTop,
      @NonNull LinearLayoutCompat llShare, @NonNull AppCompatTextView tvNewsDetailViewCmtTop,
      @NonNull AppCompatTextView tvNewsDetailViewShareTop) {
    this.rootView = rootView;
    this.btnTopShareComment = btnTopShareComment;
    this.btnTopShareFb = btnTopShareFb;
    this.btnTopShareFbMessage = btnTopShareFbMessage;
    this.btnTopShareMail = btnTopShareMail;
    this.btnTopShareMessage = btnTopShareMessage;
    this.iconCommentTop = iconCommentTop;
    this.iconShareTop = iconShareTop;
    this.layoutShareTop = layoutShareTop;
    this.llShare = llShare;
    this.tvNewsDetailViewCmtTop = tvNewsDetailViewCmtTop;
    this.tvNewsDetailViewShareTop = tvNewsDetailViewShareTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // without adding it; the view is added separately below so that bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_share_top, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTopBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it; only the return
    // at its end builds a binding. Lookups run in a fixed order, so when several views are absent
    // the first one checked is the one reported.
    missingId: {
      id = R.id.btn_top_share_comment;
      // The view's type comes from the declared local, so a view of a different class under this
      // ID throws ClassCastException rather than the missing-view error.
      RelativeLayout btnTopShareComment = ViewBindings.findChildViewById(rootView, id);
      if (btnTopShareComment == null) {
        break missingId;
      }

      id = R.id.btn_top_share_fb;
      RelativeLayout btnTopShareFb = ViewBindings.findChildViewById(rootView, id);
      if (btnTopShareFb == null) {
        break missingId;
      }

      id = R.id.btn_top_share_fb_message;
      AppCompatImageView btnTopShareFbMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnTopShareFbMessage == null) {
        break missingId;
      }

      id = R.id.btn_top_share_mail;
      AppCompatImageView btnTopShareMail = ViewBindings.findChildViewById(rootView, id);
      if (btnTopShareMail == null) {
        break missingId;
      }

      id = R.id.btn_top_share_message;
      AppCompatImageView btnTopShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnTopShareMessage == null) {
        break missingId;
      }

      id = R.id.icon_comment_top;
      AppCompatImageView iconCommentTop = ViewBindings.findChildViewById(rootView, id);
      if (iconCommentTop == null) {
        break missingId;
      }

      id = R.id.icon_share_top;
      AppCompatImageView iconShareTop = ViewBindings.findChildViewById(rootView, id);
      if (iconShareTop == null) {
        break missingId;
      }

      id = R.id.layoutShareTop;
      LinearLayoutCompat layoutShareTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareTop == null) {
        break missingId;
      }

      // Uses the root for llShare instead of a lookup; the cast throws ClassCastException if bind
      // is handed a view that is not a LinearLayoutCompat.
      LinearLayoutCompat llShare = (LinearLayoutCompat) rootView;

      id = R.id.tv_news_detail_view_cmt_top;
      AppCompatTextView tvNewsDetailViewCmtTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailViewCmtTop == null) {
        break missingId;
      }

      id = R.id.tv_news_detail_view_share_top;
      AppCompatTextView tvNewsDetailViewShareTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailViewShareTop == null) {
        break missingId;
      }

      return new ItemShareTopBinding((LinearLayoutCompat) rootView, btnTopShareComment,
          btnTopShareFb, btnTopShareFbMessage, btnTopShareMail, btnTopShareMessage, iconCommentTop,
          iconShareTop, layoutShareTop, llShare, tvNewsDetailViewCmtTop, tvNewsDetailViewShareTop);
    }
    // For example, if btn_top_share_fb is absent, id still holds R.id.btn_top_share_fb,
    // getResourceName yields its package:id/btn_top_share_fb form, and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
