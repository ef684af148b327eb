/*
 * Holds one list row built from an avatar binding and fills it from a comment user. It loads the
 * avatar image, shows a formatted line with the user's name, and forwards avatar taps to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public AvatarBaseBinding avatarView;
    public CommentListAdapter.CommentActionListener clickListener;
    public Context context;

    public void bindUser(ListCommentResponse.User user) {
        String avatar = user.getAvatar();
        // A null full name becomes an empty string, so the format call always gets a value.
        String name = user.getFullName() != null ? user.getFullName() : "";

        ImageLoader.loadImage(
                avatarView.avatarImage.getContext(),
                avatarView.avatarImage,
                avatar
        );

        // The name is escaped because the formatted text is parsed as HTML.
        String text = String.format(context.getResources().getString(R.string.live_stream_viewed), TextUtils.htmlEncode(name));
        (avatarView).contentText.setText(Html.fromHtml(text, 63));

        avatarView.avatarImage.setOnClickListener(view -> {
            // The listener field is read at tap time, so a null listener makes taps do nothing.
            if (clickListener != null) {
                clickListener.onUserClick(user);
            }
        });

        // Applies pending bindings now instead of on the next frame.
        avatarView.executePendingBindings();
    }

    public CommentViewHolder(Context context,
                             final AvatarBaseBinding avatarView,
                             CommentListAdapter.CommentActionListener listener) {
        super(avatarView.getRoot());
        this.avatarView = avatarView;
        this.clickListener = listener;
        this.context = context;
    }
}
