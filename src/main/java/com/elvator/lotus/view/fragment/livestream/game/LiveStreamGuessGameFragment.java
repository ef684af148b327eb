/*
 * Shows a two-option guessing poll inside a live stream, where the user picks one of two options,
 * types a token wager, sees the projected payout and submits it. updateData fills the view from
 * the first two poll options, starts a countdown to the lock time, and wires the option clicks and
 * the wager watcher. updateUiSocket applies later pushes for the same popup id, switching lock
 * state and refreshing ratios and counts. The selection flags, selectedOptionId, lockState and
 * timer fields are shared between the handlers, startBet and the timer. The binding must exist
 * before updateData runs, so the first fill happens in onViewCreated.
 */
package com.elvator.lotus.view.fragment.livestream.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentGuessGameLiveStreamBinding;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.model.entity.livestream.game.PopupData;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Created with a view model and game data; with the no-arg constructor gameData stays null, so
 * updateData returns at its first check and the view stays unfilled.
 */
public class LiveStreamGuessGameFragment extends BaseFragment implements View.OnClickListener {
    //binding
    public FragmentGuessGameLiveStreamBinding binding;

    //variable
    public boolean isTeam1Selected = false;
    /**
     * After either select method runs, exactly one of the two flags is true; a reset clears both.
     */
    public boolean isTeam2Selected = false;
    /**
     * The chosen option id as a string, sent as the only element of the vote list in startBet.
     */
    public String selectedOptionId = "";
    /**
     * Set only after the poll options pass validation, unlike popupId, and sent as the popup id of
     * the vote.
     */
    public String votePopupId = "";
    /**
     * Written by updateData and updateUiSocket from the lock flag; both select methods return
     * early while it is 1.
     */
    public int lockState = 0; // 0 unlocked, 1 locked
    public GameData gameData;
    /**
     * Compared in updateUiSocket to drop pushes for other popups; set before any null check, so it
     * is rebound even when the rest of the data is unusable.
     */
    public String popupId = "";
    /**
     * Decremented by 1000 on each timer tick, independent of the timer's own argument.
     */
    public long remainingTime = 0;
    /**
     * Length of the next timer in milliseconds, copied from the game data's remaining time.
     */
    public long totalTime = 0;
    /**
     * Null until the first startCountDown, which is why cancelCountDown checks for null.
     */
    public CountDownTimer countDownTimer = null;
    public LiveStreamViewModel viewModel;


    public LiveStreamGuessGameFragment() {
    }

    public LiveStreamGuessGameFragment(LiveStreamViewModel viewModel, GameData gameData) {
        this.gameData = gameData;
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guess_game_live_stream, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so later ticks do not keep writing to the views after the fragment is
        // destroyed.
        cancelCountDown();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First fill keeps the current input, since nothing has been typed yet.
        updateData(gameData, false);
    }

    /**
     * Rebinds the whole panel from new game data; resetData clears the typed wager, payout and
     * selection before the rest is redrawn.
     */
    public void updateData(GameData gameData, boolean resetData) {
        if (gameData == null) return;
        popupId = gameData.getPopupId();
        // reset input
        if (resetData) {
            binding.etTokenWagerValue.setText("");
            binding.etTokenWagerValue.setHint("0");
            binding.tvTokenGetValue.setText("+0");
            isTeam1Selected = false;
            isTeam2Selected = false;
            selectedOptionId = "";
        }
        // Any running timer is cancelled first; otherwise two timers would both decrement
        // remainingTime, making the label count twice as fast.
        cancelCountDown();
        PopupData popupData = gameData.getPopupData();
        if (popupData == null) return;
        List<PollOption> pollOptions = popupData.getPollOptions();
        // With fewer than two options nothing below is bound, so no click listeners or watcher are
        // set.
        if (pollOptions == null || pollOptions.size() < 2) {
            return;
        }
        votePopupId = gameData.getPopupId();
        PollOption team1Option = pollOptions.get(0);
        PollOption team2Option = pollOptions.get(1);

        binding.btnDone.setOnClickListener(this);
        // start time
        long remainTime = gameData.getRemainTime();
        String convertMiliSecondToTime = Helper.convertMiliSecondToTime(remainTime);
        totalTime = remainTime;
        remainingTime = remainTime;
        startCountDown();
        // lock or not
        if (gameData.getIsLock() == 1) {
            lockState = 1;
            binding.clLocked.setVisibility(View.GONE);
            binding.tvBetInfo.setVisibility(View.VISIBLE);
            binding.tvMessageLocked.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.GONE);
            binding.ivLocked.setVisibility(View.VISIBLE);
        } else {
            // unlock for guess
            lockState = 0;
            binding.ivLocked.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.VISIBLE);
            binding.tvMessageLocked.setVisibility(View.GONE);
            binding.clLocked.setVisibility(View.VISIBLE);
            binding.tvBetInfo.setVisibility(View.GONE);
            // Unlocked: the lock label shows the formatted remaining time until the tick handler
            // updates it.
            binding.tvTimeLocked.setText("Khóa dự đoán sau " + convertMiliSecondToTime);
        }
        Glide.with(getContext())
                .load(team1Option.getAvatar())
                .into(binding.ivAvatarTeam1);
        Glide.with(getContext())
                .load(team2Option.getAvatar())
                .into(binding.ivAvatarTeam2);

        binding.tvTeam1Name.setText(team1Option.getName());
        binding.tvTeam2Name.setText(team2Option.getName());
        // The scale is printed as is, e.g. 1.5 becomes "x1.5".
        binding.tvRatio1.setText("x" + team1Option.getScale());
        binding.tvRatio2.setText("x" + team2Option.getScale());
        // Count and percentage share one line, e.g. 12 and 40 give "12 người đặt (40%)".
        binding.tvMemberTeam1.setText(String.format("%d người đặt (%s)", team1Option.getCountSelect(), team1Option.getPercentSelect() + "%"));
        binding.tvMemberTeam2.setText(String.format("%d người đặt (%s)", team2Option.getCountSelect(), team2Option.getPercentSelect() + "%"));
        // show the placed bet for an already selected option
        if (team1Option.getIsSelected() == 1) {
            binding.tvBetToken1.setVisibility(View.VISIBLE);
            binding.tvBetToken1.setText(Html.fromHtml(String.format("Đã đặt <b>%s</b>", team1Option.getBetToken() + "")));
            // show member
            binding.clTeam1.setSelected(false);
            binding.clMemberTeam1.setSelected(true);
        } else {
            binding.tvBetToken1.setVisibility(View.GONE);
            binding.clMemberTeam1.setSelected(false);
        }
        if (team2Option.getIsSelected() == 1) {
            binding.tvBetToken2.setVisibility(View.VISIBLE);
            binding.tvBetToken2.setText(Html.fromHtml(String.format("Đã đặt <b>%s</b>", team2Option.getBetToken() + "")));
            // show member
            binding.clTeam2.setSelected(false);
            binding.clMemberTeam2.setSelected(true);
        } else {
            binding.tvBetToken2.setVisibility(View.GONE);
            binding.clMemberTeam2.setSelected(false);
        }
        // check đã chọn bao giờ chưa
        if (team1Option.getIsSelected() == 1 || team2Option.getIsSelected() == 1) {
            // ẩn layout đặt cược
            // ẩn button đặt cược
            binding.btnDone.setVisibility(View.GONE);
            binding.clToken.setVisibility(View.GONE);

        } else {
            if (gameData.getIsLock() == 0) {
                binding.btnDone.setVisibility(View.VISIBLE);
            }
        }
        // region click chọn team
        binding.clTeam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTeam1(gameData, team1Option, team2Option);
            }
        });
        binding.clTeam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTeam2(gameData, team2Option, team1Option);
            }
        });
        // endregion
        // region process token change
        binding.etTokenWagerValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty text writes "0", then parseInt below throws and the catch disables the
                    // button.
                    if (TextUtils.isEmpty(binding.etTokenWagerValue.getText())) {
                        binding.tvTokenGetValue.setText("0");
                    }
                    int valueInput = Integer.parseInt(binding.etTokenWagerValue.getText().toString());

                    // tồng nhận được
                    double scale = 0.0;
                    // When team 1 is not chosen, team 2's scale is used, including when neither is
                    // chosen; the button still stays disabled then.
                    if (isTeam1Selected) {
                        scale = team1Option.getScale();
                    } else {
                        scale = team2Option.getScale();
                    }
                    String doubleFormatter = String.format("%.2f", valueInput * scale);
                    binding.tvTokenGetValue.setText(doubleFormatter);
                    // cap the wager at the available tokens
                    if (valueInput > BaseStorage.getInstance().tokenAvailable) {
                        binding.etTokenWagerValue.setText((int) BaseStorage.getInstance().tokenAvailable + "");
                        binding.etTokenWagerValue.setSelection(binding.etTokenWagerValue.getText().length());
                    }
                    // The button is enabled only for a positive wager with an option chosen.
                    if (valueInput <= 0) {
                        setTextAndStatusBtnDone(false);
                    } else if (valueInput > 0 && (isTeam1Selected || isTeam2Selected)) {
                        setTextAndStatusBtnDone(true);
                    } else {
                        setTextAndStatusBtnDone(false);
                    }

                } catch (Exception ex) {
                    setTextAndStatusBtnDone(false);
                }
            }
        });
        // endregion
    }

    /**
     * Static entry point to the button state; it needs the fragment's binding and context to be
     * present.
     */
    public static void setDoneButtonState(LiveStreamGuessGameFragment guessGameFragment,
                                          boolean t) {
        guessGameFragment.setTextAndStatusBtnDone(t);
    }

    // update text and active btn done
    private void setTextAndStatusBtnDone(boolean isTrue) {
        binding.btnDone.setEnabled(isTrue);
        if (isTrue) {
            binding.btnDone.setTextColor(getContext().getResources().getColor(R.color.black));
        } else {
            binding.btnDone.setTextColor(getContext().getResources().getColor(R.color.text_grey_909090));
        }
    }

    /**
     * Selects option one unless locked, highlights it, shows the wager panel and button, and
     * recomputes the payout from the current text.
     */
    public void selectTeam1(GameData gameData, PollOption team1Option, PollOption team2Option) {
        // check lock
        if (lockState == 1) return;
        binding.clToken.setVisibility(View.VISIBLE);
        selectedOptionId = team1Option.getId() + "";
        isTeam1Selected = true;
        isTeam2Selected = false;
        binding.clTeam1.setSelected(true);
        binding.clTeam2.setSelected(false);
        binding.clToken.setVisibility(View.VISIBLE);
        // The other option's member row stays highlighted if the user already bet on it.
        if (team2Option.getIsSelected() == 1) {
            binding.clMemberTeam2.setSelected(true);
        }
        binding.tvTeamWin.setText(team1Option.getName());
        binding.btnDone.setVisibility(View.VISIBLE);
        // This path only enables the button; an empty or invalid wager throws and leaves the
        // payout text and button state as they were.
        try {
            int tokenValue = Integer.parseInt(binding.etTokenWagerValue.getText().toString());
            double scale = team1Option.getScale();
            String formatDouble = String.format("%.2f", tokenValue * scale);
            binding.tvTokenGetValue.setText(formatDouble);
            if ((tokenValue > 0)) {
                setTextAndStatusBtnDone(true);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Mirror of selectTeam1 with the option roles swapped; note team 2's option is the first
     * parameter.
     */
    public void selectTeam2(GameData gameData, PollOption team2Option, PollOption team1Option) {
        // check lock
        if (lockState == 1) return;
        binding.clToken.setVisibility(View.VISIBLE);
        selectedOptionId = team2Option.getId() + "";
        isTeam1Selected = false;
        isTeam2Selected = true;
        binding.clTeam1.setSelected(false);
        binding.clTeam2.setSelected(true);
        if (team1Option.getIsSelected() == 1) {
            binding.clMemberTeam1.setSelected(true);
        }
        binding.tvTeamWin.setText(team2Option.getName());
        binding.btnDone.setVisibility(View.VISIBLE);
        try {
            int tokenValue = Integer.parseInt(binding.etTokenWagerValue.getText().toString());
            double scale = team2Option.getScale();
            String formatDouble = String.format("%.2f", tokenValue * scale);
            binding.tvTokenGetValue.setText(formatDouble);
            if ((tokenValue > 0)) {
                setTextAndStatusBtnDone(true);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Sends the vote through the view model with the popup id, the single chosen option and the
     * wager as a string; a non-positive or unparsable wager sends nothing.
     */
    private void startBet() {
        try {
            int tokenWager = Integer.parseInt(binding.etTokenWagerValue.getText().toString());
            if (tokenWager > 0) {
                viewModel.votePoll(votePopupId, Arrays.asList(selectedOptionId), tokenWager + "");
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Safe to call repeatedly, since cancelling a finished timer has no effect.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Ticks once per second for totalTime; each tick subtracts 1000 from remainingTime and redraws
     * the lock label.
     */
    public void startCountDown() {
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long l) {
                Logger.d("LiveStreamGuessGameFragment onTick");
                remainingTime = remainingTime - 1000;
                // Once remainingTime goes negative, the timer stops and the view switches to bet
                // info, the same end state as onFinish.
                if (remainingTime < 0) {
                    cancelCountDown();
                    binding.clLocked.setVisibility(View.GONE);
                    binding.tvBetInfo.setVisibility(View.VISIBLE);
                    return;
                }
                String text = Helper.convertMiliSecondToTime(remainingTime);
                binding.tvTimeLocked.setText("Khóa dự đoán sau " + text);
            }

            @Override
            public void onFinish() {
                Logger.d("LiveStreamGuessGameFragment END");
                binding.clLocked.setVisibility(View.GONE);
                binding.tvBetInfo.setVisibility((View.VISIBLE));
            }
        };
        countDownTimer.start();
    }

    /**
     * Applies a pushed update only when its popup id matches the bound one.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void updateUiSocket(GameData gameData) {
        if (gameData == null) return;
        if (!popupId.equals(gameData.getPopupId())) {
            return;
        }
        // The lock flag is copied into the stored data before the poll-type check, so it is kept
        // even when the rest of the update is skipped.
        this.gameData.setIsLock(gameData.getIsLock());
        // Only poll type 3 continues; data without popupData also passes, applies the lock UI,
        // then returns at the null check below.
        if (gameData.getPopupData() != null && gameData.getPopupData().getPollType() != 3) {
            return;
        }
        // Locking clears both highlights and hides the wager panel, but the selection flags and
        // selectedOptionId keep their values.
        if (gameData.getIsLock() == 1) {
            lockState = 1;
            binding.ivLocked.setVisibility(View.VISIBLE);
            binding.tvMessageLocked.setVisibility(View.VISIBLE);
            binding.tvTimeLocked.setText("Thông tin đặt cược");
            binding.btnDone.setVisibility(View.GONE);
            binding.clToken.setVisibility(View.GONE);
            binding.clTeam1.setSelected(false);
            binding.clTeam2.setSelected(false);
            binding.clLocked.setVisibility(View.GONE);
            binding.tvBetInfo.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.GONE);
        } else {
            lockState = 0;
            binding.ivLocked.setVisibility(View.GONE);
            binding.tvMessageLocked.setVisibility(View.GONE);
            binding.clLocked.setVisibility(View.VISIBLE);
            binding.tvBetInfo.setVisibility(View.GONE);
        }
        // update ui information
        PopupData popupData = gameData.getPopupData();
        if (popupData == null) return;
        List<PollOption> pollOptions = popupData.getPollOptions();
        if (pollOptions == null || pollOptions.size() < 2) {
            return;
        }
        // Only ratios and vote counts refresh here; names, avatars and placed-bet text keep their
        // earlier values.
        PollOption team1Option = pollOptions.get(0);
        PollOption team2Option = pollOptions.get(1);
        binding.tvRatio1.setText("x" + team1Option.getScale());
        binding.tvRatio2.setText("x" + team2Option.getScale());
        binding.tvMemberTeam1.setText(String.format("%d người đặt (%s)", team1Option.getCountSelect(), team1Option.getPercentSelect() + "%"));
        binding.tvMemberTeam2.setText(String.format("%d người đặt (%s)", team2Option.getCountSelect(), team2Option.getPercentSelect() + "%"));
    }

    @Override
    public void onClick(View v) {
        // Only the done button is routed here; its listener is set in updateData.
        if (v.getId() == R.id.btn_done) {
            startBet();
        }
    }
}
