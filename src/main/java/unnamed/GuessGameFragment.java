package unnamed;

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
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.model.entity.livestream.game.PopupData;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Shows a two-option prediction poll with a countdown and submits a coin bet for the chosen
 * option.
 */
public class GuessGameFragment extends BaseFragment2 implements View.OnClickListener {

    public QuestionViewModel betService;

    public GameBetBinding binding;
    public boolean isFirstSelected = false;
    public boolean isSecondSelected = false;
    public String selectedOptionId = "";
    public String currentPopupId = "";
    /**
     * Only 0 and 1 are used; selectFirstOption and selectSecondOption ignore taps while it is 1.
     */
    public int lockState = 0; // 0: Có thể đặt, 1: Bị khóa
    public String lastPopupId = ""; // ID của câu hỏi cuối cùng đã hiển thị
    /**
     * Despite the names, both fields hold milliseconds, and onTick subtracts 1000 per tick.
     */
    public long remainingSeconds = 0; // Thời gian đếm ngược còn lại (ms)
    public long totalSeconds = 0; // Tổng thời gian đếm ngược (ms)
    public CountDownTimer countDownTimer = null; // Timer để đếm ngược thời gian



    public GameData gameData;

    public GuessGameFragment() {
    }

    /**
     * Dependencies come through the constructor, so a framework-recreated instance would not have
     * them.
     */
    public GuessGameFragment(QuestionViewModel betService, GameData gameData) {
        this.gameData = gameData;
        this.betService = betService;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guess_game_live_stream, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the timer so its callbacks do not reach the binding after the fragment is gone.
        super.onDestroy();
        // Hủy đếm ngược khi fragment bị hủy
        cancelCountdown();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        bindGameData(gameData, false);
    }

    public void startCountdown() {
        // Tạo CountDownTimer mới và bắt đầu đếm ngược
        countDownTimer = new CountDownTimer(totalSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger2.logDebug("LiveStreamGuessGameFragment onTick");
                // A separate counter tracks time, not millisUntilFinished, so it has to be reset
                // along with totalSeconds.
                remainingSeconds -= 1000;
                // Falls below zero only if ticks outrun the timer length, so locking the UI here
                // duplicates onFinish as a fallback.
                if (remainingSeconds < 0) {
                    cancelCountdown();
                    // Khi đếm ngược kết thúc, cập nhật UI
                    binding.unlockedView.setVisibility(View.GONE);
                    binding.lockedView.setVisibility(View.VISIBLE);
                    return;
                }

                // Cập nhật UI để hiển thị thời gian còn lại
                String timeLeftFormatted = DimensionUtils.formatTime(remainingSeconds);

                binding.statusText.setText("Khóa dự đoán sau " + timeLeftFormatted);
            }

            @Override
            public void onFinish() {
                Logger2.logDebug("LiveStreamGuessGameFragment END");
                binding.unlockedView.setVisibility(View.GONE);
                binding.lockedView.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    public void cancelCountdown() {
        // Null before the first bind; calling cancel more than once does no harm.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Bind dữ liệu mới cho fragment
     */
    public void bindGameData(GameData gameData, boolean isNewQuestion) {
        // A null argument leaves the current UI untouched.
        if (gameData == null) {
            return;
        }
        
        // Set before the popupData checks, so refreshGameData matches this id even if the bind
        // stops early.
        lastPopupId = gameData.getPopupId();
        // Chỉ reset input text khi có câu hỏi mới
        if (isNewQuestion) {
            binding.firstOptionView.setSelected(false);
            binding.secondOptionView.setSelected(false);
            // Reset số xu cược
            binding.betAmountInput.setText("");
            binding.betAmountInput.setHint("0");
            binding.rewardText.setText("+0");
            isFirstSelected = false;
            isSecondSelected = false;
            selectedOptionId = "";
        }

        // Ngừng đếm ngược hiện tại nếu có
        cancelCountdown();
        
        PopupData popupData = gameData.getPopupData();
        if (popupData == null) {
            return;
        }
        
        List<PollOption> pollOptions = popupData.getPollOptions();
        // Needs at least two options; any beyond the first two are ignored.
        if (pollOptions == null || pollOptions.size() < 2) {
            return;
        }

        currentPopupId = gameData.getPopupId();

        // Lưu reference đến các option để sử dụng về sau
        PollOption firstOption = pollOptions.get(0);
        PollOption secondOption = pollOptions.get(1);

        // Registered before the lock branch hides or shows the button.
        binding.doneButton.setOnClickListener(this);


        // Khởi tạo đếm ngược
        long remainTime = gameData.getRemainTime();
        String timeLeftFormatted = DimensionUtils.formatTime(remainTime);
        // getRemainTime is used directly as milliseconds for the timer.
        totalSeconds = remainTime;
        remainingSeconds = remainTime;


        // Bắt đầu đếm ngược
        startCountdown();
        
        if (gameData.getIsLock() == 1) { // Câu hỏi bị khóa
            // Đánh dấu bị khóa và hiển thị giao diện thích hợp
            lockState = 1;
            binding.unlockedView.setVisibility(View.GONE);
            binding.lockedView.setVisibility(View.VISIBLE);
            binding.lockedInfoView.setVisibility(View.VISIBLE);
            
            // Ẩn nút đặt cược
            binding.doneButton.setVisibility(View.GONE);
            binding.lockedFooterView.setVisibility(View.VISIBLE);
        } else {
        
            // Chưa bị khóa, hiển thị giao diện đặt cược
            lockState = 0;
            binding.lockedFooterView.setVisibility(View.GONE);
            binding.doneButton.setVisibility(View.VISIBLE);
            binding.lockedInfoView.setVisibility(View.GONE);
            binding.unlockedView.setVisibility(View.VISIBLE);
            binding.lockedView.setVisibility(View.GONE);

            // Cập nhật UI ban đầu
            binding.statusText.setText("Khóa dự đoán sau " + timeLeftFormatted);


        }

        // Hiển thị avatar của các lựa chọn
        Glide.with(getContext())
                .load(firstOption.getAvatar())
                .into(binding.firstOptionAvatar);

        Glide.with(getContext())
                .load(secondOption.getAvatar())
                .into(binding.secondOptionAvatar);

        // Hiển thị tên các lựa chọn
        binding.firstNameText.setText(firstOption.getName());
        binding.secondNameText.setText(secondOption.getName());

        // Hiển thị tỷ lệ
        binding.firstScaleText.setText("x" + firstOption.getScale());
        binding.secondScaleText.setText("x" + secondOption.getScale());

        // Hiển thị số người đặt
        binding.firstCountText.setText(String.format("%d người đặt (%s)",
                firstOption.getCountSelect(),
                firstOption.getPercentSelect() + "%"));

        binding.secondCountText.setText(String.format("%d người đặt (%s)",
                secondOption.getCountSelect(),
                secondOption.getPercentSelect() + "%"));

        // Xử lý trạng thái được chọn cho option 1
        if (firstOption.getIsSelected() == 1) {
            binding.firstBetText.setVisibility(View.VISIBLE);
            // The amount already bet goes inside bold HTML, so the text is read as markup.
            binding.firstBetText.setText(Html.fromHtml(
                    String.format("Đã đặt <b>%s</b>", firstOption.getBetToken() + "")
            ));
            binding.firstOptionView.setSelected(false);
            binding.firstBetIndicator.setSelected(true);
        } else {
            binding.firstBetText.setVisibility(View.GONE);
            binding.firstBetIndicator.setSelected(false);
        }

        // Xử lý trạng thái được chọn cho option 2
        if (secondOption.getIsSelected() == 1) {
            binding.secondBetText.setVisibility(View.VISIBLE);
            binding.secondBetText.setText(Html.fromHtml(
                    String.format("Đã đặt <b>%s</b>", secondOption.getBetToken() + "")
            ));
            binding.secondOptionView.setSelected(false);
            binding.secondBetIndicator.setSelected(true);

        } else {
            binding.secondBetText.setVisibility(View.GONE);
            binding.secondBetIndicator.setSelected(false);
        }

        // Ẩn/hiện nút đặt cược dựa vào trạng thái lựa chọn
        if (firstOption.getIsSelected() == 1 || secondOption.getIsSelected() == 1) {
            binding.doneButton.setVisibility(View.GONE);
            binding.betInputLayout.setVisibility(View.GONE);
        } else {
            // Kept visible only while unlocked, so the lock branch's hiding above still holds.
            if (gameData.getIsLock() == 0) {
                binding.doneButton.setVisibility(View.VISIBLE);
            }
        }


        // Thiết lập sự kiện click cho options
        binding.firstOptionView.setOnClickListener(v -> selectFirstOption(gameData, firstOption, secondOption));
        binding.secondOptionView.setOnClickListener(v -> selectSecondOption(gameData, secondOption, firstOption));

        // Theo dõi thay đổi của EditText
        binding.betAmountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text then fails in parseInt below, so the catch disables the button.
                    if( TextUtils.isEmpty(binding.betAmountInput.getText())){
                        binding.rewardText.setText("0");
                    }
                    int coinAmount = Integer.parseInt(binding.betAmountInput.getText().toString());
                    // With no option chosen, the second option's scale is used for the preview.
                    PollOption selectedOption = isFirstSelected ? firstOption : secondOption;
                    // For example, 100 coins at scale 1.5 shows "150.00".
                    binding.rewardText.setText(String.format("%.2f", coinAmount * selectedOption.getScale()));
                    // Capping rewrites the text, which runs this watcher again with the capped
                    // value.
                    if(coinAmount > AppConfig.getInstance().maxBetAmount){
                        binding.betAmountInput.setText("" + (int) AppConfig.getInstance().maxBetAmount);
                        binding.betAmountInput.setSelection(binding.betAmountInput.getText().length());
                    }
                    if (coinAmount <= 0) {
                        setConfirmEnabled(false);
                    } else if (coinAmount > 0 && (isFirstSelected || isSecondSelected)) {
                        setConfirmEnabled(true);
                    } else {
                        setConfirmEnabled(false);
                    }
                } catch (Exception e) {
                    setConfirmEnabled(false);
                }
            }
        });
    }

    /**
     * Cập nhật trạng thái khóa và tỷ lệ cược của câu hỏi đang hiển thị
     */
    public void refreshGameData(GameData gameData) {
        // Only the lock flag and the odds are updated, and only for the question on screen.
        if (gameData == null) {
            return;
        }

        // An update for a different popup is ignored; a new question must come through
        // bindGameData.
        if(!lastPopupId.equals(gameData.getPopupId())) {
            return;
        }

        // The lock flag is copied before the pollType check, so it is saved even when the UI is
        // not refreshed.
        this.gameData.setIsLock(gameData.getIsLock());

        // chỉ cập nhật khi không có popupData hoặc pollType là 3
        if(gameData.getPopupData() != null){
            // Returns when popupData exists with a pollType other than 3; when popupData is null,
            // the lock UI still updates.
            if(gameData.getPopupData().getPollType() != 3){
                return;
            }
        }

        // Cập nhật trạng thái khóa
        if (gameData.getIsLock() == 1) {
            lockState = 1;

            // Hiển thị phần thông tin khi bị khóa
            binding.lockedFooterView.setVisibility(View.VISIBLE);
            binding.lockedInfoView.setVisibility(View.VISIBLE);
            binding.statusText.setText("Thông tin đặt cược");
            binding.doneButton.setVisibility(View.GONE);


            // Ẩn ô nhập và bỏ chọn các option
            binding.betInputLayout.setVisibility(View.GONE);
            // Clears the selection view but not isFirstSelected/isSecondSelected or
            // selectedOptionId.
            binding.firstOptionView.setSelected(false);
            binding.secondOptionView.setSelected(false);

            binding.unlockedView.setVisibility(View.GONE);
            binding.lockedView.setVisibility(View.VISIBLE);


            binding.doneButton.setVisibility(View.GONE);

        } else
        {
            lockState = 0;
            binding.lockedFooterView.setVisibility(View.GONE);
            binding.lockedInfoView.setVisibility(View.GONE);

            binding.unlockedView.setVisibility(View.VISIBLE);
            binding.lockedView.setVisibility(View.GONE);
        }

        PopupData popupData = gameData.getPopupData();
        if (popupData == null) {
            return;
        }
        List<PollOption> pollOptions = popupData.getPollOptions();
        // The same two-option minimum as bindGameData.
        if (pollOptions == null || pollOptions.size() < 2) {
            return;
        }


        PollOption firstOption = pollOptions.get(0);
        PollOption secondOption = pollOptions.get(1);


        // Cập nhật tỷ lệ cược
        binding.firstScaleText.setText("x" + firstOption.getScale());
        binding.secondScaleText.setText("x" + secondOption.getScale());

        // Cập nhật số người và phần trăm đặt
        binding.firstCountText.setText(String.format("%d người đặt (%s)",
                firstOption.getCountSelect(), firstOption.getPercentSelect() + "%"));
        binding.secondCountText.setText(String.format("%d người đặt (%s)",
                secondOption.getCountSelect(), secondOption.getPercentSelect() + "%"));
    }

    public void selectFirstOption(GameData gameData, PollOption firstOption, PollOption secondOption) {
        // Kiểm tra nếu câu hỏi bị khóa thì không cho chọn
        if (lockState == 1) {
            return;
        }
        
        binding.betInputLayout.setVisibility(View.VISIBLE);
        selectedOptionId = firstOption.getId() + "";
        isFirstSelected = true;
        isSecondSelected = false;
        binding.firstOptionView.setSelected(true);
        binding.secondOptionView.setSelected(false);

        binding.betInputLayout.setVisibility(View.VISIBLE);

        // Keeps the indicator of a bet already placed on the other option.
        if(secondOption.getIsSelected() == 1){
            binding.secondBetIndicator.setSelected(true);
        }

        binding.selectedNameText.setText(firstOption.getName());

        binding.doneButton.setVisibility(View.VISIBLE);

        try {
            // parseInt fails on empty or too-large input; the catch then leaves the button state
            // as it was.
            int coinAmount = Integer.parseInt(binding.betAmountInput.getText().toString());
            binding.rewardText.setText(String.format("%.2f", coinAmount * firstOption.getScale()));
            // Kiểm tra lại nút đặt cược
            if (coinAmount > 0) {
                setConfirmEnabled(true);
            }
        }catch (Exception e){

        }
    }

    public void selectSecondOption(GameData gameData, PollOption secondOption, PollOption firstOption) {
        // Kiểm tra nếu câu hỏi bị khóa thì không cho chọn
        if (lockState == 1) {
           return;
        }

        
        binding.betInputLayout.setVisibility(View.VISIBLE);
        selectedOptionId = secondOption.getId() + "";
        isFirstSelected = false;
        isSecondSelected = true;

        binding.firstOptionView.setSelected(false);
        binding.secondOptionView.setSelected(true);

        if(firstOption.getIsSelected() == 1){
            binding.firstBetIndicator.setSelected(true);
        }

        binding.selectedNameText.setText(secondOption.getName());

        binding.doneButton.setVisibility(View.VISIBLE);

        try {
            int coinAmount = Integer.parseInt(binding.betAmountInput.getText().toString());
            binding.rewardText.setText(String.format("%.2f", coinAmount * secondOption.getScale()));
            // Kiểm tra lại nút đặt cược
            if (coinAmount > 0) {
                setConfirmEnabled(true);
            }
        }catch (Exception e){

        }
    }

    /**
     * Thiết lập trạng thái enabled/disabled cho nút đặt cược
     */
    public final void setConfirmEnabled(boolean enabled) {
        // The text color mirrors the enabled state.
        binding.doneButton.setEnabled(enabled);
        if (enabled) {
            binding.doneButton.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.black));
        } else {
            binding.doneButton.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.text_grey_909090));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the done button uses this listener.
        if (v.getId() == R.id.btn_done) {
            submitBet();
        }
    }

    /**
     * Gửi thông tin đặt cược
     */
    public final void submitBet() {

        try {
            // Non-numeric or non-positive amounts send nothing; no error is shown.
            int coinAmount = Integer.parseInt(binding.betAmountInput.getText().toString());
            if (coinAmount > 0) {
                // Sends the amount as a string with the single selected option id, which may still
                // be empty if nothing was chosen.
                betService.votePoll(currentPopupId, Arrays.asList(selectedOptionId), coinAmount + "");
            }
        } catch (Exception e) {

        }
    }
}
