/*
 * Shows a live-stream game poll as a two-column grid of options, tracks which option ids the user
 * has picked, and submits them through the view model's votePoll when the done button is pressed.
 * onViewCreated seeds state from the GameData given to the constructor, builds the adapter in
 * init, and starts a one-second countdown that hides the done button when time runs out.
 * updateData and updateUiSocket later refresh the lock state and options from newer GameData. Both
 * dereference mBinding and rapGameAdapter, so they need the view to exist already.
 */
package com.elvator.lotus.view.fragment.livestream.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zentalix.base.Logger;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLiveStreamRapGameBinding;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.model.entity.livestream.game.PopupData;
import com.elvator.lotus.util.GridSpacingItemDecoration;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.adapter.livestream.LiveStreamRapGameAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamRapGameFragment extends BaseFragment {

    /**
     * Held for the fragment's whole life; later updates copy only the lock flag into it.
     */
    private final GameData gameData;
    private final LiveStreamViewModel mViewModel;
    private FragmentLiveStreamRapGameBinding mBinding;
    private LiveStreamRapGameAdapter rapGameAdapter;

    /**
     * Set from the game data in onViewCreated; updateUiSocket ignores any update whose popup id
     * differs from it.
     */
    public String popupId = "";
    /**
     * Duration handed to the CountDownTimer; the Tmp copy is decremented on each tick and drives
     * both the label and the timeout check.
     */
    private long totalMiliSecondEnd;
    private long totalMiliSecondEndTmp;
    public CountDownTimer countDownTimer = null;
    /**
     * Option ids are stored as strings (id + ""), so add, remove and contains compare by string
     * equality against the adapter's optionId values.
     */
    public List selectedOptionIds = new ArrayList();

    /**
     * Defaults only; init replaces them with the poll's min and max choice.
     */
    public int minChoice = 1;
    public int maxChoice = 4;
    /**
     * True when the game is locked or the user has already joined; updateUiSocket passes this
     * stored value to the adapter instead of recomputing it.
     */
    public boolean isLocked = false;

    /**
     * The framework recreates fragments through this constructor, which leaves gameData and
     * mViewModel null; onViewCreated then skips all setup.
     */
    public LiveStreamRapGameFragment() {
        this(null, null);
    }

    public LiveStreamRapGameFragment(LiveStreamViewModel mViewModel, GameData gameData) {
        this.gameData = gameData;
        this.mViewModel = mViewModel;
    }

    /**
     * Must run before the adapter is attached, since it creates rapGameAdapter. It rebuilds the
     * selection from options whose isSelected is 1, so the done button submits earlier picks even
     * if the user changes nothing.
     */
    private void init() {
        List<PollOption> pollOptions = gameData.getPopupData().getPollOptions();
        minChoice = gameData.getPopupData().getMinChoice();
        maxChoice = gameData.getPopupData().getMaxChoice();

        selectedOptionIds.clear();
        for (PollOption pollOption : gameData.getPopupData().getPollOptions()) {
            if (pollOption.getIsSelected() == 1) {
                selectedOptionIds.add(pollOption.getId() + "");
            }
        }

        isLocked = gameData.getIsLock() == 1 || gameData.getIsJoin() == 1;
        rapGameAdapter = new LiveStreamRapGameAdapter(minChoice,maxChoice, getContext(), new LiveStreamRapGameAdapter.RapGameListener() {
            @Override
            public void onCLick(int pos, boolean isChecked, int listItemSelected, String optionId) {
                Logger.d("LiveStreamRapGameFragment onCLick optionId "+optionId);
                if(isChecked) selectedOptionIds.add(optionId);
                else selectedOptionIds.remove(optionId);

                Logger.d("LiveStreamRapGameFragment listItemSelected size "+selectedOptionIds.size());

                // listItemSelected comes from the adapter, not from selectedOptionIds. Example
                // with min 1 and max 2: one or two checked enables the button, while zero or three
                // disables it and greys the text.
                if(listItemSelected >= minChoice && listItemSelected <= maxChoice)
                {
                    mBinding.btnDone.setEnabled(true);
                    mBinding.btnDone.setTextColor(getContext().getResources().getColor(R.color.white));
                }
                else
                {
                    mBinding.btnDone.setEnabled(false);
                    mBinding.btnDone.setTextColor(getContext().getResources().getColor(R.color.text_grey_909090));
                }
            }
        });
        // The lock flag is passed twice: once as a computed boolean (locked or joined) and once as
        // the raw isLock value.
        rapGameAdapter.setData(gameData.getPopupData().getPollOptions(),
                gameData.getIsLock() == 1 || gameData.getIsJoin() == 1,
                gameData.getPopupData().getMinChoice(),gameData.getPopupData().getMaxChoice(),gameData.getIsLock());
    }

    public void stopCountDown()
    {
        if(countDownTimer != null)countDownTimer.cancel();
    }

    /**
     * Each call creates a new timer and keeps only the latest in countDownTimer, so stopCountDown
     * cancels just that one.
     */
    public void startCountDown() {
        countDownTimer = new CountDownTimer(totalMiliSecondEnd, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps its own remaining time rather than using millisUntilFinished. Example with
                // 2500 ms: ticks leave 1500, then 500, then -500, at which point the timer is
                // cancelled and the button hidden before a negative time is shown.
                totalMiliSecondEndTmp -= 1000;
                if(totalMiliSecondEndTmp < 0)
                {
                    stopCountDown();
                    mBinding.btnDone.setVisibility(View.GONE);
                    return;
                }
                String value = Helper.convertMiliSecondToTime(totalMiliSecondEndTmp);
                mBinding.tvTimeLocked.setText("Khóa bình chọn sau " + value);
            }

            @Override
            public void onFinish() {
                Logger.d("LiveStreamRapGameFragment END");
                mBinding.btnDone.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so ticks stop writing to the binding of a view that no longer exists.
        stopCountDown();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_rap_game, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without game data, popup data and options, nothing is set up, which leaves an empty
        // layout and no timer.
        if (gameData != null && gameData.getPopupData() != null && gameData.getPopupData().getPollOptions() != null) {

            this.popupId = gameData.getPopupId();
            init();
            mBinding.tvTitle.setText(gameData.getPopupData().getPollHeader());
            // Two-column grid; the decoration is also given two columns to match the layout
            // manager.
            mBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.rvContent.addItemDecoration(new GridSpacingItemDecoration(2, 12, true));
            mBinding.rvContent.setAdapter(rapGameAdapter);
            mBinding.rvContent.setHasFixedSize(true);

            mBinding.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the current string ids with an empty third argument; the button is
                    // shown only while the poll is neither locked nor joined.
                    mViewModel.votePoll(gameData.getPopupId(), selectedOptionIds,"");
                }
            });

            long remainTime = gameData.getRemainTime();
            String value = Helper.convertMiliSecondToTime(remainTime);

            totalMiliSecondEnd = remainTime;
            // The label below is first set from the full remaining time, since the first tick
            // already subtracts a second.
            totalMiliSecondEndTmp = remainTime;
            startCountDown();

            // The countdown runs even when the poll is locked, so the label keeps counting while
            // voting is closed.
            if (gameData.getIsLock() == 1 || gameData.getIsJoin() == 1) {
                mBinding.ivLocked.setVisibility(View.VISIBLE);
                mBinding.btnDone.setVisibility(View.GONE);
            } else {
                mBinding.ivLocked.setVisibility(View.GONE);
                mBinding.btnDone.setVisibility(View.VISIBLE);
            }

            mBinding.tvTimeLocked.setText("Khóa bình chọn sau " + value);
        }
    }

    /**
     * Copies only isLock into the held gameData; the incoming popup id and remaining time are not
     * stored. Visibility is always updated, but the label and options refresh only when the popup
     * has at least two options.
     */
    public void updateData(GameData gameData) {

        if (gameData == null) return;
        this.gameData.setIsLock(gameData.getIsLock());

        if (gameData.getIsLock() == 1 || gameData.getIsJoin() == 1) {
            mBinding.ivLocked.setVisibility(View.VISIBLE);
            mBinding.btnDone.setVisibility(View.GONE);
        } else {
            mBinding.ivLocked.setVisibility(View.GONE);
            mBinding.btnDone.setVisibility(View.VISIBLE);
        }

        PopupData popupData = gameData.getPopupData();
        if (popupData == null) return;

        List<PollOption> pollOptions = popupData.getPollOptions();
        if (pollOptions == null || pollOptions.size() < 2) {
            return;
        }
        // Shows the new remaining time without restarting the timer, so the next tick overwrites
        // it with the timer's own count.
        String value = Helper.convertMiliSecondToTime(gameData.getRemainTime());
        mBinding.tvTimeLocked.setText("Khóa bình chọn sau " + value);

        isLocked = gameData.getIsLock() == 1 || gameData.getIsJoin() == 1;
        rapGameAdapter.setData(gameData.getPopupData().getPollOptions(),
                isLocked,
                gameData.getPopupData().getMinChoice(),
                gameData.getPopupData().getMaxChoice(),
                gameData.getIsLock());
    }

    /**
     * Applies a pushed update only when it is a poll of type 4 (or has no popup data) and matches
     * popupId. Unlike updateData, it can show the lock but never removes it.
     */
    public void updateUiSocket(GameData gameData) {
        if (gameData == null) {
            return;
        }
        if (gameData.getPopupData() != null && gameData.getPopupData().getPollType() != 4) {
            return;
        }

        if (!popupId.equals(gameData.getPopupId())) {
            return;
        }

        this.gameData.setIsLock(gameData.getIsLock());

        if (gameData.getIsLock() == 1 || gameData.getIsJoin() == 1) {
            mBinding.ivLocked.setVisibility(View.VISIBLE);
            mBinding.btnDone.setVisibility(View.GONE);
        }

        PopupData popupData = gameData.getPopupData();
        if (popupData == null) {
            return;
        }
        List<PollOption> pollOptions = popupData.getPollOptions();
        if (pollOptions == null || pollOptions.size() < 2) {
            return;
        }

        // These are the incoming options. Their isSelected flags are overwritten from the local
        // selection so the user's unsent picks survive the refresh. Example: selection {"5"} with
        // incoming options 5 and 6 marks 5 as 1 and 6 as 0.
        List<PollOption> pollOptionOlds = gameData.getPopupData().getPollOptions();
        for(PollOption pollOptionOld : pollOptionOlds)
        {
            if(selectedOptionIds.contains(pollOptionOld.getId()+""))
            {
                pollOptionOld.setIsSelected(1);
            }
            else
            {
                pollOptionOld.setIsSelected(0);
            }
        }
        rapGameAdapter.setData(pollOptionOlds,
                isLocked,
                gameData.getPopupData().getMinChoice(),
                gameData.getPopupData().getMaxChoice(),
                gameData.getIsLock());
    }
}
