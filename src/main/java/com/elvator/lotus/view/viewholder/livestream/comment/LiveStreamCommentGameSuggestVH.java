/*
 * Binds a row that suggests joining a friend's game. setData reads the game id, URL and type from
 * the response, shows a join button that hands them to the listener only when the response is
 * joinable, and builds the suggestion text from the response's display pieces. Pieces whose type
 * matches SUGGEST_TAG are wrapped in bold tags, and the joined string is parsed as HTML in compact
 * mode before it is shown.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemLiveStreamGameSuggestBinding;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendData;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendDetail;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

import java.util.List;

public class LiveStreamCommentGameSuggestVH extends RecyclerView.ViewHolder {
    private ItemLiveStreamGameSuggestBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    private Context mContext;
    /**
     * Type value that marks a display piece to be shown in bold; the comparison is called on the
     * constant, so a piece with a null type simply takes the plain branch.
     */
    private final String SUGGEST_TAG = "tag";

    public LiveStreamCommentGameSuggestVH(Context context, @NonNull ItemLiveStreamGameSuggestBinding itemView, LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.mListener = mListener;
        this.mContext = context;
    }

    public void setData(JoinedFriendResponse data) {

        StringBuilder suggest = new StringBuilder();
        String gameId = data.getGameId();
        String gameUrl = data.getGameUrl();
        int gameType = data.getGameType();


        // Only a flag of exactly 1 counts as joinable, so 0 or 2 both hide the button; visibility
        // is set on both branches because a recycled row may still carry the other state.
        if (data.getIsJoinable() == 1) {
            binding.btnJoin.setVisibility(View.VISIBLE);
            binding.btnJoin.setOnClickListener(v -> {
                if (mListener != null)
                    mListener.onClickGame(gameType, gameId, gameUrl);
            });
        } else
            binding.btnJoin.setVisibility(View.GONE);


        binding.suggestContent.setText("");
        JoinedFriendData dataN = data.getData();
        if (dataN != null) {
            List<JoinedFriendDetail> displayTexts = dataN.getDisplayTexts();
            // When the list is empty or missing, suggestContent stays empty, so a recycled
            // row does not keep its previous text.
            if (displayTexts != null && displayTexts.size() > 0) {
                // Example: the pieces ("X", tag) and (" joined", other) build "<b>X</b> joined",
                // which renders with X in bold and the rest plain.
                for (JoinedFriendDetail text : displayTexts) {
                    if (SUGGEST_TAG.equals(text.getType())) {
                        suggest.append("<b>");
                        suggest.append(text.getText());
                        suggest.append("</b>");
                    } else {
                        suggest.append(text.getText());
                    }
                }
                Spanned spanned = Html.fromHtml(suggest.toString(), Html.FROM_HTML_MODE_COMPACT);
                binding.suggestContent.setText(spanned);
            }
        }

        // Applies pending binding changes now, so the row is measured with this bind's content
        // rather than on a later frame.
        binding.executePendingBindings();
    }
}
