/*
 * Renders one sticker comment row into a LiveStickerBinding and routes its taps to a
 * CommentActionListener. bind sets visibility, styling, text and listeners on each call, covering
 * both the present and absent case of each piece of data, because RecyclerView reuses the same
 * holder and views for different items. The like toggle changes the view, the item's Counter and
 * its Personal together, and only when the listener approves. executePendingBindings ends the call
 * so pending binding work runs at once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Content;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.Locale;

public class CommentMediaViewHolder extends RecyclerView.ViewHolder {
    public LiveStickerBinding binding;
    public Context context;
    public CommentListAdapter.CommentActionListener listener;
    /**
     * When true, bind hides the divider and time text and skips the live or replay styling
     * entirely.
     */
    public boolean hideTime;

    public CommentMediaViewHolder(Context context, LiveStickerBinding binding, CommentListAdapter.CommentActionListener listener,
            boolean hideTime) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.listener = listener;
        this.hideTime = hideTime;
    }

    public void bind(ListCommentResponse.CommentItemResponse commentItem) {
        if(hideTime){
            binding.divider.setVisibility(View.GONE);
            binding.descriptionView.setVisibility(View.GONE);
        } else{
            binding.divider.setVisibility(View.VISIBLE);
            binding.descriptionView.setVisibility(View.VISIBLE);
            // Live comments get the live icon and the text_suggest_holder color; any other comment
            // gets the replay icon and the disabled time color.
            if(commentItem.isLive()){
                binding.divider.setBackgroundResource(R.drawable.ic_live_comment);
                binding.descriptionView.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
            } else{
                binding.divider.setBackgroundResource(R.drawable.ic_replay_comment);
                binding.descriptionView.setTextColor(context.getResources().getColor(R.color.time_comment_disable));
            }
            // The item's live timestamp is passed unchanged to TimeFormatter, so how it reads
            // depends on that formatter.
            final long liveTimestamp = commentItem.getLiveTimestamp() ;
            binding.descriptionView.setText(TimeFormatter.format(liveTimestamp));
        }

        // Upload failure shows avatar and bottomDivider together; both are hidden otherwise, so a
        // reused row never keeps an earlier item's failure state.
        if (commentItem.isUploadFailed()) {
            binding.bottomDivider.setVisibility(View.VISIBLE);
            binding.avatar.setVisibility(View.VISIBLE);
        } else {
            binding.avatar.setVisibility(View.GONE);
            binding.bottomDivider.setVisibility(View.GONE);
        }

        // personal holds this viewer's like state and is captured by the tap handler below, which
        // flips it; a null personal hides the like view and makes its taps do nothing.
        ListCommentResponse.Personal personal = commentItem.getPersonal();
        if (personal != null) {
            binding.titleView.setVisibility(View.VISIBLE);
            if (personal.getLiked() > 0) {
                binding.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.titleView.setBackgroundResource(R.drawable.bg_like_comment_orange);
                binding.titleView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                binding.titleView.setBackgroundResource(R.drawable.bg_like_comment_white);
                binding.titleView.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
            }
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
        // The count is formatted with the default locale; if counter is null the text is left as
        // it was.
        ListCommentResponse.Counter counter = commentItem.getCounter();
        if (counter != null) {
            binding.titleView.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        }

        // data is the nested comment whose content carries the sticker, separate from commentItem
        // itself.
        final ListCommentResponse.CommentItemResponse data = commentItem.getCommentLive();
        ListCommentResponse.User user = commentItem.getUser();
        if (user != null) {
            String avatar = user.getAvatar();
            String name = user.getFullName();
            user.getUserId();
            ImageLoader.loadAvatar(binding.icon.getContext(),binding.icon, avatar);
            binding.linkText.setText(name == null ? context.getResources().getString(R.string.live_user_name_default) : name);
            // The handlers read commentItem.getUser() again at tap time and check it for null
            // rather than reusing the user fetched here.
            binding.icon.setOnClickListener(view -> {
                if (listener != null && commentItem.getUser() != null) {
                    listener.onUserClick(commentItem.getUser());
                }
            });
            binding.linkText.setOnClickListener(view -> {
                if (listener != null && commentItem.getUser() != null) {
                    listener.onUserClick(commentItem.getUser());
                }
            });
        } else {
            // Clearing the image and both listeners keeps a reused row from showing or opening the
            // previous item's user.
            binding.icon.setImageDrawable(null);
            binding.linkText.setText(context.getResources().getString(R.string.live_user_name_default));
            binding.icon.setOnClickListener(null);
            binding.linkText.setOnClickListener(null);
        }
        // When the nested comment is null, the badge shows the placeholder.
        if (data != null) {
            Content content = data.getContent();
            if (content != null) {
                Extension extension = content.getExtension();
                if (extension != null) {
                    ArrayList<DataRichMedia> richMediaList = extension.getRichMediaList();
                    // Only the first rich media entry is used; an empty or null list falls back to
                    // the placeholder, as do the other missing levels.
                    if (richMediaList != null && richMediaList.size() > 0) {
                        String url = richMediaList.get(0).getStickerUrl();
                        Logger2.logDebug("sticker url ", url);
                        ImageLoader.loadImage(binding.badge.getContext(), binding.badge, url);
                    } else {
                        binding.badge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
                    }
                } else {
                    binding.badge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
                }
            } else {
                binding.badge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
            }
        } else {
            binding.badge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
        }

        // A tap on a liked comment (liked > 0) asks the listener to unlike (false); otherwise it
        // asks to like (true). The count, icon, colors and personal.liked change only if
        // onCommentSelected returns true. Example: numLike 5 and liked 1; an approved tap gives
        // numLike 4, text 4, white style and liked 0; the next approved tap gives 5 and liked 1
        // again.
        binding.titleView.setOnClickListener(view -> {
            // Items with a null or empty comment ID cannot be toggled.
            if (listener != null && !TextUtils.isEmpty(commentItem.getCommentID())) {
                if (personal != null) {
                    if (personal.getLiked() > 0) {
                        if (listener.onCommentSelected(false, commentItem)) {
                            if (commentItem.getCounter() != null) {
                                int numLike = commentItem.getCounter().getNumLike() - 1;
                                commentItem.getCounter().setNumLike(numLike);
                                // A count of zero or below is shown as 0, while the stored count
                                // keeps the computed value.
                                binding.titleView.setText(numLike > 0 ? "" + numLike : "0");
                            }
                            binding.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                            binding.titleView.setBackgroundResource(R.drawable.bg_like_comment_white);
                            binding.titleView.setTextColor(context.getResources().getColor(R.color.text_suggest_holder));
                            personal.setLiked(0);
                        }
                    } else {
                        if (listener.onCommentSelected(true, commentItem)) {
                            if (commentItem.getCounter() != null) {
                                int numLike = commentItem.getCounter().getNumLike() + 1;
                                commentItem.getCounter().setNumLike(numLike);
                                binding.titleView.setText(numLike > 0 ? "" + numLike : "0");
                            }
                            binding.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                            binding.titleView.setBackgroundResource(R.drawable.bg_like_comment_orange);
                            binding.titleView.setTextColor(context.getResources().getColor(R.color.white));
                            personal.setLiked(1);
                        }
                    }
                }
            }
        });
        // Runs pending binding work now instead of waiting for the next frame.
        binding.executePendingBindings();
    }
}
