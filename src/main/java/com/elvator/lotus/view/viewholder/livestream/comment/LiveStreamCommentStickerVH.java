/*
 * Binds a sticker comment row. setData shows the live/replay marker and timestamp only outside
 * live mode and shows an error overlay for failed uploads. It shows the like button only when the
 * viewer's personal state exists, fills the author's avatar and name from the comment's user, and
 * loads the first rich media sticker URL from the nested live comment. Any missing link in that
 * chain shows a placeholder instead. The like handler changes the counter, the style and the liked
 * flag only after the listener's onClickLike returns true.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.Logger;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.helper.DateTimeHelper;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLiveStreamStickerBinding;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class LiveStreamCommentStickerVH extends RecyclerView.ViewHolder {
    private ItemLiveStreamStickerBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    private Context mContext;
    /**
     * Set once at construction; when true, every row from this holder hides the live/replay dot
     * and the timestamp.
     */
    private boolean isLive;

    public LiveStreamCommentStickerVH(Context context, @NonNull ItemLiveStreamStickerBinding itemView, LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener,
                                      boolean isLive) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.mContext = context;
        this.mListener = mListener;
        this.isLive = isLive;
    }

    public void setData(ListCommentResponse.CommentItemResponse data) {

        if (isLive) {
            binding.dotUserName.setVisibility(View.GONE);
            binding.time.setVisibility(View.GONE);
        } else {
            binding.dotUserName.setVisibility(View.VISIBLE);
            binding.time.setVisibility(View.VISIBLE);

            // Live comments get the live icon and text_suggest_holder time text, others the replay
            // icon and the time_comment_disable colour.
            if (data.isLive()) {
                binding.dotUserName.setBackgroundResource(R.drawable.ic_live_comment);
                binding.time.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
            } else {
                binding.dotUserName.setBackgroundResource(R.drawable.ic_replay_comment);
                binding.time.setTextColor(mContext.getResources().getColor(R.color.time_comment_disable));
            }
            // The timestamp is in seconds and DateTimeHelper turns it into the display text.
            long timeSeconds = data.getLiveTimestamp();
            binding.time.setText(DateTimeHelper.convertSecondToString(timeSeconds));
        }


        if (data.isUploadFailed()) {
            binding.viewError.setVisibility(View.VISIBLE);
            binding.ivError.setVisibility(View.VISIBLE);
        } else {
            binding.ivError.setVisibility(View.GONE);
            binding.viewError.setVisibility(View.GONE);
        }

        ListCommentResponse.Personal personal = data.getPersonal();
        // The like button is visible only when personal state exists; without it the button is
        // hidden, though the counter text below is still set.
        if (personal != null) {
            binding.commentLike.setVisibility(View.VISIBLE);
            // Liked rows use the like icon, an orange background and white text; others use the
            // dislike icon, a white background and text_suggest_holder text.
            if (personal.getLiked() > 0) {
                // đang like
                binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_orange);
                binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                // đang dis like
                binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
            }
        } else {
            binding.commentLike.setVisibility(View.GONE);
        }
        ListCommentResponse.Counter counter = data.getCounter();
        if (counter != null) {
            // Formatted with the device's default locale, so the digits follow its locale
            // settings.
            binding.commentLike.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        }

        // The sticker is read from this nested comment, not from the row's own content.
        ListCommentResponse.CommentItemResponse commentItemResponse = data.getCommentLive();

        ListCommentResponse.User user = data.getUser();
        // With a user, the name and avatar are bound and taps open that user; without one, the
        // avatar is cleared, the default name is shown and both click listeners are removed, so a
        // recycled row cannot open a previous user.
        if (user != null) {
            String avatar = user.getAvatar();
            String fullName = user.getFullName();
            String userId = user.getUserId();
            ImageHelper.loadImageAvatar(binding.avatar.getContext(), binding.avatar, avatar);
            binding.userName.setText(fullName == null ? mContext.getResources().getString(R.string.live_user_name_default) : fullName);


            binding.avatar.setOnClickListener(v -> {
                if (mListener != null)
                    if (data.getUser() != null)
                        mListener.onClickUser(data.getUser());
            });
            binding.userName.setOnClickListener(v -> {
                if (mListener != null)
                    if (data.getUser() != null)
                        mListener.onClickUser(data.getUser());
            });
        } else {
            binding.avatar.setImageDrawable(null);
            binding.userName.setText(mContext.getResources().getString(R.string.live_user_name_default));
            binding.avatar.setOnClickListener(null);
            binding.userName.setOnClickListener(null);
        }

        // When the nested comment is null, the sticker shows the placeholder.
        if (commentItemResponse != null) {
            Content content = commentItemResponse.getContent();
            if (content != null) {
                Extension extension = content.getExtension();
                if (extension != null) {
                    ArrayList<DataRichMedia> richMediaList = extension.getRichMediaList();
                    if (richMediaList != null && richMediaList.size() > 0) {
                        String stickerUrl = richMediaList.get(0).getStickerUrl();
                        // Only the first rich media item is used, so a list of three stickers
                        // shows the first; its URL is logged before ImageHelper loads it.
                        Logger.d("sticker url ", stickerUrl);
                        ImageHelper.loadImage(binding.sticker.getContext(), binding.sticker, stickerUrl);
                    } else {
                        // An empty or missing rich media list falls back to the placeholder
                        // drawable.
                        binding.sticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_placeholder));
                    }
                } else
                    binding.sticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_placeholder));
            } else
                binding.sticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_placeholder));
        } else
            binding.sticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_placeholder));

        // The handler uses the personal object captured in this bind and reads the counter at
        // click time; with no comment id or no personal state, a tap does nothing.
        binding.commentLike.setOnClickListener(v -> {
            if (mListener != null) {
                if (TextUtils.isEmpty(data.getCommentID()))
                    return;
                if (personal != null) {
                    if (personal.getLiked() > 0) {
                        // Unliking: only when the listener returns true is the count lowered, for
                        // example from 3 to 2 (shown as "0" below one), the dislike icon and white
                        // style restored and liked set to 0.
                        if (mListener.onClickLike(false, data)) {
                            ListCommentResponse.Counter counter1 = data.getCounter();
                            if (counter1 != null) {
                                int numLike = counter1.getNumLike();
                                numLike--;
                                counter1.setNumLike(numLike);
                                binding.commentLike.setText(numLike > 0 ? numLike + "" : "0");
                            }
                            binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                            binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                            binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
                            personal.setLiked(0);
                        }
                    } else {
                        // Liking: a true return raises the count, for example from 0 to 1, applies
                        // the like icon with the orange style and sets liked to 1.
                        if (mListener.onClickLike(true, data)) {
                            ListCommentResponse.Counter counter1 = data.getCounter();
                            if (counter1 != null) {
                                int numLike = counter1.getNumLike();
                                numLike++;
                                counter1.setNumLike(numLike);
                                binding.commentLike.setText(numLike > 0 ? numLike + "" : "0");
                            }
                            binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                            binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_orange);
                            binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.white));
                            personal.setLiked(1);
                        }
                    }
                }
            }
        });


        // Applies pending binding changes now, so the row is measured with this bind's content.
        binding.executePendingBindings();
    }
}
