package com.elvator.lotus.view.fragment.livestream;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.base.Logger;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.videoextend.PlayerManager;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLivestreamBinding;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.MiniGameButton;
import com.elvator.lotus.util.livestream.LiveCommentConsumer;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.adapter.createPosts.FriendMentionAdapter;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;
import com.elvator.lotus.view.adapter.livestream.PopUpGameAdapter;
import com.elvator.lotus.view.dialog.livestream.DialogShareContent;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.gift.LiveStreamGiftBottomSheetFragment;
import com.elvator.lotus.view.fragment.livestream.profile.LiveStreamProfileBottomSheet;
import java.util.List;

public class LiveStreamFragment extends BaseFragment implements PlayerManager.Callback,
        LiveControllerView.Callback, LivePlayerStateListener,
        LiveCommentConsumer.OnNewLiveCommentListener, NewListStickerFragment.StickerItemClickListener, LiveStreamCommentAdapter.OnLiveStreamCommentListener, LiveStreamGiftBottomSheetFragment.OnSentGiftListener, LiveStreamProfileBottomSheet.OnClickProfileOptionListener, DialogShareContent.ShareContentEvent, AudioManager.OnAudioFocusChangeListener {

    private String postId;
    private boolean isLive;
    private long currentProgress;
    private FragmentLivestreamBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private LiveStreamCommentAdapter mLiveStreamCommentAdapter;
    private FriendMentionAdapter mMentionAdapter;
    private PopUpGameAdapter mPopUpGameAdapter;
    private LiveStreamViewModel mViewModel;
    private List<Object> liveCommentList;
    private CardLiveStream cardLiveStream;
    public Handler handler;
    private Handler postShareCommentHandler;
    // Whether focus changes on the comment box run the scale animation
    public boolean commentEnabled;
    public boolean isActive;

    /**
     * Sets up the touch, focus, key and text listeners of the comment box and the mini game views.
     */
    private void initAnimation() {
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the comment box has focus, but focus is cleared
                // in every case.
                if (mBinding.footerComment.edtComment.hasFocus()) {
                    Helper.hideKeyboard(getContext(), mBinding.footerComment.edtComment);
                }
                mBinding.footerComment.edtComment.clearFocus();
            }
        });

        mBinding.footerComment.edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (commentEnabled) {
                    if (hasFocus) {
                        animateScaleUpEditTextFor(LiveStreamFragment.this);
                    } else {
                        animateScaleDownEditTextFor(LiveStreamFragment.this);
                    }
                }
            }
        });

        mBinding.footerComment.edtComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is handled on key up only; clearing focus here keeps the back press from
                // leaving the screen while the comment box is focused.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mBinding.footerComment.edtComment.clearFocus();
                    // Returning true consumes the back key so the fragment is not closed.
                    return true;
                }
                return false;
            }
        });

        mBinding.footerComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is shown only while the comment box has text.
                if (s.toString().length() == 0) {
                    mBinding.footerComment.imgSend.setVisibility(View.GONE);
                } else {
                    mBinding.footerComment.imgSend.setVisibility(View.VISIBLE);
                }
                // The mention list is hidden once the text no longer holds an @, but is not shown
                // again here when one is typed.
                if (!s.toString().contains("@")) {
                    mBinding.footerTagUser.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void searchTag(String tag) {
                setKeyWordTag(LiveStreamFragment.this, tag);
                // The mention search is debounced: each new tag cancels the pending search and
                // restarts a 500 ms wait, so only the last tag typed is searched.
                getSearchTagHandler(LiveStreamFragment.this).removeCallbacks(getSearchTagRunnable(LiveStreamFragment.this));
                getSearchTagHandler(LiveStreamFragment.this).postDelayed(getSearchTagRunnable(LiveStreamFragment.this), 500);
            }

            @Override
            public void searchHashtag(String key) {
            }
        });

        mBinding.layoutPopupGameLiveStream.getRoot().setOnTouchListener(new View.OnTouchListener() {
            private float initialX, initialY;
            private float initialTouchX, initialTouchY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Remember the initial touch location and initial view position
                        initialX = mBinding.layoutPopupGameLiveStream.getRoot().getX();
                        initialY = mBinding.layoutPopupGameLiveStream.getRoot().getY();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Calculate the new position
                        float newX = initialX + (event.getRawX() - initialTouchX);
                        // Only the right edge and only the X axis are limited; the popup can still
                        // move past the left edge.
                        if (newX + mBinding.layoutPopupGameLiveStream.getRoot().getMeasuredWidth() > mBinding.layoutGame.getMeasuredWidth()) {
                            newX = mBinding.layoutGame.getMeasuredWidth() - mBinding.layoutPopupGameLiveStream.getRoot().getMeasuredWidth();
                        }
                        // Update the position of the popup game view
                        mBinding.layoutPopupGameLiveStream.getRoot().setX(newX);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Any release or cancel ends the drag by asking for the popup to hide.
                        triggerHidePopupGame(LiveStreamFragment.this);
                        break;
                }
                // Every touch is consumed so the drag keeps receiving move events.
                return true;
            }
        });

        mBinding.btnShowPopupGame.setOnTouchListener(new View.OnTouchListener() {
            private float initialX, initialY;
            private float initialTouchX, initialTouchY;
            private long curentTime;


            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Logger.d("tagdev02", "ACTION_DOWN: ");
                        // Remember the initial touch location and initial view position
                        initialX = mBinding.btnShowPopupGame.getX();
                        initialY = mBinding.btnShowPopupGame.getY();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        curentTime = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Calculate the new position
                        float newX = initialX + (event.getRawX() - initialTouchX);
                        float newY = initialY + (event.getRawY() - initialTouchY);
                        // The button is kept at least 12 dp from the top and fully inside
                        // layoutGame on both axes.
                        if (newY < Helper.dpToPx(getContext(), 12)) {
                            newY = Helper.dpToPx(getContext(), 12);
                        } else if (newY > mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight()) {
                            newY = mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight();
                        }
                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > mBinding.layoutGame.getMeasuredWidth() - mBinding.btnShowPopupGame.getMeasuredWidth()) {
                            newX = mBinding.layoutGame.getMeasuredWidth() - mBinding.btnShowPopupGame.getMeasuredWidth();
                        }
                        // Update the position of the mini game button
                        mBinding.btnShowPopupGame.setX(newX);
                        mBinding.btnShowPopupGame.setY(newY);
                        break;
                    case MotionEvent.ACTION_UP:
                        // A short tap opens the game popup; otherwise the button snaps to the nearest edges
                        int deltaX = 10;
                        float left = mBinding.btnShowPopupGame.getX();
                        // Despite its name this holds the Y position, compared against initialY in
                        // the tap check.
                        float right = mBinding.btnShowPopupGame.getY();
                        boolean isOpenGameWhenTap = left >= initialX - deltaX && left <= initialX + deltaX && right >= initialY - deltaX && right <= initialY + deltaX;
                        long delta = System.currentTimeMillis() - curentTime;
                        if (delta <= 200 && isOpenGameWhenTap) {
                            callHideButtonMiniGame(LiveStreamFragment.this);
                            callShowPopUpGame(LiveStreamFragment.this);
                            return true;
                        }
                        float xCurrent = mBinding.btnShowPopupGame.getX();
                        float yCurrent = mBinding.btnShowPopupGame.getY();
                        // The horizontal side is judged against the full screen width while the
                        // vertical side uses layoutGame, so the two halves come from different
                        // containers.
                        boolean isLeftScreen = xCurrent + mBinding.btnShowPopupGame.getMeasuredWidth() / 2 < (int) ((LiveStreamFragment.this).getContext().getResources().getDisplayMetrics().widthPixels) / 2;
                        boolean isTopScreen = yCurrent + mBinding.btnShowPopupGame.getMeasuredHeight() / 2.0f < mBinding.layoutGame.getMeasuredHeight() / 2.0f;
                        // Snaps to x = 0 on the left half or to screen width minus button width on
                        // the right, e.g. 1080 - 150 = 930.
                        ValueAnimator xTouch = ValueAnimator.ofFloat(xCurrent, isLeftScreen ? 0 : (int) ((LiveStreamFragment.this).getContext().getResources().getDisplayMetrics().widthPixels) - mBinding.btnShowPopupGame.getMeasuredWidth());
                        xTouch.addUpdateListener(animation -> {
                            Float value = (Float) animation.getAnimatedValue();
                            mBinding.btnShowPopupGame.setX(value);
                        });
                        // The button type is switched only after the slide finishes, so it keeps
                        // its old side while moving.
                        xTouch.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (isLeftScreen) {
                                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.TYPE.LEFT);
                                } else {
                                    mBinding.btnShowPopupGame.setTYPE(MiniGameButton.TYPE.RIGHT);
                                }
                            }
                        });

                        ValueAnimator yTouch = ValueAnimator
                                .ofFloat(yCurrent, isTopScreen ? Helper.dpToPx(LiveStreamFragment.this.getContext(), 12) : mBinding.layoutGame.getMeasuredHeight() - mBinding.btnShowPopupGame.getMeasuredHeight());
                        yTouch.addUpdateListener(animation -> mBinding.btnShowPopupGame.setY((float) animation.getAnimatedValue()));
                        // Both snaps run for 100 ms and start together, so the button moves
                        // diagonally to its corner.
                        xTouch.setDuration(100);
                        xTouch.start();
                        yTouch.setDuration(100);
                        yTouch.start();
                        break;
                }
                return true;
            }
        });

    }

    private void initCommentList() {
        // The shared list is emptied first and the existing adapter told, so a re-init never shows
        // comments from the previous load.
        liveCommentList.clear();
        if (mLiveStreamCommentAdapter != null) {
            mLiveStreamCommentAdapter.notifyDataSetChanged();
        }
        initPoolCallback();
        // The adapter, layout manager and scroll listener are set up only once; later calls reuse
        // them so listeners are not added twice.
        if (mLiveStreamCommentAdapter == null) {
            mLiveStreamCommentAdapter = new LiveStreamCommentAdapter(getActivity(), liveCommentList, isLive(), cardLiveStream);
            mLiveStreamCommentAdapter.setListener(this);
            mBinding.commentList.setLayoutManager(mLayoutManager);
            mBinding.commentList.setAdapter(mLiveStreamCommentAdapter);
            mBinding.commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Logger.d("dev.pl2", "state = " + newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (getLayoutManager(LiveStreamFragment.this) != null) {
                        // Once the list is scrolled to within about two items of the end, the new
                        // comment indicator is hidden because the latest comments are in view.
                        if (getLayoutManager(LiveStreamFragment.this).findLastVisibleItemPosition() + 2 >= getLiveCommentList(LiveStreamFragment.this).size() - 1) {
                            mBinding.showNewComment.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        if (isLive()) {
            getLiveComment(postId);
        } else {
            // A progress of -1 is read as no position and replay comments are loaded from the
            // start.
            if (currentProgress == -1) {
                currentProgress = 0;
            }
            // Replay comments are requested at the current position in seconds, e.g. 125000 ms
            // gives 125, asking for 50 items.
            getReplayComment(postId, 50, currentProgress / 1000, "", true);
        }
        initSocketRegistration();
        mBinding.showNewComment.setOnClickListener(v -> onShowNewCommentClick(v));
        mBinding.footerComment.imgSend.setOnClickListener(v -> onSendCommentClick(v));
        if (isLive()) {
            // The two share comments are scheduled only for live streams and only if the handler
            // exists, at 58 seconds and at 3 minutes.
            if (postShareCommentHandler != null) {
                postShareCommentHandler.postDelayed(() -> runFirstShareComment(), 58 * 1000);
                postShareCommentHandler.postDelayed(() -> runSecondShareComment(), 3 * 60 * 1000);

            }
        }
    }

    private void initGameAdapter() {
        mPopUpGameAdapter = new PopUpGameAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.layoutPopupGameLiveStream.recycler.setLayoutManager(linearLayoutManager);
        mBinding.layoutPopupGameLiveStream.recycler.setAdapter(mPopUpGameAdapter);
        mPopUpGameAdapter.setOnClickEvent(new PopUpGameAdapter.OnClickEvent() {
            @Override
            public void onClickJoin(GameInfo gameInfo1) {
                callHidePopupGame(LiveStreamFragment.this);
                // The join is tracked before the game opens, whichever type it is.
                trackJoinGame(LiveStreamFragment.this, gameInfo1.getPopupId());
                // Popup type 3 opens its URL in a web view; every other type loads its game data
                // by popup id.
                if (gameInfo1.getPopupType() == 3) {
                    String url = gameInfo1.getPopupData().getUrl();
                    Logger.d("showWebViewGame  " + url);
                    showWebViewGame(url);

                } else {
                    mViewModel.getGameData(gameInfo1.getPopupId());
                }

            }

            @Override
            public void onClickShowResult(GameInfo gameInfo1) {
                callHidePopupGame(LiveStreamFragment.this);
                triggerEndGame(LiveStreamFragment.this, gameInfo1);

            }

            @Override
            public void onPopupEmpty() {
                // With no popups left the whole game area is hidden.
                mBinding.layoutGame.setVisibility(View.GONE);
            }
        });
    }

    private void initListener() {

        mBinding.footerComment.imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp(3);
            }
        });


        mBinding.footerComment.imgGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp(2);
            }
        });

        mBinding.footerComment.imgSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is dismissed before the sticker popup opens so both are not shown
                // at once.
                if (mBinding.footerComment.edtComment.hasFocus()) {
                    Helper.hideKeyboard(LiveStreamFragment.this.getContext(), mBinding.footerComment.edtComment);
                }
                mBinding.footerComment.edtComment.clearFocus();
                showPopUp(1);
            }
        });

        mBinding.footerComment.imgGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.layoutPopupGameLiveStream.getRoot().setVisibility(View.VISIBLE);
            }
        });

        mBinding.footerComment.footerCommentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger.d("tagdev", "onTouch: ");
                // Touching the footer scroll area disables the comment box for one second; each
                // new touch resets the delay, so it stays disabled while scrolling continues.
                mBinding.footerComment.edtComment.setEnabled(false);
                // Clearing this stops focus changes caused by the scroll from running the scale
                // animation.
                commentEnabled = false;
                // Removing the pending runnable first keeps at most one re-enable scheduled.
                getEditextHandler(LiveStreamFragment.this).removeCallbacks(getEditextRunnable(LiveStreamFragment.this));
                getEditextHandler(LiveStreamFragment.this).postDelayed(getEditextRunnable(LiveStreamFragment.this), 1000);
                return false;
            }
        });

        mBinding.liveStreamInfo.imgAvartar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.liveStreamInfo.tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.layoutPopupGameLiveStream.btnClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callHidePopupGame(LiveStreamFragment.this);
            }
        });

    }

    private void initLiveStream() {
        mViewModel.getDetailsCard(session.getSessionId(), postId);
    }

    private void initMentionAdapter() {
        mMentionAdapter = new FriendMentionAdapter(getContext(), 0);
        mBinding.footerComment.edtComment.setTagAdapter(mMentionAdapter);

    }

}
