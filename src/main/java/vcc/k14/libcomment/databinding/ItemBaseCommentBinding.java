/*
 * Gives typed access to the views of the item_base_comment layout: a ConstraintLayout root,
 * twenty-three child views, and one sub-tree exposed as an ItemQuoteCommentBinding. The inflate
 * overloads inflate R.layout.item_base_comment and pass the root to bind. bind resolves the
 * children by id in a fixed order, binds view_quote_cmt through ItemQuoteCommentBinding.bind last,
 * and hands everything to the private constructor. A failure at any step throws before a binding
 * object exists, so a returned binding has every reference filled.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import vcc.k14.libcomment.R;

public final class ItemBaseCommentBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout, and only
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarTopCmt;

  /**
   * Declared as a plain View, so the background_reply id may sit on any view type without breaking
   * the lookup.
   */
  @NonNull
  public final View backgroundReply;

  @NonNull
  public final Chip chipGift;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Chip chipLike;

  /**
   * groupQuote and groupTimeReply are ConstraintLayout Group helpers. bind checks them like any
   * other child, so the layout must declare both ids.
   */
  @NonNull
  public final Group groupQuote;

  @NonNull
  public final Group groupTimeReply;

  @NonNull
  public final ImageView icActionCmt;

  @NonNull
  public final FrameLayout layoutQuoteCmt;

  /**
   * rcvContent and rcvReply are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final RecyclerView rcvReply;

  @NonNull
  public final CardView roundAvatar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvMoreReply;

  @NonNull
  public final TextView tvNameTopCmt;

  @NonNull
  public final TextView tvQuoteCmt;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTimeReply;

  @NonNull
  public final TextView tvTimeTopCmt;

  @NonNull
  public final TextView tvWaitingApprove;

  /**
   * Holds a nested binding rather than a View. Its getRoot is the view found under view_quote_cmt,
   * and its own fields reach into that sub-tree.
   */
  @NonNull
  public final ItemQuoteCommentBinding viewQuoteCmt;

  @NonNull
  public static ItemBaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, because with true it returns the parent instead
    // of the new root and bind would search the wrong tree. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_base_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root plus twenty-four child references in the order bind collects them. Only bind
   * calls it, after every lookup has succeeded, so each argument is non-null.
   */
  private ItemBaseCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarTopCmt, @NonNull View backgroundReply, @NonNull Chip chipGift,
      @NonNull ChipGroup chipGroup, @NonNull ChipGroup chipGroup2, @NonNull Chip chipLike,
      @NonNull Group groupQuote, @NonNull Group groupTimeReply, @NonNull ImageView icActionCmt,
      @NonNull FrameLayout layoutQuoteCmt, @NonNull RecyclerView rcvContent,
      @NonNull RecyclerView rcvReply, @NonNull CardView roundAvatar, @NonNull TextView textView10,
      @NonNull TextView textView9, @NonNull TextView tvMoreReply, @NonNull TextView tvNameTopCmt,
      @NonNull TextView tvQuoteCmt, @NonNull TextView tvReply, @NonNull TextView tvTagName,
      @NonNull TextView tvTimeReply, @NonNull TextView tvTimeTopCmt,
      @NonNull TextView tvWaitingApprove, @NonNull ItemQuoteCommentBinding viewQuoteCmt) {
    this.rootView = rootView;
    this.avatarTopCmt = avatarTopCmt;
    this.backgroundReply = backgroundReply;
    this.chipGift = chipGift;
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.chipLike = chipLike;
    this.groupQuote = groupQuote;
    this.groupTimeReply = groupTimeReply;
    this.icActionCmt = icActionCmt;
    this.layoutQuoteCmt = layoutQuoteCmt;
    this.rcvContent = rcvContent;
    this.rcvReply = rcvReply;
    this.roundAvatar = roundAvatar;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvMoreReply = tvMoreReply;
    this.tvNameTopCmt = tvNameTopCmt;
    this.tvQuoteCmt = tvQuoteCmt;
    this.tvReply = tvReply;
    this.tvTagName = tvTagName;
    this.tvTimeReply = tvTimeReply;
    this.tvTimeTopCmt = tvTimeTopCmt;
    this.tvWaitingApprove = tvWaitingApprove;
    this.viewQuoteCmt = viewQuoteCmt;
  }

  @NonNull
  public static ItemBaseCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping
    // construction. The block's last statement returns, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.avatar_top_cmt;
      ImageView avatarTopCmt = ViewBindings.findChildViewById(rootView, id);
      if (avatarTopCmt == null) {
        break missingId;
      }

      id = R.id.background_reply;
      View backgroundReply = ViewBindings.findChildViewById(rootView, id);
      if (backgroundReply == null) {
        break missingId;
      }

      id = R.id.chip_gift;
      Chip chipGift = ViewBindings.findChildViewById(rootView, id);
      if (chipGift == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.chip_like;
      Chip chipLike = ViewBindings.findChildViewById(rootView, id);
      if (chipLike == null) {
        break missingId;
      }

      id = R.id.group_quote;
      Group groupQuote = ViewBindings.findChildViewById(rootView, id);
      if (groupQuote == null) {
        break missingId;
      }

      id = R.id.group_time_reply;
      Group groupTimeReply = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeReply == null) {
        break missingId;
      }

      id = R.id.ic_action_cmt;
      ImageView icActionCmt = ViewBindings.findChildViewById(rootView, id);
      if (icActionCmt == null) {
        break missingId;
      }

      id = R.id.layout_quote_cmt;
      FrameLayout layoutQuoteCmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuoteCmt == null) {
        break missingId;
      }

      id = R.id.rcv_content;
      RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
        break missingId;
      }

      id = R.id.rcv_reply;
      RecyclerView rcvReply = ViewBindings.findChildViewById(rootView, id);
      if (rcvReply == null) {
        break missingId;
      }

      id = R.id.round_avatar;
      CardView roundAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roundAvatar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_more_reply;
      TextView tvMoreReply = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreReply == null) {
        break missingId;
      }

      id = R.id.tv_name_top_cmt;
      TextView tvNameTopCmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopCmt == null) {
        break missingId;
      }

      id = R.id.tv_quote_cmt;
      TextView tvQuoteCmt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteCmt == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tv_time_reply;
      TextView tvTimeReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReply == null) {
        break missingId;
      }

      id = R.id.tv_time_top_cmt;
      TextView tvTimeTopCmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTopCmt == null) {
        break missingId;
      }

      id = R.id.tv_waiting_approve;
      TextView tvWaitingApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingApprove == null) {
        break missingId;
      }

      id = R.id.view_quote_cmt;
      // Found as a plain View because its typed access comes from ItemQuoteCommentBinding on the
      // next step.
      View viewQuoteCmt = ViewBindings.findChildViewById(rootView, id);
      if (viewQuoteCmt == null) {
        break missingId;
      }
      // Runs only after all twenty-three other children were found. It casts viewQuoteCmt to
      // ConstraintLayout and checks ic_quote_target, imageView3 and tv_quote_target. On a missing
      // inner view it throws its own exception, which names that inner id rather than
      // view_quote_cmt.
      ItemQuoteCommentBinding binding_viewQuoteCmt = ItemQuoteCommentBinding.bind(viewQuoteCmt);

      // Casts the outer root to ConstraintLayout, so a root of any other type throws
      // ClassCastException here, after all lookups succeeded.
      return new ItemBaseCommentBinding((ConstraintLayout) rootView, avatarTopCmt, backgroundReply,
          chipGift, chipGroup, chipGroup2, chipLike, groupQuote, groupTimeReply, icActionCmt,
          layoutQuoteCmt, rcvContent, rcvReply, roundAvatar, textView10, textView9, tvMoreReply,
          tvNameTopCmt, tvQuoteCmt, tvReply, tvTagName, tvTimeReply, tvTimeTopCmt, tvWaitingApprove,
          binding_viewQuoteCmt);
    }
    // id still holds the id whose lookup failed. For example, if every view through tv_reply is
    // found but tv_tag_name is not, the message ends with package:id/tv_tag_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
