/*
 * Binds one live-stream text comment row. setData reads a ListCommentResponse.CommentItemResponse
 * and sets the live/replay marker and time, the upload-error markers, the like button style and
 * count, the author avatar and name, and the message text, then attaches click listeners. The
 * isLive flag and cardLiveStream are fixed at construction: isLive hides the marker and time, and
 * cardLiveStream's user id decides whether the author name is highlighted. Avatar and name taps go
 * to the listener's onClickUser. A like tap asks the listener's onClickLike and changes the row
 * and the data model only when it returns true.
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
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLiveStreamTextCommentBinding;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class LiveStreamCommentTextVH extends RecyclerView.ViewHolder {

    private ItemLiveStreamTextCommentBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    private Context mContext;
    /**
     * When true, setData hides the dot and time views whatever the comment's own isLive value is.
     */
    private boolean isLive;
    /**
     * Its mUser id is compared with each comment author's id to choose the colour of the author
     * name.
     */
    private CardLiveStream cardLiveStream;

    public LiveStreamCommentTextVH(Context context, @NonNull ItemLiveStreamTextCommentBinding binding,
                                   LiveStreamCommentAdapter.OnLiveStreamCommentListener listener, boolean isLiveStream, CardLiveStream cardLiveStream) {
        super(binding.getRoot());
        mContext = context;
        this.binding = binding;
        mListener = listener;
        isLive = isLiveStream;
        this.cardLiveStream = cardLiveStream;
    }

    /**
     * Rebinds every field each call because rows are recycled.
     */
    public void setData(ListCommentResponse.CommentItemResponse data) {
        if (isLive) {
            this.binding.dotUserName.setVisibility(View.GONE);
            this.binding.time.setVisibility(View.GONE);
        } else {

            this.binding.dotUserName.setVisibility(View.VISIBLE);
            this.binding.time.setVisibility(View.VISIBLE);
            // Outside live mode, comments marked live and replay comments get different dot icons
            // and time colours.
            if (data.isLive()) {
                this.binding.dotUserName.setBackgroundResource(R.drawable.ic_live_comment);
                this.binding.time.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
            } else {
                this.binding.dotUserName.setBackgroundResource(R.drawable.ic_replay_comment);
                this.binding.time.setTextColor(mContext.getResources().getColor(R.color.time_comment_disable));
            }

            // The timestamp is treated as a count of seconds and formatted by
            // DateTimeHelper.convertSecondToString.
            long timestampSecond = data.getLiveTimestamp();
            this.binding.time.setText(DateTimeHelper.convertSecondToString(timestampSecond));
        }

        // Both error views are set on every bind, so a row recycled from a failed upload does not
        // keep showing them.
        if (data.isUploadFailed()){
            this.binding.viewError.setVisibility(View.VISIBLE);
            this.binding.ivError.setVisibility(View.VISIBLE);
        } else {
            this.binding.ivError.setVisibility(View.GONE);
            this.binding.viewError.setVisibility(View.GONE);
        }

        // With no Personal the like view shows the not-liked style.
        ListCommentResponse.Personal personal = data.getPersonal();
        if (personal != null) {
            binding.commentLike.setVisibility(View.VISIBLE);
            // Any positive liked value counts as liked; zero or a negative value shows the
            // not-liked style.
            if (personal.getLiked() > 0) {
                binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_orange);
                binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
            }
        } else {
            // This is the same not-liked style as a zero liked value. It is set explicitly because
            // the row may be recycled from a liked comment.
            binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
            binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
            binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
        }

        ListCommentResponse.Counter counter = data.getCounter();
        if (counter != null) {
            // The count is formatted with the default locale. A missing Counter blanks the text
            // rather than showing 0.
            binding.commentLike.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        } else {
            binding.commentLike.setText("");
        }

        // The message text comes from the nested getCommentLive item, while the author and
        // counters come from data itself.
        ListCommentResponse.CommentItemResponse commentLive = data.getCommentLive();
        ListCommentResponse.User u = data.getUser();
        if (u != null) {
            String avatar = u.getAvatar();
            String userName = u.getFullName();
            u.getUserId();
            ImageHelper.loadImageAvatar(binding.avatar.getContext(), binding.avatar, avatar);
            // A null full name falls back to the live_user_name_default string.
            binding.userName.setText(userName == null? mContext.getResources().getString(R.string.live_user_name_default) : userName);
            // A comment whose author id equals cardLiveStream.mUser.id gets an orange name; every
            // other comment uses text_suggest_holder.
            if (cardLiveStream.mUser.id.equals(u.getUserId())) {
                binding.userName.setTextColor(mContext.getResources().getColor(R.color.orange));
            } else {
                binding.userName.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
            }
            // The listeners re-read data.getUser() when tapped, so they call onClickUser only
            // while the item still has a user.
            binding.avatar.setOnClickListener(v -> {
                if (mListener != null && data.getUser() != null) {
                    mListener.onClickUser(data.getUser());
                }
            });
            binding.userName.setOnClickListener(v -> {
                if (mListener != null && data.getUser() != null) {
                    mListener.onClickUser(data.getUser());
                }
            });
        }
        if (commentLive != null) {
            Content contentData = commentLive.getContent();
            if (contentData != null) {
                Extension contentExtension = contentData.getExtension();
                if (contentExtension != null) {
                    ArrayList<DataRichMedia> datas = contentExtension.getRichMediaList();
                    // Only the first rich-media entry is shown. An empty or missing list, like any
                    // null level above it, clears the text.
                    if (datas != null && datas.size() > 0) {
                        DataRichMedia content = datas.get(0);
                        // An entry of content type 12 is rewritten by
                        // Helper.convertHtmlTagAddSpan, and the result is stored back into the
                        // entry, so later binds of the same item start from the converted text.
                        if (content.getContent_type() == 12) {
                            content.setContent(Helper.convertHtmlTagAddSpan(mContext, content.getContent()));
                        }

                        String message = content.getContent();
                        if (!TextUtils.isEmpty(message)) {
                            Logger.d("comment content ", message);
                            // Paragraph tags are flattened: closing tags are dropped and each bare
                            // <p> becomes <br>, so "<p>a</p><p>b</p>" becomes "<br>a<br>b". The <p
                            // dir="ltr"> form does not match "<p>" and is removed without adding a
                            // break.
                            message = message.replaceAll("</p>", "");
                            message = message.replaceAll("<p>", "<br>");
                            message = message.replaceAll("<p dir=\"ltr\">", "");
                            // The collapsing settings are applied first, and then
                            // Helper.setTextViewHTML renders the same message as HTML into the
                            // view.
                            binding.content.setSeemore(5, 150);
                            binding.content.setTextExtension(message, true);
                            Helper.setTextViewHTML(binding.content, message, mContext, true);
                        } else {
                            binding.content.setText("");
                        }
                    } else {
                        binding.content.setText("");
                    }
                } else {
                    binding.content.setText("");
                }
            } else {
                binding.content.setText("");
            }
        } else {
            binding.content.setText("");
        }
        // The lambda captures the personal object from this bind and edits it directly. If there
        // is no Personal or no comment id, a tap does nothing.
        binding.commentLike.setOnClickListener(v -> {
            if (mListener != null) {
                if (TextUtils.isEmpty(data.getCommentID())) {
                    return;
                }
                if (personal != null) {
                    if (personal.getLiked() > 0) {
                        // The row and the model change only when the listener returns true.
                        // Unliking lowers the count by one, for example from 5 to 4, and sets
                        // liked to 0.
                        if (mListener.onClickLike(false, data)) {
                            if (data.getCounter() != null) {
                                int totalLike = data.getCounter().getNumLike();
                                totalLike--;
                                data.getCounter().setNumLike(totalLike);
                                // The text shows "0" when the count falls to zero or below, while
                                // the stored counter keeps the decremented value.
                                binding.commentLike.setText(totalLike > 0? totalLike + "" : "0");
                            }
                            binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                            binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                            binding.commentLike.setTextColor(mContext.getResources().getColor(R.color.text_suggest_holder));
                            personal.setLiked(0);
                        }
                    } else {
                        // Liking mirrors the branch above: on a true result the count rises by
                        // one, for example from 4 to 5, and liked becomes 1.
                        if (mListener.onClickLike(true, data)) {
                            if (data.getCounter() != null) {
                                int totalLike = data.getCounter().getNumLike();
                                totalLike++;
                                data.getCounter().setNumLike(totalLike);
                                binding.commentLike.setText(totalLike > 0? totalLike + "" : "0");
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

        // Applies pending data-binding changes now, so the recycled row draws with the new values
        // at once.
        binding.executePendingBindings();
    }
}
