/*
 * Declares the views and variables of the pending-post vote footer layout and provides static
 * factories that inflate or bind common_footer_vote_pending_post. It holds eight view references,
 * the callback, data and position fields, and abstract setters for those three; the getters only
 * return the public fields.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;
import com.elvator.lotus.R;

public abstract class CommonFooterVotePendingPostBinding extends ViewDataBinding {
  /**
   * btnItemVoteHidePost, btnItemVoteSpam and the two lines are typed as plain View, so only View
   * methods are reachable through these fields without a cast.
   */
  @NonNull
  public final View btnItemVoteHidePost;

  @NonNull
  public final View btnItemVoteSpam;

  @NonNull
  public final View horizontalLineAbove;

  @NonNull
  public final ImageView ivItemVotePostAcceptIcon;

  @NonNull
  public final ImageView ivItemVotePostRejectIcon;

  @NonNull
  public final TextView tvItemVotePostAcceptText;

  @NonNull
  public final TextView tvItemVotePostRejectText;

  @NonNull
  public final View verticalLine;

  /**
   * The callback is a GroupAdminPendingPostCallback, not the FeedCallback used by the token
   * footer.
   */
  public GroupAdminPendingPostCallback callback;

  public FooterVotePendingPost data;

  public int position;

  /**
   * Stores the views the caller resolved from the layout; the local field count passes through to
   * ViewDataBinding unchanged.
   */
  public CommonFooterVotePendingPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnItemVoteHidePost, View btnItemVoteSpam,
      View horizontalLineAbove, ImageView ivItemVotePostAcceptIcon,
      ImageView ivItemVotePostRejectIcon, TextView tvItemVotePostAcceptText,
      TextView tvItemVotePostRejectText, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemVoteHidePost = btnItemVoteHidePost;
    this.btnItemVoteSpam = btnItemVoteSpam;
    this.horizontalLineAbove = horizontalLineAbove;
    this.ivItemVotePostAcceptIcon = ivItemVotePostAcceptIcon;
    this.ivItemVotePostRejectIcon = ivItemVotePostRejectIcon;
    this.tvItemVotePostAcceptText = tvItemVotePostAcceptText;
    this.tvItemVotePostRejectText = tvItemVotePostRejectText;
    this.verticalLine = verticalLine;
  }

  /**
   * A subclass must implement these setters to store and mark a value; assigning the public fields
   * directly bypasses them.
   */
  public abstract void setPosition(int position);

  public abstract void setCallback(@Nullable GroupAdminPendingPostCallback callback);

  public abstract void setData(@Nullable FooterVotePendingPost data);

  @Nullable
  public GroupAdminPendingPostCallback getCallback() {
    return callback;
  }

  @Nullable
  public FooterVotePendingPost getData() {
    return data;
  }

  public int getPosition() {
    return position;
  }

  @NonNull
  public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated four-argument overload accepts a
    // component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterVotePendingPostBinding>inflateInternal(inflater, R.layout.common_footer_vote_pending_post, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<CommonFooterVotePendingPostBinding>inflateInternal(inflater, R.layout.common_footer_vote_pending_post, null, false, component);
  }

  public static CommonFooterVotePendingPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterVotePendingPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_footer_vote_pending_post.
    return (CommonFooterVotePendingPostBinding)bind(component, view, R.layout.common_footer_vote_pending_post);
  }
}
