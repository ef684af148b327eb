/*
 * RecyclerView holder that fills one row from a response object: a join control shown only for
 * joinable games, and a text line built from typed parts. bind first sets the join control's
 * visibility and click handler, then clears and rebuilds the text. Last, it forces pending
 * bindings to run so the row has its final content before layout.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendData;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendDetail;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;

import java.util.List;

public class JoinedFriendViewHolder extends RecyclerView.ViewHolder {

    public GameSuggestItemBinding binding;
    public CommentListAdapter.SuggestListener listener;
    public Context context;
    /**
     * Parts whose type equals this value are wrapped in bold tags; a null type compares unequal
     * and is shown plain.
     */
    public final String tagType = "tag";

    public JoinedFriendViewHolder(Context context, GameSuggestItemBinding binding,
                                  CommentListAdapter.SuggestListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.context = context;
    }

    public void bind(JoinedFriendResponse joinedFriendResponse) {

        StringBuilder mListToString = new StringBuilder();
        String gameId = joinedFriendResponse.getGameId();
        String gameUrl = joinedFriendResponse.getGameUrl();
        int gameType = joinedFriendResponse.getGameType();
        // Only the value 1 shows the join control; any other value hides it with GONE.
        if (joinedFriendResponse.getIsJoinable() == 1) {
            binding.gameName.setVisibility(View.VISIBLE);
            // The lambda captures the game type, id and URL from this bind call, and checks the
            // listener again at click time because the field can be null.
            binding.gameName.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onJoinGame(gameType, gameId, gameUrl);
                }
            });
        } else {
            binding.gameName.setVisibility(View.GONE);
        }

        binding.playerCount.setText("");
        JoinedFriendData joinedFriendData = joinedFriendResponse.getData();
        if (joinedFriendData != null) {
            List<JoinedFriendDetail> displayTexts = joinedFriendData.getDisplayTexts();
            // When the list is null or empty, playerCount stays empty, so a recycled row does not
            // keep an earlier row's text.
            if (displayTexts != null && displayTexts.size() > 0) {
                // Parts of type "tag" are shown in bold
                for (JoinedFriendDetail joinedFriendDetail : displayTexts) {
                    if (tagType.equals(joinedFriendDetail.getType())) {
                        mListToString.append("<b>");
                        mListToString.append(joinedFriendDetail.getText());
                        mListToString.append("</b>");
                    } else {
                        mListToString.append(joinedFriendDetail.getText());
                    }
                }

                // Example: the parts (tag, "3 friends") and (another type, " joined") build "<b>3
                // friends</b> joined", which renders with "3 friends" in bold.
                // FROM_HTML_MODE_COMPACT needs API 24.
                Spanned finalJoinedFriendString = Html.fromHtml(mListToString.toString(),
                        Html.FROM_HTML_MODE_COMPACT);
                binding.playerCount.setText(finalJoinedFriendString);

            }

        }

        binding.executePendingBindings();
    }

}
