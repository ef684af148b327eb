/*
 * Fragment that shows a multi-choice poll from a GameData: a two-column grid of PollOptionAdapter
 * options, a vote button and a countdown title until voting locks. onViewCreated runs setupOptions
 * to seed selectedOptionIds from options already marked selected and to build the adapter. The
 * adapter's toggle callback keeps that list in step and enables the button only when the reported
 * count lies within minChoice..maxChoice. onGameDataChanged and onPollDataChanged push later
 * updates into the same adapter, and the latter reapplies the local selections. A lock or join
 * flag of 1 swaps the button for the thumbnail, and the button sends the popup id and selected ids
 * to QuestionViewModel.votePoll.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.model.entity.livestream.game.PopupData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RapGameFragment extends BaseFragment2 {

    /**
     * Set in onCreateView; the update methods and timer callbacks use it without a null check, so
     * they need the view to exist.
     */
    public ListPanelBinding binding;
    /**
     * Set in onViewCreated; onPollDataChanged drops any update whose popup id differs from this
     * value.
     */
    public String popupId = "";
    public CountDownTimer countDownTimer = null;
    /**
     * Option ids kept as strings built with "" + id, which is the form onPollDataChanged looks up.
     */
    public List selectedOptionIds = new ArrayList<>();
    /**
     * The defaults 1 and 4 are replaced by the popup's limits in setupOptions.
     */
    public int minChoice = 1;
    public int maxChoice = 4;
    /**
     * True when the poll is locked or already joined; onPollDataChanged passes the stored value
     * rather than recomputing it.
     */
    public boolean joined = false;
    public PollOptionAdapter adapter;
    /**
     * The no-argument constructor leaves this null, so onViewCreated returns early and shows an
     * empty layout with no timer.
     */
    public final GameData gameData;
    public final QuestionViewModel viewModel;

    public final void setupOptions() {

        gameData.getPopupData().getPollOptions();
        minChoice = gameData.getPopupData().getMinChoice();
        maxChoice = gameData.getPopupData().getMaxChoice();


        // Clearing first keeps repeated calls from adding the same id twice.
        selectedOptionIds.clear();

        for (PollOption item : gameData.getPopupData().getPollOptions()) {
            if (item.getIsSelected() == 1) {
                selectedOptionIds.add("" + item.getId());
            }
        }

        joined = (gameData.getIsLock() == 1 || gameData.getIsJoin() == 1);
        adapter = new PollOptionAdapter(minChoice, maxChoice, getContext(), new PollOptionAdapter.PollOptionListener() {
            @Override
            public void onOptionToggled(int position, boolean selected, int size, String optionId) {

                Logger2.logDebug("LiveStreamRapGameFragment onCLick optionId " + optionId);
                // Deselecting removes the first matching id string from the list.
                if (selected) {
                    selectedOptionIds.add(optionId);
                } else {
                    selectedOptionIds.remove(optionId);
                }

                Logger2.logDebug("LiveStreamRapGameFragment listItemSelected size " + selectedOptionIds.size());

                // The check uses the count reported by the adapter, not selectedOptionIds.size().
                // With min 1 and max 4, a count of 0 or 5 disables the button and 3 enables it;
                // requireNonNull throws if the fragment has no context.
                if (size >= minChoice && size <= maxChoice) {

                    binding.buttonAction.setEnabled(true);
                    binding.buttonAction.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.white));
                } else {
                    binding.buttonAction.setEnabled(false);
                    binding.buttonAction.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.text_grey_909090));
                }
            }
        });
        // The joined flag passed here is computed the same way as the joined field above.
        adapter.updateOptions(gameData.getPopupData().getPollOptions(), (gameData.getIsLock() == 1 || gameData.getIsJoin() == 1), gameData.getPopupData().getMinChoice(), gameData.getPopupData().getMaxChoice(), gameData.getIsLock());
    }


    public void onGameDataChanged(GameData gameData) {
        // Null updates are ignored.
        if (gameData == null) {
            return;
        }
        // Only the lock flag is copied into the stored GameData; the join flag is read from the
        // incoming data each time.
        this.gameData.setIsLock(gameData.getIsLock());

        if (gameData.getIsLock() == 1
                || gameData.getIsJoin() == 1) {
            binding.thumbnail.setVisibility(View.VISIBLE);
            binding.buttonAction.setVisibility(View.GONE);
        } else {
            binding.thumbnail.setVisibility(View.GONE);
            binding.buttonAction.setVisibility(View.VISIBLE);
        }

        PopupData pollData = gameData.getPopupData();
        if (pollData != null) {
            List<PollOption> pollOptions = pollData.getPollOptions();
            // With fewer than two options, the title and adapter are left unchanged.
            if (pollOptions == null || pollOptions.size() < 2) {
                return;
            }
            long remainTime = gameData.getRemainTime();
            String formatTime = DimensionUtils.formatTime(remainTime);
            binding.titleText.setText("Khóa bình chọn sau " + formatTime);
            joined = (gameData.getIsLock() == 1 || gameData.getIsJoin() == 1);

            // The adapter exists only after setupOptions has run in onViewCreated; until then only
            // the visibility and title change.
            if (adapter != null) {
                adapter.updateOptions(gameData.getPopupData().getPollOptions(), joined, gameData.getPopupData().getMinChoice(), gameData.getPopupData().getMaxChoice(), gameData.getIsLock());
            }
        }


    }

    public RapGameFragment() {
        // Passes nulls, which makes onViewCreated skip all setup.
        this(null, null);
    }

    public RapGameFragment(QuestionViewModel viewModel, GameData gameData) {
        this.gameData = gameData;
        this.viewModel = viewModel;
    }


    /**
     * Both are set in milliseconds from the remaining time in onViewCreated.
     */
    public long totalTime;
    public long remainingTime;


    public void startCountdown() {

        // CountDownTimer takes milliseconds, so totalTime sets the length and ticks arrive about
        // once per second.
        countDownTimer = new CountDownTimer(totalTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick subtracts a fixed 1000 instead of reading millisUntilFinished, so the
                // title counts down in whole seconds from the starting value. For example, 3000
                // becomes 2000, then 1000, then 0.
                remainingTime -= 1000;

                // Going below zero cancels the timer and hides the vote button, just as onFinish
                // does.
                if (remainingTime < 0) {
                    stopCountdown();
                    binding.buttonAction.setVisibility(View.GONE);
                    return;
                }
                String formatTime = DimensionUtils.formatTime(remainingTime);
                binding.titleText.setText("Khóa bình chọn sau " + formatTime);
            }

            @Override
            public void onFinish() {
                Logger2.logDebug("LiveStreamRapGameFragment END");
                binding.buttonAction.setVisibility(View.GONE);
            }
        };

        countDownTimer.start();
    }

    public void onPollDataChanged(GameData pollData) {
        if (pollData == null) {
            return;
        }

        // When popup data is null this type filter is skipped; the lock handling below still runs
        // before the null check returns.
        if (pollData.getPopupData() != null && pollData.getPopupData().getPollType() != 4) {
            return;
        }

        if (!popupId.equals(pollData.getPopupId())) {
            return;
        }

        // Unlike onGameDataChanged, nothing here shows the button again when the data is not
        // locked or joined.
        gameData.setIsLock(pollData.getIsLock());

        if (pollData.getIsLock() == 1
                || pollData.getIsJoin() == 1) {
            binding.thumbnail.setVisibility(View.VISIBLE);
            binding.buttonAction.setVisibility(View.GONE);
        }
        PopupData poll = pollData.getPopupData();
        if (poll == null) {
            return;
        }
        List<PollOption> listItems = poll.getPollOptions();
        if (listItems == null) {
            return;
        }
        if (listItems.size() < 2) {
            return;
        }

        List<PollOption> items = pollData.getPopupData().getPollOptions();
        // The incoming options are re-marked from the local selection, so an update does not
        // overwrite choices the user has made but not yet sent.
        for (PollOption item : items) {
            if (selectedOptionIds.contains("" + item.getId())) {
                item.setIsSelected(1);
            } else {
                item.setIsSelected(0);
            }
        }

        // Uses the adapter without a null check, relying on setupOptions having run for the
        // matching popup id.
        adapter.updateOptions(items,
                joined,
                pollData.getPopupData().getMinChoice(),
                pollData.getPopupData().getMaxChoice(),
                pollData.getIsLock());
    }

    public void stopCountdown() {
        // Null-safe, so calling it before startCountdown does nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view goes away so its callbacks stop writing to the
        // binding.
        stopCountdown();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_rap_game, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing game data, popup data or options leaves the layout unpopulated and starts no
        // timer.
        if (gameData == null) {
            return;
        }

        GameData data = gameData;
        if (data.getPopupData() == null) {
            return;
        }
        if (data.getPopupData().getPollOptions() == null) {
            return;
        }
        // popupId is set before setupOptions so later poll updates for this popup get past the id
        // filter.
        popupId = data.getPopupId();
        setupOptions();

        PopupData dataViewHolder = data.getPopupData();

        binding.subtitleText.setText(dataViewHolder.getPollHeader());

        binding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerList.addItemDecoration(new GridSpacingItemDecoration(2, 12, true));
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setHasFixedSize(true);

        binding.buttonAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current selected-id list; by this point the toggle callback has kept
                // it in step with the grid.
                viewModel.votePoll(gameData.getPopupId(), selectedOptionIds, "");
            }
        });

        long remainTime = data.getRemainTime();
        String formatTime = DimensionUtils.formatTime(remainTime);
        // The countdown length and the decrementing counter both start from the same remaining
        // time.
        totalTime = remainTime;
        remainingTime = remainTime;
        startCountdown();


        if (gameData.getIsLock() == 1
                || gameData.getIsJoin() == 1) {
            binding.thumbnail.setVisibility(View.VISIBLE);
            binding.buttonAction.setVisibility(View.GONE);
        } else {
            binding.thumbnail.setVisibility(View.GONE);
            binding.buttonAction.setVisibility(View.VISIBLE);
        }

        // The first title is set here from the initial value, before the first tick updates it.
        binding.titleText.setText("Khóa bình chọn sau " + formatTime);

    }
}
