/*
 * Shows a bottom sheet where the user picks a sticker gift, can add an extra token amount and a
 * message, and confirms sending it to a live stream host. When the view is created, listeners are
 * wired and three LiveData streams on the shared QuestionViewModel are observed before their loads
 * start, so the balance, stickers and suggested amounts fill in as results arrive. Choosing a
 * sticker enables the send button. Sending opens a confirmation dialog only when the total plus a
 * tenth fits within the balance read in onCreate; approving hands the choice to the caller's
 * GiftSendListener. Keyboard state is worked out from layout height, and it shows or collapses the
 * input bar.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.gift.GiftData;
import com.elvator.lotus.model.entity.livestream.gift.GiftIcon;
import com.elvator.lotus.model.entity.livestream.gift.StickerGiftData;

import java.util.ArrayList;
import java.util.List;

public class SendGiftDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
	public static final String TAG = "fp";

	/**
	 * Assigned in onCreateView; every other method reads views through it, so none may run before
	 * the view exists.
	 */
	public LiveStreamGiftBinding binding;

	public QuestionViewModel viewModel;

	public String liveStreamId;

	public String hostId;

	public String receiverName;

	public List < GiftData > giftDataList = new ArrayList < > ();

	public List < GiftIcon > recentIcons = new ArrayList < > ();

	/**
	 * Set by the sticker adapter's selection callback and cleared by its remove callback. The
	 * approve handler dereferences it, and only a selection enables the send button.
	 */
	public GiftIcon selectedGift;

	public GiftSendListener sendListener;

	public GiftStickerAdapter stickerAdapter;

	public TokenAmountAdapter tokenAdapter;

	/**
	 * A snapshot of AppConfig's balance taken in onCreate. Every over-balance check compares
	 * against this value, not a live one.
	 */
	public float userTokens = 0;

	/**
	 * Holds the selected gift's name and is passed as giftName when sending.
	 */
	public String message = "";

	/**
	 * Parsed from the token field each time the confirmation dialog opens; 0 when the field is
	 * empty or not a whole number.
	 */
	public long giftTokens = 0;

	public long iconTokens = 0;

	/**
	 * Tracks the last keyboard state seen, so the collapse steps in the layout listener run once
	 * per close instead of on every layout pass.
	 */
	public boolean keyboardOpen = false;

	/**
	 * Implemented by the host screen. The prices arrive as floats, with the sticker price and the
	 * extra token amount kept separate.
	 */
	public interface GiftSendListener {

		void sendGift(
			@NonNull String iconId,
			@NonNull String iconImg,
			@NonNull String giftName,
			float stanPrice,
			@Nullable String liveStreamId,
			@Nullable String receiveUserId,
			float tokenPrice,
			@Nullable String giftMessage
		);
	}

	public SendGiftDialogFragment(
		QuestionViewModel viewModel,
		String liveStreamId,
		String hostId,
		String receiverName
	) {
		this.viewModel = viewModel;
		this.liveStreamId = liveStreamId;
		this.hostId = hostId;
		this.receiverName = receiverName;
	}

	@Nullable
	@Override
	public View onCreateView(
		LayoutInflater inflater,
		@Nullable ViewGroup container,
		@Nullable Bundle savedInstanceState
	) {
		// Inflates without attaching, because the bottom sheet dialog places the returned root
		// itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_gift_content, container, false);
		// The sheet's own window resizes when the keyboard opens, while the activity window behind
		// it is told not to adjust.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		getActivity().getWindow().setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING));
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(
		@NonNull View view,
		@Nullable Bundle savedInstanceState
	) {
		super.onViewCreated(view, savedInstanceState);
		setupViews();
		setupSendClick();
		observeViewModel();
		// The observers are registered on the line before, so results from these loads reach
		// showTokenBalance, showStickers and updateRecentIcons.
		viewModel.loadTokenInfo();
		viewModel.loadGiftsByPostId(liveStreamId);
		viewModel.loadSuggestedGiftTokens();
		binding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getDialog().dismiss();
			}
		});

		binding.edtTokenAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				try {
					// An empty or non-numeric field makes parseFloat throw, which sends control to
					// the catch branch.
					float tkAmount = Float.parseFloat("" + binding.edtTokenAmount.getText().toString());
					// An amount above the balance keeps the warning background no matter the
					// focus. For example, with a balance of 100, typing 150 shows the warning,
					// while 80 gets the focused or plain background.
					if (tkAmount > userTokens) {
						binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_token_not_enought);
					}
					if (hasFocus) {

						if (tkAmount <= userTokens) {
							binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_gift_edt_focused);
						}
						if (recentIcons.size() > 0) binding.layoutSuggestedTokens.setVisibility(View.VISIBLE);
						showInputBar();
					} else {
						if (tkAmount <= userTokens) {
							binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_gift_message);
						}
						binding.layoutSuggestedTokens.setVisibility(View.GONE);

					}
				} catch (Exception e) {
					// No amount can be parsed here, so only focus picks the background and no
					// balance check is made.
					if (hasFocus) {

						binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_gift_edt_focused);
						if (recentIcons.size() > 0) binding.layoutSuggestedTokens.setVisibility(View.VISIBLE);
						showInputBar();
					} else {
						binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_gift_message);
						binding.layoutSuggestedTokens.setVisibility(View.GONE);

					}

				}
			}
		});
		binding.edtGiftMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					binding.edtGiftMessage.setBackgroundResource(R.drawable.bg_gift_edt_focused);
					// Lets the message field grow while it is being edited.
					binding.edtGiftMessage.setMaxLines(100);
					showInputBar();
				} else {
					binding.edtGiftMessage.setBackgroundResource(R.drawable.bg_gift_message);
				}

			}
		});
	}

	/**
	 * Shows the close button for the input bar; it is called from both focus listeners and from
	 * the keyboard detector.
	 */
	public void showInputBar() {
		binding.ivCloseLayoutMessage.setVisibility(View.VISIBLE);
	}

	public final void setupViews() {
		binding.tvSendGift.setOnClickListener(this);
		binding.ivCloseLayoutMessage.setOnClickListener(this);
		stickerAdapter = new GiftStickerAdapter();
		stickerAdapter.setListener(new GiftStickerAdapter.GiftSelectionListener() {

			@Override
			public void onGiftSelected(
				GiftIcon gift,
				String giftName
			) {

				// Picking a sticker is the only path that enables sending, and the remove callback
				// below disables it again.
				binding.tvSendGift.setEnabled(true);
				binding.tvSendGift.setTextColor(getContext().getResources().getColor(R.color.white));
				selectedGift = gift;
				message = giftName;

			}

			@Override
			public void remove(String nameGift) {
				message = "";
				selectedGift = null;
				binding.tvSendGift.setEnabled(false);
				binding.tvSendGift.setTextColor(Color.parseColor("#8E8E8E"));
			}
		});

		tokenAdapter = new TokenAmountAdapter();
		tokenAdapter.setItems(recentIcons);

		tokenAdapter.setListener(new TokenAmountAdapter.OnTokenPickListener() {

			@Override
			public void onTokenPicked(int token) {

				// Setting the text fires afterTextChanged, which re-runs the balance check on the
				// picked amount. The cursor is then moved to the end.
				binding.edtTokenAmount.setText("" + token);
				if (!TextUtils.isEmpty(binding.edtTokenAmount.getText())) {
					binding.edtTokenAmount.setSelection(binding.edtTokenAmount.getText().length());
				}
			}
		});
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
		binding.rvSuggestedTokens.setLayoutManager(layoutManager);
		binding.rvSuggestedTokens.setAdapter(tokenAdapter);
		binding.edtTokenAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(
				CharSequence s,
				int start,
				int count,
				int after
			) {
			}

			@Override
			public void onTextChanged(
				CharSequence s,
				int start,
				int before,
				int count
			) {

			}

			@Override
			public void afterTextChanged(Editable token) {
				// A parse failure, such as on an emptied field, is ignored, so the background from
				// the previous value stays.
				try {
					float tkAmount = Float.parseFloat(token.toString());
					// Above the balance, the warning background is shown and the suggestion row is
					// left as it is. Otherwise the focused background returns and suggestions
					// show.
					if (tkAmount > userTokens) {

						binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_token_not_enought);
					} else {

						binding.edtTokenAmount.setBackgroundResource(R.drawable.bg_gift_edt_focused);
						binding.layoutSuggestedTokens.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {

				}

			}


		});
	}

	public final void setupSendClick() {

		binding.tvSendGift.setOnClickListener(this);
	}

	public final void observeViewModel() {
		// Observers are tied to the fragment's lifecycle, so updates stop once it is destroyed.
		viewModel.getTokenAvailable().observe(this, this::showTokenBalance);
		viewModel.getGiftList().observe(this, this::showStickers);
		viewModel.getSuggestedGiftTokens().observe(this, this::updateRecentIcons);
	}

	public final void showStickers(List < GiftData > giftsByPost) {

		// The loading view is hidden even when the list is null, so a failed load does not leave
		// the spinner running.
		binding.loadingView.setVisibility(View.GONE);
		if (giftsByPost != null) {
			giftDataList.clear();
			giftDataList.addAll(giftsByPost);
			List < StickerGiftData > stickerGiftDataArrayList = new ArrayList < > ();
			// Flattens every group into one list, tagging each icon with its group's giftId. For
			// example, two groups with 3 and 2 icons give 5 sticker items.
			for (GiftData giftData: giftDataList) {

				Logger2.logDebug("stickerGiftDataArrayList ");
				for (GiftIcon giftIcon: giftData.getIcons()) {
					StickerGiftData stickerGiftData = new StickerGiftData();
					stickerGiftData.setGiftIcon(giftIcon);
					stickerGiftData.setGiftId(giftData.getGiftId());
					stickerGiftDataArrayList.add(stickerGiftData);
				}
			}
			stickerAdapter.setItems(stickerGiftDataArrayList);
			binding.rvStickerGifts.setAdapter(stickerAdapter);
		}
	}

	public void setSendListener(GiftSendListener listener) {
		sendListener = listener;
	}

	public final void updateRecentIcons(List < GiftIcon > suggestedIcons) {

		// A null emission keeps the current suggestions.
		if (suggestedIcons == null) return;
		recentIcons.clear();
		recentIcons.addAll(suggestedIcons);
		if (recentIcons.size() > 4) {
			recentIcons = recentIcons.subList(0, 3);
		}
		tokenAdapter.setItems(recentIcons);

	}

	public final void showTokenBalance(Float balance) {

		// The text is built from AppConfig's stored balance, and the emitted value is not read.
		binding.tvTokenBalance.setText("Số dư tokens: " + AppUtils.formatFloat(AppConfig.getInstance().tokenBalance, 1));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
		// Read here, before any view exists, so the focus and text checks have a balance to
		// compare against.
		userTokens = AppConfig.getInstance().tokenBalance;

	}

	@Nullable
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
			// Makes the standard bottom sheet container fill the height of the screen.
			bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		View view = getView();
		// Posted so it runs after layout, once getMeasuredHeight returns the real height. The
		// sheet then opens at full height instead of its default peek.
		view.post(() -> {
			View parent = (View) view.getParent();
			CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
			CoordinatorLayout.Behavior behavior = params.getBehavior();
			BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
			bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
		});
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Blocks back-button dismissal while touching outside the sheet still closes it.
		setCancelable(false);
		getDialog().setCanceledOnTouchOutside(true);

	}

	@Override
	public void onResume() {
		super.onResume();
		observeKeyboard();
	}

	public void observeKeyboard() {
		// A new global layout listener is added on each resume.
		binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int totalHeight = binding.getRoot().getRootView().getHeight();
				int usedHeight = binding.getRoot().getHeight();
				// When the root view is shorter than the whole window by more than 15%, the
				// keyboard is taken as open. For example, with a total of 2000 px and a used
				// height of 1500 px, the difference of 500 is over 300, so it counts as open.
				int heightDiff = totalHeight - usedHeight;

				// 15% of screen
				if (heightDiff > totalHeight * 0.15) {

					showInputBar();
					boolean wasOpened = keyboardOpen;
					keyboardOpen = true;

				} else {
					// Runs only when the keyboard changes from open to closed: it hides the input
					// bar and suggestions and drops focus from both fields.
					if (keyboardOpen) {

						binding.ivCloseLayoutMessage.setVisibility(View.GONE);
						binding.layoutSuggestedTokens.setVisibility(View.GONE);
						binding.edtTokenAmount.clearFocus();
						binding.edtGiftMessage.clearFocus();

						keyboardOpen = false;
					}
				}
			}
		});
	}

	@Override
	public void onClick(View view) {
		// One handler serves both buttons, because setupViews registered this fragment on each of
		// them.
		switch (view.getId()) {
			case R.id.tv_send_gift:
				onSendClicked();
				break;
			case R.id.iv_close_layout_message:
				hideKeyboard();
				binding.layoutSuggestedTokens.setVisibility(View.GONE);
				binding.ivCloseLayoutMessage.setVisibility(View.GONE);
				binding.edtGiftMessage.clearFocus();
				binding.edtTokenAmount.clearFocus();
				break;
		}
	}

	public final void onSendClicked() {
		// The disabled check stops a click when no sticker is selected.
		if (binding.tvSendGift.isEnabled())
			showConfirmDialog();
	}

	public void hideKeyboard() {

		InputMethodManager imm = (InputMethodManager) getContext()
			.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = getDialog().getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
			// A detached view has a null window token.
			view = new View(getContext());
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public final void showConfirmDialog() {
		Dialog confirmDialog = new Dialog(getActivity(), android.R.style.Theme_Light);
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = LayoutInflater.from(getContext());

		confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		SendGiftDialogBinding dialogBinding =
			DataBindingUtil.inflate(inflater, R.layout.dialog_send_gift, getActivity().findViewById(R.id.send_gift_confirm_root), false);
		// Reset first, so an invalid entry counts as 0 and a value from an earlier dialog is not
		// reused.
		giftTokens = 0;
		try {
			giftTokens = Long.parseLong(binding.edtTokenAmount.getText().toString());
		} catch (Exception ignored) {}
		if (selectedGift != null) iconTokens = selectedGift.getToken().intValue();
		// Adds a tenth on top of the total to get the amount charged. For example, 50 extra tokens
		// plus a 20-token sticker gives a total of 70, an extra 7, and a final amount of 77.
		float totalTokens = giftTokens + iconTokens;
		float amountDiscount = (totalTokens) / 10;
		float finalAmount = totalTokens + amountDiscount;
		confirmDialog.setContentView(dialogBinding.getRoot());
		confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);
		// The summary and the receiver line both show the total without the added tenth; only the
		// detail line shows the final amount.
		String summaryText = String.format("Bạn sử dụng <b>%d</b> token để tặng", giftTokens + iconTokens);
		String detailText = giftTokens > 0 ? String.format("%d token + %d token nhãn dán + %.1f tokens đốt bỏ = %.1f token", giftTokens, iconTokens, amountDiscount, finalAmount)
			: String.format("%d token nhãn dán + %.1f tokens đốt bỏ = %.1f token", iconTokens, amountDiscount, finalAmount);
		String receiver = String.format("<b>%s</b> sẽ nhận được %d token", receiverName, giftTokens + iconTokens);
		dialogBinding.tvDetail.setText(detailText);

		dialogBinding.tvSummary.setText(HtmlTextFormatter.fromHtml(summaryText, Html.FROM_HTML_MODE_COMPACT));
		dialogBinding.tvReceiver.setText(HtmlTextFormatter.fromHtml(receiver, Html.FROM_HTML_MODE_COMPACT));
		dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmDialog.dismiss();
			}
		});

		dialogBinding.btnApprove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String att = "" + binding.edtGiftMessage.getText().toString();
				if (sendListener != null) {
					// The sticker price is truncated to an int before it is sent as a float. The
					// message field supplies the gift name, and the host id is the receiver.
					sendListener.sendGift(
						selectedGift.getIconId(),
						selectedGift.getIconImage(),
						SendGiftDialogFragment.this.message,
						selectedGift.getToken().intValue(),
						liveStreamId,
						hostId,
						giftTokens,
						att
					);
				}
				confirmDialog.dismiss();
				// The loading view stays visible until a later stickers emission hides it in
				// showStickers.
				binding.loadingView.setVisibility(View.VISIBLE);
			}
		});
		// Compares the final amount, including the added tenth, with the balance snapshot. With a
		// balance of 70, the example of 77 shows the not-enough-tokens toast instead of the
		// dialog.
		if (finalAmount > userTokens) {
			hideKeyboard();
			binding.edtTokenAmount.clearFocus();
			showToast(LiveStreamFragment.DonateResult.NOT_ENOUGH_TOKEN);
		} else {
			confirmDialog.show();
		}
	}

	public void showToast(LiveStreamFragment.DonateResult result) {
		AbstractItemBinding toastBinding =
			DataBindingUtil.inflate(
				LayoutInflater.from(getContext()),
				R.layout.toast_view,
				getActivity().findViewById(R.id.toast_layout_root),
				false
			);
		TextView textView = toastBinding.textView;
		ImageView imageView = toastBinding.imageView;
		String message;
		int image;
		// Any result other than the three cases shows an empty message with the default icon.
		switch (result) {
			case NOT_ENOUGH_TOKEN:
				message = "Số token bạn sở hữu\nkhông đủ";
				image = R.drawable.ic_c_check;
				break;
			case DONATE_SUCCESS:
				message = "Bạn đã tặng quà thành công";
				image = R.drawable.ic_c_check_success;
				break;
			case DONATE_FAILED:
				message = "Tặng quà không thành công";
				image = R.drawable.ic_c_check;
				break;
			default:
				message = "";
				image = R.drawable.ic_c_check;
				break;
		}
		textView.setText(message);
		imageView.setImageResource(image);
		// Builds the toast from the inflated layout and centres it vertically.
		Toast toast = new Toast(getContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(toastBinding.getRoot());
		toast.show();
	}
}
