/*
 * RecyclerView adapter for a popup list of games on a live stream. Each row shows the poll title,
 * an avatar loaded with Glide, and a button whose label and action depend on whether the game is
 * done. The adapter owns its list: setItems, prependItems and removeGame change it and redraw
 * every row with notifyDataSetChanged. removeGame also reports an empty list to the listener. The
 * live stream only supplies a fallback avatar.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;

import java.util.ArrayList;
import java.util.List;

public class GameInfoPopupAdapter extends RecyclerView.Adapter<GameInfoPopupAdapter.GameViewHolder> {
    public Context context;
    /**
     * List owned by the adapter; callers' lists are copied into it and never kept.
     */
    public List<GameInfo> items;
    public OnGameActionListener listener;
    public CardLiveStream liveStream;

    public interface OnGameActionListener {
        void onGameJoinClick(GameInfo gameInfo);
        void onListEmpty();
        void onGameResultClick(GameInfo gameInfo);
    }

    public GameInfoPopupAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void setListener(OnGameActionListener listener) {
        this.listener = listener;
    }

    public void setLiveStream(CardLiveStream liveStream) {
        this.liveStream = liveStream;
        // Rows bound earlier may have needed the stream's avatar, so setting a stream redraws
        // them. With no rows there is nothing to redraw.
        if (this.items.size() != 0) {
            notifyDataSetChanged();
        }
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GameJoinBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popup_game_live_stream, parent, false);
        return new GameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        GameInfo gameInfo = items.get(position);
        holder.binding.textValue.setText(gameInfo.getPopupData().getPollTitle());

        // fall back to the streamer's avatar when the popup has none
        if (TextUtils.isEmpty(gameInfo.getPopupData().getAvatar())) {
            // When the popup has no avatar and no stream is set, nothing is loaded into imageIcon.
            if (liveStream != null) {
                Glide.with(context).load(liveStream.mUser.avatar).into(holder.binding.imageIcon);
            }
        } else {
            Glide.with(context).load(gameInfo.getPopupData().getAvatar()).into(holder.binding.imageIcon);
        }

        // A new listener is made on each bind and captures this row's game. The listener field is
        // read at click time, so a setListener call after binding still takes effect.
        holder.binding.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // isDone 1 means the game is finished and opens the result. Any other value,
                    // such as 0 or 2, takes the join path, and the label below follows the same
                    // rule.
                    if (gameInfo.getIsDone() == 1) {
                        listener.onGameResultClick(gameInfo);
                    } else {
                        listener.onGameJoinClick(gameInfo);
                    }
                }
            }
        });

        holder.binding.textTitle.setText(gameInfo.getIsDone() ==  1 ? context.getString(R.string.live_stream_show_game_result) : context.getString(R.string.live_stream_join_game));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GameInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void prependItems(List<GameInfo> items) {
        // Items are inserted at the front in their given order: prepending [a, b] to [c] gives [a,
        // b, c].
        this.items.addAll(0, items);
        notifyDataSetChanged();
    }

    public void removeGame(String popupId) {
        // Compares popupIds after trimming both sides and removes only the first match. A null id
        // on either side throws NullPointerException from trim.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPopupId().trim().equals(popupId.trim())) {
                items.remove(i);
                break;
            }
        }
        // Notifies and checks for an empty list even when nothing matched, so removing from an
        // empty list still calls onListEmpty.
        notifyDataSetChanged();
        if (items.isEmpty()) {
            if (listener != null) {
                listener.onListEmpty();
            }
        }
    }

    public boolean containsGame(GameInfo gameInfo) {
        if (items.isEmpty()) {
            return false;
        }
        for (GameInfo item : items) {
            // Exact comparison without trimming, unlike removeGame; a null popupId on a stored
            // item throws.
            if (item.getPopupId().equals(gameInfo.getPopupId())) {
                return true;
            }
        }
        return false;
    }

    public int countPendingGames() {
        if (items.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (GameInfo item : items) {
            // Only isDone 0 counts. A value such as 2 is not counted, although its row still shows
            // the join label.
            if (item.getIsDone() == 0) {
                count++;
            }
        }
        return count;
    }
    public boolean hasGameWithId(String gameId) {
        if (items.isEmpty()) {
            return false;
        }
        for (GameInfo item : items) {
            // Matches on the popup data's id, not on popupId as containsGame does.
            if (item.getPopupData().getId().equals(gameId)) {
                return true;
            }
        }
        return false;
    }

    public void clearItems(){
        // Sends no change notification, unlike setItems.
        this.items.clear();
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public GameJoinBaseBinding binding;

        public GameViewHolder(GameJoinBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
