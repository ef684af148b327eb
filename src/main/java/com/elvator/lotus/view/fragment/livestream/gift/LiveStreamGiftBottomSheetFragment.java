/*
 * A bottom sheet for picking a sticker gift, adding optional extra tokens and a message, and
 * sending them to a stream owner. On view creation it registers observers on three view model
 * streams (token balance, gift groups and token history) and then starts their loads. The results
 * fill the sticker grid and the row of suggested amounts. Picking a sticker enables the send
 * button, which opens a confirm dialog showing the total plus a 10% burn fee. That total is
 * checked against the balance taken at creation; if it fits, the data goes to the host's
 * OnSentGiftListener and a spinner shows until sendGiftSuccess hides it.
 */
package com.elvator.lotus.view.fragment.livestream.gift;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chinalwb.are.android.inner.Html;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.helper.BaseHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.DialogSendGiftBinding;
import com.elvator.lotus.databinding.FragmentLiveStreamGiftContentBinding;
import com.elvator.lotus.databinding.ToastViewBinding;
import com.elvator.lotus.model.entity.livestream.gift.GiftData;
import com.elvator.lotus.model.entity.livestream.gift.GiftIcon;
import com.elvator.lotus.model.entity.livestream.gift.StickerGiftData;
import com.elvator.lotus.view.adapter.livestream.StickerGiftAdapter;
import com.elvator.lotus.view.adapter.livestream.SuggestGiftTokenAdapter;
import com.elvator.lotus.view.fragment.livestream.LiveStreamFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Build it with the four-argument constructor and attach a listener through setOnSentGiftListener
 * before showing it.
 */
public class LiveStreamGiftBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = LiveStreamGiftBottomSheetFragment.class.getName();
    public LiveStreamViewModel viewModel;
    public List<GiftData> giftDataList = new ArrayList<>();
    public FragmentLiveStreamGiftContentBinding contentBinding;
    private StickerGiftAdapter stickerGiftAdapter;
    /**
     * Filled by handleGetHistoryGift and shown in the suggestion row; the focus listeners open
     * that row only when this list is non-empty.
     */
    public List<Integer> historyTokens = new ArrayList<>();
    private SuggestGiftTokenAdapter suggestGiftTokenAdapter;
    /**
     * Balance snapshot taken from BaseStorage in onCreate; the field colouring and the confirm
     * check both compare against it.
     */
    public float tokenBalance = 0;
    /**
     * Set by the sticker adapter's click callback and cleared by its remove callback, together
     * with selectedGiftId and the send button's enabled state.
     */
    private GiftIcon selectedGiftData;
    private String selectedGiftId = "";
    /**
     * Recomputed by showConfirmDialog and read again by that dialog's OK handler, so it holds the
     * amount shown in the last confirm dialog.
     */
    public long tokenAmount = 0;
    /**
     * Changed only when a sticker is selected, so with no selection it keeps the cost from the
     * previous dialog.
     */
    public long giftToken = 0;
    private OnSentGiftListener onSentGiftListener;
    private String postId, ownerId;
    private String ownerName;

    /**
     * Last guessed keyboard state, so the reset in setListenerToRootView runs once per hide and
     * not on every layout pass.
     */
    public boolean keyboardShown = false;

    /**
     * Used when the fragment manager recreates the sheet; viewModel, postId and the owner fields
     * stay null, which onCreate checks.
     */
    public LiveStreamGiftBottomSheetFragment() {
    }

    public LiveStreamGiftBottomSheetFragment(LiveStreamViewModel viewModel, String postId, String ownerId, String ownerName) {
        this.viewModel = viewModel;
        this.postId = postId;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        // Order matters: setCancelable(false) stops the back key, and this call afterwards lets a
        // tap outside the sheet cancel it again.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_gift:
                sendGift();

                break;
            case R.id.iv_close_layout_message:
                // The keyboard is hidden first, then both fields lose focus, so their focus
                // listeners restore the unfocused backgrounds and hide the suggestion row.
                hideKeyboard();
                contentBinding.layoutSuggestToken.setVisibility(View.GONE);
                contentBinding.ivCloseLayoutMessage.setVisibility(View.GONE);
                contentBinding.edtMesage.clearFocus();
                contentBinding.edtSetToken.clearFocus();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        // Read once here; a later balance update does not change this field.
        tokenBalance = BaseStorage.getInstance().tokenAvailable;
        // Made again by the fragment manager (a rotation, a restored process), the sheet has no
        // stream's view model or listener: it closes, and the gift button opens it anew.
        if (viewModel == null) dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_gift_content, container, false);
        // The dialog window resizes when the keyboard opens, while the activity underneath is told
        // not to adjust at all.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        return contentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches the keyboard detector each time the sheet resumes.
        setListenerToRootView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // Stretches the sheet container to full height so the content can use the whole
            // screen.
            d.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so it runs after layout, when getMeasuredHeight has a value; a peek height equal
        // to the content height makes the collapsed state show the whole sheet.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before initViewModel because the observers write into the two adapters
        // that init creates; the observers are also in place before the three loads below are
        // started.
        init();
        initClick();
        initViewModel();
        viewModel.getTokenAvailable();
        viewModel.getGift(postId);
        viewModel.getGiftSuggest();
        contentBinding.ivDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        contentBinding.edtSetToken.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                    // Empty or non-numeric text throws here and is handled by the catch below,
                    // which sets the backgrounds without any balance check.
                    float value = Float.parseFloat(contentBinding.edtSetToken.getText().toString() + "");
                    // An amount over the balance keeps the warning background whether focus is
                    // gained or lost, because the branches below only replace it when the value
                    // fits.
                    if (value > tokenBalance) {
                        contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_token_not_enought);
                    }

                    if (hasFocus) {
                        if (value <= tokenBalance) {
                            contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_gift_edt_focused);
                        }

                        // The suggestion row opens only when history amounts have arrived.
                        if (historyTokens.size() > 0) {
                            contentBinding.layoutSuggestToken.setVisibility(View.VISIBLE);
                        }
                        showCloseIcon();

                    } else {
                        if (value <= tokenBalance) {
                            contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_gift_message);
                        }
                        contentBinding.layoutSuggestToken.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Reached for empty or non-numeric text, for example "" or "-".
                    if (hasFocus) {
                        contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_gift_edt_focused);
                        if (historyTokens.size() > 0) {
                            contentBinding.layoutSuggestToken.setVisibility(View.VISIBLE);
                        }
                        showCloseIcon();
                    } else {
                        contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_gift_message);
                        contentBinding.layoutSuggestToken.setVisibility(View.GONE);
                    }
                }
            }
        });

        contentBinding.edtMesage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    contentBinding.edtMesage.setBackgroundResource(R.drawable.bg_gift_edt_focused);
                    // Lets the message field grow while it is being edited.
                    contentBinding.edtMesage.setMaxLines(100);
                    showCloseIcon();

                } else {
                    contentBinding.edtMesage.setBackgroundResource(R.drawable.bg_gift_message);
                }
            }
        });


    }

    private void init() {
        contentBinding.tvSendGift.setOnClickListener(this);
        contentBinding.ivCloseLayoutMessage.setOnClickListener(this);
        stickerGiftAdapter = new StickerGiftAdapter();
        // Selecting a sticker enables the send button and records both the icon and its group id;
        // removing the selection reverses this.
        stickerGiftAdapter.setListener(new StickerGiftAdapter.StickerGiftAdapterListener() {
            @Override
            public void click(GiftIcon giftIcon, String giftId) {
                contentBinding.tvSendGift.setEnabled(true);
                contentBinding.tvSendGift.setTextColor(getContext().getResources().getColor(R.color.white));
                selectedGiftData = giftIcon;
                selectedGiftId = giftId;

            }

            @Override
            public void remove(String giftId) {
                selectedGiftId = "";
                selectedGiftData = null;
                contentBinding.tvSendGift.setEnabled(false);
                contentBinding.tvSendGift.setTextColor(Color.parseColor("#8E8E8E"));
            }
        });
        suggestGiftTokenAdapter = new SuggestGiftTokenAdapter();
        suggestGiftTokenAdapter.setData(historyTokens);
        suggestGiftTokenAdapter.setListener(new SuggestGiftTokenAdapter.SuggestGiftTokenAdapterListener() {
            @Override
            public void click(int token) {
                // The suggested amount replaces the field text, and the cursor is moved to its
                // end; this edit also fires the text watcher below.
                contentBinding.edtSetToken.setText(token + "");
                if (!TextUtils.isEmpty(contentBinding.edtSetToken.getText())) {
                    contentBinding.edtSetToken.setSelection(contentBinding.edtSetToken.getText().length());
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        contentBinding.rvSuggestToken.setLayoutManager(linearLayoutManager);
        contentBinding.rvSuggestToken.setAdapter(suggestGiftTokenAdapter);


        // Recolours the token field after every edit. An amount over the balance gets the warning
        // background; otherwise it gets the focused background and the suggestion row opens. Empty
        // or non-numeric text fails to parse and keeps the last background.
        contentBinding.edtSetToken.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    float value = Float.parseFloat(s.toString());

                    if (value > tokenBalance) {

                        contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_token_not_enought);
                    } else {
                        contentBinding.edtSetToken.setBackgroundResource(R.drawable.bg_gift_edt_focused);
                        contentBinding.layoutSuggestToken.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void initClick() {
        contentBinding.tvSendGift.setOnClickListener(this);
    }

    private void initViewModel() {
        // The fragment is the lifecycle owner, so updates stop when the fragment stops.
        viewModel.getLiveTokenAvailable().observe(this, aFloat -> handleGetTokenSuccess(aFloat));
        viewModel.getListGiftData().observe(this, getGiftDatas -> handleGetStickerSuccess(getGiftDatas));
        viewModel.getListHistoryToken().observe(this, getGiftDatas -> handleGetHistoryGift(getGiftDatas));
    }

    private void handleGetHistoryGift(List<Integer> listGiftDatas) {
        // A null result leaves the current suggestions in place.
        if (listGiftDatas == null) {
            return;
        }
        historyTokens.clear();
        historyTokens.addAll(listGiftDatas);
        // A list of 5 is cut to its first 3 entries, while a list of exactly 4 is kept whole.
        if (historyTokens.size() > 4) {
            historyTokens = historyTokens.subList(0, 3);
        }
        suggestGiftTokenAdapter.setData(historyTokens);
    }


    private void handleGetStickerSuccess(List<GiftData> listGiftDatas) {
        // The spinner is hidden even when the result is null, so a failed load does not leave it
        // spinning.
        contentBinding.prLoading.setVisibility(View.GONE);
        if (listGiftDatas != null) {
            this.giftDataList.clear();
            this.giftDataList.addAll(listGiftDatas);
            ArrayList<StickerGiftData> stickerGiftDataArrayList = new ArrayList<>();
            // Flattens every group's icons into one list and tags each entry with its group's gift
            // id; two groups with 3 and 2 icons give 5 entries.
            for (GiftData giftData :
                    giftDataList) {
                Logger.d("stickerGiftDataArrayList ");
                for (GiftIcon giftIcon : giftData.getIcons()) {

                    StickerGiftData stickerGiftData = new StickerGiftData();
                    stickerGiftData.setGiftIcon(giftIcon);
                    stickerGiftData.setGiftId(giftData.getGiftId());

                    stickerGiftDataArrayList.add(stickerGiftData);
                }
            }
            stickerGiftAdapter.setData(stickerGiftDataArrayList);
            // The adapter is attached again each time new data arrives.
            contentBinding.gvSticker.setAdapter(stickerGiftAdapter);
        }
    }

    private void handleGetTokenSuccess(Float aFloat) {
        // Shows the value stored in BaseStorage rather than the observed value, with one decimal
        // place.
        contentBinding.tvCurrentToken.setText("Số dư tokens: " + BaseHelper.convertFloatToString(BaseStorage.getInstance().tokenAvailable, 1));
    }


    private void sendGift() {
        // The enabled state tracks whether a sticker is selected, so the dialog opens only after a
        // pick.
        if (contentBinding.tvSendGift.isEnabled()) {
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        // A full-screen, untitled dialog with a transparent window, so the layout supplies its own
        // backdrop.
        Dialog confirmDialog = new Dialog(getActivity(), android.R.style.Theme_Light);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        DialogSendGiftBinding sendGiftBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_send_gift, getActivity().findViewById(R.id.send_gift_confirm_root), false);
        // Reset before parsing; empty text or a decimal such as "1.5" fails Long.parseLong and
        // leaves 0.
        tokenAmount = 0;
        try {
            tokenAmount = Long.parseLong(contentBinding.edtSetToken.getText().toString());
        } catch (Exception e) {

        }

        if (selectedGiftData != null) {
            giftToken = selectedGiftData.getToken();
        }

        // The fee is 10% of the extra tokens plus the sticker cost, and the sum is cast to float
        // first so the fraction is kept: 20 extra and a 5-token sticker give a fee of 2.5 and a
        // total of 27.5.
        float feeToken = ((float) (tokenAmount + giftToken) / 10);
        float totalToken = tokenAmount + giftToken + feeToken;

        confirmDialog.setContentView(sendGiftBinding.getRoot());
        confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The first line shows only what the owner gets, without the fee.
        String mess1 = String.format("Bạn sử dụng <b>%d</b> token để tặng", tokenAmount + giftToken);

        String mess2;
        // The breakdown omits the extra-token term when no extra tokens were entered.
        if (tokenAmount > 0) {
            mess2 = String.format("%d token + %d token nhãn dán + %.1f tokens đốt bỏ = %.1f token", tokenAmount, giftToken, feeToken, totalToken);
        } else {
            mess2 = String.format("%d token nhãn dán + %.1f tokens đốt bỏ = %.1f token", giftToken, feeToken, totalToken);
        }
        // The owner name is escaped because the message is rendered as HTML
        String mess3 = String.format("<b>%s</b> sẽ nhận được %d token", ownerName == null ? null : TextUtils.htmlEncode(ownerName), tokenAmount + giftToken);

        sendGiftBinding.tvMessage2.setText(mess2);
        // The first and third lines are parsed as HTML so the bold tags render; the breakdown line
        // is plain text.
        sendGiftBinding.tvMessage1.setText(Html.fromHtml(mess1, Html.FROM_HTML_MODE_COMPACT));
        sendGiftBinding.tvMessage3.setText(Html.fromHtml(mess3, Html.FROM_HTML_MODE_COMPACT));
        sendGiftBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        sendGiftBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is read when OK is pressed, so edits made while the dialog is open
                // are not included.
                String ms = "" + contentBinding.edtMesage.getText().toString();
                if (onSentGiftListener != null) {
                    // Only the extra tokens are passed as tokenAmount; the sticker's own cost goes
                    // separately as its token value.
                    onSentGiftListener.onSentGift(selectedGiftData.getIconId(), selectedGiftData.getIconImage(), selectedGiftId, selectedGiftData.getToken(), postId, ownerId, tokenAmount, ms);
                }
                confirmDialog.dismiss();

                // The spinner stays visible until the host calls sendGiftSuccess.
                contentBinding.prLoading.setVisibility(View.VISIBLE);
            }
        });

        // The dialog is fully built, but it is shown only when the total fits the balance
        // snapshot. With a balance of 27 and a total of 27.5, the keyboard is closed, the token
        // field loses focus and a not-enough-tokens toast is shown.
        if (totalToken > tokenBalance) {
            hideKeyboard();
            contentBinding.edtSetToken.clearFocus();
            showToast(LiveStreamFragment.Message.NOT_ENOUGH_TOKEN);
            return;

        }
        confirmDialog.show();
    }

    public void hideKeyboard() {
        // Uses the dialog's focused view because the sheet's fields live in the dialog window, not
        // in the activity window.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getDialog().getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(getContext());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showCloseIcon() {
        contentBinding.ivCloseLayoutMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessor that returns the post id of the given sheet instance.
     */
    public static String getPostId(LiveStreamGiftBottomSheetFragment liveStreamGiftBottomSheetFragment) {
        return liveStreamGiftBottomSheetFragment.postId;
    }

    /**
     * Called by the host after a send attempt; it hides the spinner shown by the confirm button
     * whatever the status.
     */
    public void sendGiftSuccess(boolean status) {
        contentBinding.prLoading.setVisibility(View.GONE);
    }

    public void showToast(LiveStreamFragment.Message message) {
        // Builds a custom-view toast; any message outside the three handled cases keeps the
        // default icon and empty text.
        ToastViewBinding toastViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toast_view, getActivity().findViewById(R.id.toast_layout_root), false);
        int img = R.drawable.ic_c_check;
        String mess = "";
        switch (message) {
            case DONATE_SUCCESS:
                img = R.drawable.ic_c_check_success;
                mess = "Bạn đã tặng quà thành công";
                break;
            case DONATE_FAILED:
                img = R.drawable.ic_c_check;
                mess = "Tặng quà không thành công";
                break;
            case NOT_ENOUGH_TOKEN:
                img = R.drawable.ic_c_check;
                mess = "Số token bạn sở hữu\nkhông đủ";
                break;
            default:
                break;
        }

        toastViewBinding.img.setImageResource(img);
        toastViewBinding.tvMessage.setText(mess);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastViewBinding.getRoot());
        toast.show();
    }

    public void setOnSentGiftListener(OnSentGiftListener onSentGiftListener) {
        this.onSentGiftListener = onSentGiftListener;
    }

    public void setListenerToRootView() {
        // Keyboard detection compares the sheet content's height with its root view's height.
        final View activityRootView = contentBinding.getRoot();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // For example, a root 2000 tall gives a threshold of 300; content 1500 tall leaves
                // a difference of 500, which counts as the keyboard being open.
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                if (heightDiff > activityRootView.getRootView().getHeight() * 0.15) { // if more than 15% of the screen, its probably a keyboard...
                    showCloseIcon();
                    keyboardShown = true;
                } else if (keyboardShown) {
                    keyboardShown = false;
                    contentBinding.ivCloseLayoutMessage.setVisibility(View.GONE);
                    contentBinding.layoutSuggestToken.setVisibility(View.GONE);
                    contentBinding.edtSetToken.clearFocus();
                    contentBinding.edtMesage.clearFocus();
                }
            }
        });
    }

    /**
     * Implemented by the host, which performs the actual send and then reports back through
     * sendGiftSuccess.
     */
    public interface OnSentGiftListener {
        /**
         * The post id is passed as videoId and the owner id as userHostId; the long token amount
         * widens to float.
         */
        void onSentGift(String stickerId, String stickerUrl, String stickerGroupId, float stickerToken, String videoId, String userHostId, float tokenAmount, String message);
    }

}
