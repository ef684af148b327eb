/*
 * Fills one live-stream comment row from a comment response item. bind sets the row's time label,
 * upload-failure markers, like control, author avatar and name, and content text. It then attaches
 * click listeners that send user taps to commentListener.onUserClick and like taps to
 * onCommentSelected. A like tap changes the count, style and liked flag only when
 * onCommentSelected returns true, and it writes the new values back into the item's counter and
 * personal objects so a rebind shows the same state. The stream owner's id from liveStream decides
 * the author name color.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.Locale;

public class LiveCommentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Its owner's id is compared with each comment author's id in bind.
     */
    public CardLiveStream liveStream;

    public LiveCommentBinding2 binding;

    public Context context;


    public CommentListAdapter.CommentActionListener commentListener;

    /**
     * When true, bind hides the divider and likeCount and skips the live timestamp.
     */
    public boolean hideLiveInfo;

    public LiveCommentViewHolder(Context context, LiveCommentBinding2 binding, CommentListAdapter.CommentActionListener commentListener, boolean hideLiveInfo, CardLiveStream liveStream) {
        super(binding.getRoot());

        this.context = context;
        this.binding = binding;
        this.commentListener = commentListener;

        this.hideLiveInfo = hideLiveInfo;
        this.liveStream = liveStream;
    }

    /**
     * Reads every value from commentItem at call time; the like listener below also keeps the
     * personal object read during this call.
     */
    public void bind(ListCommentResponse.CommentItemResponse commentItem) {

        // hide live info
        if (hideLiveInfo) {
            binding.divider.setVisibility(View.GONE);
            binding.likeCount.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.likeCount.setVisibility(View.VISIBLE);
            // Live comments get the live drawable and color; all others get the replay ones.
            if (commentItem.isLive()) {
                binding.divider.setBackgroundResource(R.drawable.ic_live_comment);
                binding.likeCount.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
            } else {
                binding.divider.setBackgroundResource(R.drawable.ic_replay_comment);
                binding.likeCount.setTextColor(context.getResources().getColor(R.color.time_comment_disable));
            }

            long durationLive = commentItem.getLiveTimestamp();
            // The live timestamp is formatted by TimeFormatter and shown in likeCount.
            binding.likeCount.setText(TimeFormatter.formatTime(durationLive));
        }

        // upload image fail
        if (commentItem.isUploadFailed()) {
            // Both markers are set in both branches, so a recycled row never keeps an earlier
            // item's failure state.
            binding.bottomLine.setVisibility(View.VISIBLE);
            binding.stickerImage.setVisibility(View.VISIBLE);
        }else {
            binding.stickerImage.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.GONE);
        }

        //personal
        ListCommentResponse.Personal personal = commentItem.getPersonal();
        // With no personal data the like view shows the not-liked style.
        if (personal != null) {
            binding.nameText.setVisibility(View.VISIBLE);
            // Any positive liked value counts as liked; 0 or below gets the not-liked style.
            if (personal.getLiked() > 0) {
                //like
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.nameText.setBackgroundResource(R.drawable.bg_like_comment_orange);
                binding.nameText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                binding.nameText.setBackgroundResource(R.drawable.bg_like_comment_white);
                binding.nameText.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
            }
        } else {
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
            binding.nameText.setBackgroundResource(R.drawable.bg_like_comment_white);
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
        }
        //counter
        ListCommentResponse.Counter counter = commentItem.getCounter();
        // The count is printed with the default locale, so 12 gives "12"; with no counter the text
        // is empty while the style set above stays.
        if (counter != null)
            binding.nameText.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        else binding.nameText.setText("");
        //comment live
        ListCommentResponse.CommentItemResponse commentReply = commentItem.getCommentLive();

        //user
        ListCommentResponse.User user = commentItem.getUser();
        if (user != null) {
            String avatar = user.getAvatar();
            String unicode = user.getFullName();
            String userId = user.getUserId();
            // A null full name falls back to the default name string; an empty one is shown as it
            // is.
            String name = unicode == null ? context.getResources().getString(R.string.live_user_name_default) : unicode;
            ImageLoader.loadImage(binding.avatar.getContext(), binding.avatar, avatar);

            //name
            binding.messageText.setText(name);
            // Comments by the stream owner get the orange name color.
            if (liveStream.mUser.getId().equals(user.getUserId()))
                binding.messageText.setTextColor(context.getResources().getColor(R.color.orange));
            else
                binding.messageText.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
            // The user is read again from commentItem at click time, so if it is null by then the
            // tap does nothing.
            binding.avatar.setOnClickListener(view -> {
                if (commentListener != null && commentItem.getUser() != null)
                    commentListener.onUserClick(commentItem.getUser());

            });
            binding.messageText.setOnClickListener(view -> {
                if (commentListener != null && commentItem.getUser() != null)
                    commentListener.onUserClick(commentItem.getUser());
            });

        }

        // With no reply, the content text is cleared.
        if (commentReply != null) {
            // Each null or empty link in this chain ends in an empty contentText, so a recycled
            // row never shows an earlier comment's text.
            Content content = commentReply.getContent();
            if (content != null) {
                Extension extension = content.getExtension();
                if (extension != null) {
                    ArrayList<DataRichMedia> richMedias = extension.getRichMediaList();
                    if (richMedias != null && richMedias.size() > 0) {
                        // Only the first rich media item is shown.
                        DataRichMedia richMedia = richMedias.get(0);
                        // content of type 12 is converted before it is shown
                        if (richMedia.getContent_type() == 12) {
                            // The converted text is written back into the item, so the content
                            // read below is the converted value.
                            richMedia.setContent(DimensionUtils.convertContent(context, richMedia.getContent()));
                        }
                        String htmlContent = richMedia.getContent();
                        if (!TextUtils.isEmpty(htmlContent)) {
                            Logger2.logDebug("comment content ", htmlContent);
                            // Worked example: "<p dir=\"ltr\">Hi</p><p>there</p>" becomes "<p
                            // dir=\"ltr\">Hi<p>there", then "<p dir=\"ltr\">Hi<br>there", then
                            // "Hi<br>there"; the plain <p> pattern does not match the tag with
                            // dir, so the third step is what removes that tag.
                            htmlContent = htmlContent.replaceAll("</p>", "");
                            htmlContent = htmlContent.replaceAll("<p>", "<br>");
                            htmlContent = htmlContent.replaceAll("<p dir=\"ltr\">", "");
                            // setSeemore is called before the text is set.
                            binding.contentText.setSeemore(5, 150);
                            binding.contentText.setTextExtension(htmlContent, true);
                            DimensionUtils.applyRichText(binding.contentText, htmlContent, context, true);
                        } else binding.contentText.setText("");
                    } else binding.contentText.setText("");
                } else binding.contentText.setText("");
            } else binding.contentText.setText("");
        } else binding.contentText.setText("");

        // A like tap needs a listener, a non-empty comment id and the personal object read at bind
        // time; without them nothing happens.
        binding.nameText.setOnClickListener(view -> {
            if (commentListener != null) {
                if (!TextUtils.isEmpty(commentItem.getCommentID()) && personal != null) {
                    if (personal.getLiked() > 0) {
                        //dis like
                        boolean checkeRedirectLogin = commentListener.onCommentSelected(false, commentItem);
                        if (checkeRedirectLogin) {
                            if (commentItem.getCounter() != null) {
                                int numLike = commentItem.getCounter().getNumLike() - 1;
                                commentItem.getCounter().setNumLike(numLike);
                                // A count that drops to zero or below shows "0"; for example, a
                                // count of 0 before unliking stores -1 and shows "0".
                                binding.nameText.setText(numLike > 0 ? "" + numLike : "0");
                            }
                            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                            binding.nameText.setBackgroundResource(R.drawable.bg_like_comment_white);
                            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
                            // Updating personal makes the next tap take the other branch, with no
                            // rebind.
                            personal.setLiked(0);
                        }
                    } else {
                        //like
                        boolean checkeRedirectLogin = commentListener.onCommentSelected(true, commentItem);
                        if (checkeRedirectLogin) {
                            if (commentItem.getCounter() != null) {
                                int numLike = commentItem.getCounter().getNumLike() + 1;
                                commentItem.getCounter().setNumLike(numLike);
                                // For example, 4 becomes 5 and "5" is shown; without a counter
                                // only the style and flag change.
                                binding.nameText.setText(numLike > 0 ? "" + numLike : "0");
                            }
                            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                            binding.nameText.setBackgroundResource(R.drawable.bg_like_comment_orange);
                            binding.nameText.setTextColor(context.getResources().getColor(R.color.white));
                            personal.setLiked(1);
                        }
                    }
                }
            }
        });

        // Runs any pending binding work now instead of waiting for the next frame.
        binding.executePendingBindings();
    }
}
