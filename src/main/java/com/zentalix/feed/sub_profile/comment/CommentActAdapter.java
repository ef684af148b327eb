/*
 * Shows a profile's comment activities; each row has the profile's avatar, an HTML title built
 * from the escaped profile name and either the comment or the target user, the formatted time, an
 * optional image and an optional post-title line. setData copies the given list into mData and
 * redraws everything, and bindData reads mData by position. The more button and the hidden-state
 * icon appear only when the stored user id matches profile.userId. Taps on the more button and on
 * the row go to Callback with the inner position.
 */
package com.zentalix.feed.sub_profile.comment;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.CardProfileCommentBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;
import com.zentalix.base.helper.PreferenceUtil;

public class CommentActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DataActComment> mData = new ArrayList<>();
    private Context mContext;
    private Callback callback;
    private Profile profile;

    /**
     * Compares the user id from PreferenceUtil with profile.userId; a null context, profile or
     * stored id gives false. Each call builds a new PreferenceUtil, and bindData calls it twice.
     */
    private boolean isMe() {
        if (mContext == null || profile == null) {
            return false;
        }
        String userId = new PreferenceUtil(mContext).getUserIdKinghub();
        if (userId == null) {
            return false;
        }
        return userId.equals(profile.userId) ;
    }

    public CommentActAdapter(Context mContext, Profile profile, Callback callback) {
        this.mContext = mContext;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentActViewHolder commentActViewHolder = (CommentActViewHolder) holder;
        commentActViewHolder.bindData(position);
    }


    public interface Callback {
        void commentActionMoreClick(int position, DataActComment dataActComment);

        void commentDetailClick(int position, DataActComment dataActComment);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates card_profile_comment with data binding and passes both the binding and its root
        // to the holder.
        CardProfileCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.card_profile_comment, parent, false);
        return new CommentActViewHolder(binding, binding.getRoot());
    }


    /**
     * Escapes only angle brackets so a name shows as text inside Html.fromHtml; for example
     * "<Ann>" becomes "&lt;Ann&gt;", and null gives "".
     */
    private String getOriginHtml(String src) {
        if (src != null) {
            src = src.replaceAll(">", "&gt;").replaceAll("<", "&lt;");
        } else {
            return "";
        }
        return src;
    }

    /**
     * Wraps the name in bold, strong and black font tags with no trailing colon.
     */
    private String boldText(String fullName) {
        return "<b><strong><font color='#000000'>"
                + fullName
                + "</font></strong></b>";
    }

    /**
     * With content, the bold name and the content are formatted into act_profile_comment; without
     * it, the result is the bold name followed by a colon inside the tags.
     */
    private String boldText(String fullName, String content) {
        if (!TextUtils.isEmpty(content)) {
            return mContext.getString(R.string.act_profile_comment,
                    "<b><strong><font color='#000000'>" + fullName + "</font></strong></b>", content);
        }
        return "<b><strong><font color='#000000'>" + fullName + ":</font></strong></b>";
    }


    public class CommentActViewHolder extends RecyclerView.ViewHolder {
        private CardProfileCommentBinding binding;

        public CommentActViewHolder(CardProfileCommentBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            DataActComment dataActComment = mData.get(position);

            // A null item or a null profile returns before any view is touched.
            if (dataActComment == null || profile == null) return;
            ImageLoader.loadAvatar(mContext, binding.imgAvatar, profile.avatar);
            // With content the title pairs the profile name with it; otherwise it wraps
            // profile_act_comment_title around the bold target user name, and the title is not set
            // when that user is null.
            if (!TextUtils.isEmpty(dataActComment.getContent())) {
                binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), dataActComment.getContent())));
            } else {
                if (dataActComment.getUser() != null)
                    binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), mContext.getString(R.string.profile_act_comment_title, boldText(getOriginHtml(dataActComment.getUser().fullname))))));
            }

            binding.tvCommentedAndTime.setText(TimeFormatter.formatTime(dataActComment.getHappenTime()));
            if (TextUtils.isEmpty(dataActComment.getImageUrl())) {
                // Without an image the card is set GONE at the end of bindData.
                binding.cardImageContent.setVisibility(View.INVISIBLE);
            } else {
                ImageLoader.loadImage(mContext, binding.imgContent, dataActComment.getImageUrl());
                binding.cardImageContent.setVisibility(View.VISIBLE);
            }
            // With a post title, act_profile_comment_post_title_1 is used when there is content
            // and act_profile_comment_post_title when there is none.
            if (!TextUtils.isEmpty(dataActComment.getPostTitle())) {
                if (!TextUtils.isEmpty(dataActComment.getContent())) {
                    binding.tvPostTitle.setText(mContext.getString(R.string.act_profile_comment_post_title_1, dataActComment.getPostTitle()));
                } else {
                    binding.tvPostTitle.setText(mContext.getString(R.string.act_profile_comment_post_title, dataActComment.getPostTitle()));
                }
                binding.tvPostTitle.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(dataActComment.getContent())) {
                    // Reached when there is content but no post title; without a user the
                    // title is hidden.
                    if (dataActComment.getUser() != null) {
                        binding.tvPostTitle.setText(mContext.getString(R.string.profile_act_comment_title_1, dataActComment.getUser().fullname));
                        binding.tvPostTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPostTitle.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvPostTitle.setVisibility(View.GONE);
                }
            }
            // The position captured at bind time is passed on; CardCommentVH replaces it with the
            // card's feed position.
            binding.imgMore.setOnClickListener(v -> {
                if (callback != null) {
                    callback.commentActionMoreClick(position, dataActComment);
                }
            });
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.commentDetailClick(position, dataActComment);
                    }
                }
            });
            binding.imgMore.setVisibility(isMe() ? View.VISIBLE : View.GONE);
            // The hidden-state icon shows only for the owner, and only when isShow is false.
            binding.imgEyeHide.setVisibility(isMe() && !dataActComment.isShow ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(dataActComment.getImageUrl()))
                binding.cardImageContent.setVisibility(View.GONE);
        }
    }

    /**
     * A null list is ignored and the current rows stay; otherwise mData is refilled from the given
     * list and notifyDataSetChanged rebinds every row.
     */
    public void setData(List<DataActComment> dataList) {
        if (dataList != null) {
            mData.clear();
            mData.addAll(dataList);
            notifyDataSetChanged();
        }
    }

}
