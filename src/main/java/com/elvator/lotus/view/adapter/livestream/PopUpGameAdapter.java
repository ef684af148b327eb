/*
 * Holds the game popups offered during a live stream and shows each one with a title, an avatar
 * and a button that either joins the game or shows its result. addData, setData, clearData and the
 * two removePopup forms edit the list. haveGame and getGameAvailable query it. Callbacks go to an
 * optional OnClickEvent, which also hears when a removal by id leaves the list empty. The stream
 * card supplies a fallback avatar for popups that carry none.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemPopupGameLiveStreamBinding;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;

import java.util.ArrayList;
import java.util.List;

public class PopUpGameAdapter extends RecyclerView.Adapter<PopUpGameAdapter.MyViewHolder> {
    public List<GameInfo> mGameInfoArrayList;
    private Context mContext;
    private CardLiveStream mCardLiveStream;
    private OnClickEvent mOnClickEvent;

    public PopUpGameAdapter(Context context) {
        mContext = context;
        mGameInfoArrayList = new ArrayList<GameInfo>();
    }

    public void addData(List<GameInfo> gameInfoArrayList) {
        // New games go to the front, so the latest batch is listed first. Duplicates are not
        // filtered; callers can check haveGame beforehand.
        mGameInfoArrayList.addAll(0, gameInfoArrayList);
        notifyDataSetChanged();
    }

    public void setOnClickEvent(OnClickEvent mOnClickEvent) {
        this.mOnClickEvent = mOnClickEvent;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopupGameLiveStreamBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popup_game_live_stream, parent, false);
        return new MyViewHolder(mBinding);
    }

    public void clearData() {
        // Empties the list without notifying the adapter. Rows already on screen stay until a
        // notify call follows, for example through setData.
        mGameInfoArrayList.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GameInfo gameInfo = mGameInfoArrayList.get(position);
        MyViewHolder.getBinding(holder).tvGameName.setText(gameInfo.getPopupData().getPollTitle());

        // Falls back to the streamer's avatar from the card when the popup has none. If no card is
        // set, the image view is left as it was, and setCardLiveStream rebinds the rows once a
        // card arrives.
        if (TextUtils.isEmpty(gameInfo.getPopupData().getAvatar())) {
            if (mCardLiveStream != null) {
                Glide.with(mContext).load(mCardLiveStream.mUser.avatar).into(MyViewHolder.getBinding(holder).imgAvatarGame);
            }

        } else {
            Glide.with(mContext).load(gameInfo.getPopupData().getAvatar()).into(MyViewHolder.getBinding(holder).imgAvatarGame);
        }
        MyViewHolder.getBinding(holder).btnJoinGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickEvent != null) {
                    // An isDone of 1 picks the result action and any other value picks join,
                    // matching the button label set below.
                    if (gameInfo.getIsDone() == 1) {
                        mOnClickEvent.onClickShowResult(gameInfo);
                    } else {
                        mOnClickEvent.onClickJoin(gameInfo);
                    }
                }
            }
        });
        MyViewHolder.getBinding(holder).btnJoinGame.setText(gameInfo.getIsDone() == 1 ? mContext.getString(R.string.live_stream_show_game_result) : mContext.getString(R.string.live_stream_join_game));
    }

    @Override
    public int getItemCount() {
        return mGameInfoArrayList.size();
    }

    public void setCardLiveStream(CardLiveStream cardLiveStream) {
        mCardLiveStream = cardLiveStream;
        // Rows already bound without a card are refreshed so they pick up the fallback avatar.
        // With no rows there is nothing to redraw.
        if (mGameInfoArrayList.size() != 0) {
            notifyDataSetChanged();
        }
    }

    public void setData(List<GameInfo> mGameInfoArrayList) {
        this.mGameInfoArrayList.clear();
        this.mGameInfoArrayList.addAll(mGameInfoArrayList);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPopupGameLiveStreamBinding mBinding;

        public static ItemPopupGameLiveStreamBinding getBinding(MyViewHolder myViewHolder) {
            return myViewHolder.mBinding;
        }

        public MyViewHolder(@NonNull ItemPopupGameLiveStreamBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

    public boolean haveGame(String id) {
        if (mGameInfoArrayList.isEmpty()) {
            return false;
        }
        for (GameInfo gameInfo : mGameInfoArrayList) {
            // This overload matches on the popup data's id, while the GameInfo overload matches on
            // getPopupId. The two can therefore disagree for the same game.
            if (gameInfo.getPopupData().getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    public boolean haveGame(GameInfo gameInfo) {
        if (mGameInfoArrayList.isEmpty()) {
            return false;
        }
        for (GameInfo gameInfo1 : mGameInfoArrayList) {
            if (gameInfo1.getPopupId().equals(gameInfo.getPopupId())) {
                return true;
            }
        }
        return false;
    }

    public void removePopup(String popupId) {
        for (int i = 0; i < mGameInfoArrayList.size(); i++) {
            // Both sides are trimmed, so ids that differ only by surrounding spaces match. Only
            // the first match is removed.
            if (mGameInfoArrayList.get(i).getPopupId().trim().equals(popupId.trim())) {
                mGameInfoArrayList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
        // Checked even when nothing was removed, so calling this on an empty list still reports
        // onPopupEmpty. The GameInfo overload never sends it.
        if (mGameInfoArrayList.isEmpty()) {
            if (mOnClickEvent != null) {
                mOnClickEvent.onPopupEmpty();
            }
        }
    }

    public void removePopup(GameInfo gameInfo) {
        for (int i = 0; i < mGameInfoArrayList.size(); i++) {
            if (mGameInfoArrayList.get(i).getPopupId().trim().equals(gameInfo.getPopupId().trim())) {
                mGameInfoArrayList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public interface OnClickEvent {
        void onClickJoin(GameInfo gameInfo);

        void onClickShowResult(GameInfo gameInfo);

        void onPopupEmpty();
    }

    public int getGameAvailable() {
        if (mGameInfoArrayList.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (GameInfo gameInfo : mGameInfoArrayList) {
            // Counts games with isDone equal to 0. For example, isDone values 0, 1 and 0 give 2. A
            // value such as 2 is not counted, even though its button would offer join.
            if (gameInfo.getIsDone() == 0) {
                count += 1;
            }
        }
        return count;
    }
}
