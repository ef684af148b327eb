/*
 * Binds a gift comment row. setData shows the live/replay marker and timestamp only when the list
 * is not in live mode, shows an error overlay for comments whose upload failed, and styles the
 * like button from the viewer's liked flag. It then fills the donor's avatar and name, the gift
 * icon, an optional HTML message and the total tokens sent. The like click handler asks the
 * listener first, and only a true return changes the counter, the button look and the liked flag,
 * so the model and the view move together.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.DateTimeHelper;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLiveStreamGiftBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSGiftUser;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

import java.util.Locale;

public class LiveStreamCommentGiftVH extends RecyclerView.ViewHolder {
    private ItemLiveStreamGiftBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    /**
     * Set once at construction; when true, every row from this holder hides the live/replay dot
     * and the timestamp.
     */
    private boolean isLive;
    private Context mContext;

    public LiveStreamCommentGiftVH(Context context, @NonNull ItemLiveStreamGiftBinding itemView, LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener, boolean isLive) {
        super(itemView.getRoot());
        this.mContext = context;
        this.binding = itemView;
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

            // The comment's own flag picks the marker: live comments get the live icon with white
            // time text, others the replay icon with the time_comment_disable colour.
            if (data.isLive()) {
                binding.dotUserName.setBackgroundResource(R.drawable.ic_live_comment);
                binding.time.setTextColor(mContext.getResources().getColor(R.color.white));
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
        String commentId = data.getCommentID();
        ListCommentResponse.Personal personal = data.getPersonal();
        // Like styling is applied only when the viewer's personal state exists and the comment has
        // a non-empty id; otherwise the button style is left as it is.
        if (personal != null && !TextUtils.isEmpty(commentId)) {

            // Any positive liked value counts as liked: liked rows get the orange background, the
            // rest the black one, both with the same icon and white text.
            if (personal.getLiked() > 0) {
                // đang like
                binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_orange);
                binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.commentLike.setBackgroundResource(R.drawable.bg_like_commment_black);
                binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
        ListCommentResponse.Counter counter = data.getCounter();
        if (counter != null) {
            // Formatted with the device's default locale, so the digits follow its locale
            // settings.
            binding.commentLike.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        }


        LSGift gift = data.getGift();
        if (gift != null) {
            LSGiftUser userInfoDonator = gift.getUserInfoDonator();
            // Every donor and gift field below, including the token text, is bound only when both
            // the gift and its donor are present.
            if (userInfoDonator != null) {
                String avatar = userInfoDonator.getAvatar();
                String fullName = userInfoDonator.getFullName();
                String userId = userInfoDonator.getUserId();
                ImageHelper.loadImageAvatar(binding.avatar.getContext(), binding.avatar, avatar);
                // Only a null name falls back to live_user_name_default; an empty name is shown as
                // empty.
                binding.userName.setText(fullName == null ? mContext.getResources().getString(R.string.live_user_name_default) : fullName);


                // Taps on the avatar or name open the comment's user from getUser, not the donor;
                // nothing happens when that user or the listener is null.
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


                String iconImage = gift.getIconImage();
                // A null icon shows the placeholder drawable, while any non-null URL, even an
                // empty one, goes to ImageHelper.
                if (iconImage != null) {
                    ImageHelper.loadImage(binding.giftSticker.getContext(), binding.giftSticker, iconImage);
                } else {
                    binding.giftSticker.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_placeholder));
                }

                String message = gift.getMessenger();
                if (!TextUtils.isEmpty(message)) {
                    binding.content.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(message)) {
                        // Paragraph tags are rewritten before rendering: closing tags are dropped
                        // and each bare opening tag becomes a line break, so "<p>a</p><p>b</p>"
                        // turns into "<br>a<br>b". Opening tags with a dir attribute are removed
                        // without adding a break.
                        message = message.replaceAll("</p>", "");
                        message = message.replaceAll("<p>", "<br>");
                        message = message.replaceAll("<p dir=\"ltr\">", "");
                        Helper.setTextViewHTML(binding.content, message, mContext, true);
                    } else {
                        binding.content.setText("");
                    }
                } else {
                    binding.content.setVisibility(View.GONE);
                    binding.content.setText("");
                }

                // The amount is gift tokens plus bonus tokens, converted by BaseHelper with 1 as
                // its second argument; for example 10 and 2.5 are passed as 12.5 and placed into
                // the sent_number_token text.
                binding.tokenDescription.setText(String.format(mContext.getResources().getString(R.string.sent_number_token), BaseHelper.convertFloatToString((gift.getTokenGift() + gift.getTokenBonus()), 1)));
            }
        }

        // The handler uses the personal object captured in this bind and reads the counter at
        // click time; with no comment id or no personal state, a tap does nothing.
        binding.commentLike.setOnClickListener(v -> {
            if (mListener != null) {
                if (TextUtils.isEmpty(data.getCommentID()))
                    return;
                if (personal != null) {
                    if (personal.getLiked() > 0) {
                        // Unliking: only when the listener returns true is the count lowered in
                        // the model, for example from 3 to 2, the text set (shown as "0" below
                        // one), the black style restored and liked set to 0.
                        if (mListener.onClickLike(false, data)) {
                            ListCommentResponse.Counter counter1 = data.getCounter();
                            if (counter1 != null) {
                                int numLike = counter1.getNumLike();
                                numLike--;
                                counter1.setNumLike(numLike);
                                binding.commentLike.setText(numLike > 0 ? numLike + "" : "0");
                            }
                            binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                            binding.commentLike.setBackgroundResource(R.drawable.bg_like_commment_black);
                            binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.white));
                            personal.setLiked(0);
                        }
                    } else {
                        // Liking mirrors this: a true return raises the count, for example from 0
                        // to 1, applies the orange style and sets liked to 1.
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
        binding.executePendingBindings();
    }
}
