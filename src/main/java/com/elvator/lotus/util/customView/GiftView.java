/*
 * Builds a white gift button from an icon, a count badge and a voucher label, and drives a timed
 * cycle over them. setGiftCount stores the count, GIF mode and voucher list, and its first call
 * starts restartCycle. restartCycle posts voucherTask, which shows a non-empty voucher for 6
 * seconds before countTask shows the count or plays the GIF, advances the voucher index and
 * schedules the next voucherTask 10 minutes later. After a GIF plays three times, GIF mode returns
 * to the static image with the badge, and unless the view was clicked the GIF is queued again a
 * minute later through showTask. Detaching stops the animator and all tasks, and reattaching
 * restarts the cycle at the current index.
 */
package com.elvator.lotus.util.customView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elvator.lotus.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GiftView extends ConstraintLayout {
    public AppCompatImageView giftIcon;
    public AppCompatTextView countBadge, voucherView;

    /**
     * countTask and voucherTask are created in restartCycle; showTask is created in initViews.
     */
    public Runnable countTask, showTask, voucherTask;

    /**
     * index points into vouchers and survives restarts, so reattaching resumes at the same
     * voucher.
     */
    public int giftCount, index;
    /**
     * Raw list of voucher strings; entries are cast to CharSequence and String when read, and an
     * empty entry means no voucher for that turn.
     */
    public List vouchers;

    public boolean firstRun = true, clicked = false;
    /**
     * needsGif is set by showTask and cleared by a click; gifMode chooses whether countTask plays
     * the GIF or shows the badge.
     */
    public boolean needsGif = false, gifMode = false;

    public String imageUrl;

    public ValueAnimator animator;

    /**
     * Becomes true at the end of the first restartCycle. Until then onAttachedToWindow does not
     * start the cycle, because restartCycle needs the list set by setGiftCount.
     */
    public boolean initialized = false;

    public GiftView(Context context) {
        super(context);
        initViews();
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Truncates the result: 32 dp at density 2.75 gives 88 px, and 4 dp gives 11 px.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final int dimenToPx(int resId) {
        return getContext().getResources().getDimensionPixelSize(resId);
    }

    public final void initViews() {
        // Animates the layout when the badge and voucher label change visibility.
        LayoutTransition layoutTransition = new LayoutTransition();
        setLayoutTransition(layoutTransition);

        setMinHeight(dpToPx(32f));

        setBackgroundColor(Color.WHITE);

        setPadding(0, getResources().getDimensionPixelSize(R.dimen.size_4), 0, 0);

        giftIcon = new AppCompatImageView(getContext());
        giftIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, dimenToPx(R.dimen.size_28)));
        // Fixed ids let the ConstraintSet below refer to these children.
        giftIcon.setId(111);

        countBadge = new AppCompatTextView(getContext());
        countBadge.setBackgroundResource(R.drawable.bg_gift_count);
        countBadge.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, dimenToPx(R.dimen.size_18)));
        // Starts hidden; showCountBadge or the show animation reveals it.
        countBadge.setVisibility(INVISIBLE);
        countBadge.setTextColor(Color.WHITE);
        countBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        countBadge.setGravity(Gravity.CENTER);
        countBadge.setSingleLine(true);
        countBadge.setId(222);
        countBadge.setPadding(dpToPx(4f), 0, dpToPx(4f), 0);
        countBadge.setIncludeFontPadding(false);

        voucherView = new AppCompatTextView(getContext());
        voucherView.setBackgroundResource(R.drawable.bg_gift_count);
        voucherView.setVisibility(INVISIBLE);
        voucherView.setId(555);
        voucherView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dimenToPx(R.dimen.size_18)));
        voucherView.setGravity(Gravity.CENTER_VERTICAL);
        voucherView.setTextColor(Color.WHITE);
        voucherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        voucherView.setSingleLine(true);
        voucherView.setPadding(dpToPx(8f), 0, dpToPx(8f), 0);
        voucherView.setIncludeFontPadding(false);

        addView(giftIcon);
        addView(countBadge);
        addView(voucherView);

        // clone must come after the addView calls so the set knows all three children.
        ConstraintSet set = new ConstraintSet();
        set.clone(this);

        set.connect(giftIcon.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);
        set.connect(countBadge.getId(), ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT);
        set.connect(countBadge.getId(), ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        set.connect(giftIcon.getId(), ConstraintSet.RIGHT, countBadge.getId(), ConstraintSet.LEFT);
        set.connect(giftIcon.getId(), ConstraintSet.RIGHT, countBadge.getId(), ConstraintSet.RIGHT);
        set.connect(voucherView.getId(), ConstraintSet.RIGHT, getId(), ConstraintSet.RIGHT, dimenToPx(R.dimen.size_14));

        set.applyTo(this);

        // Posted a minute after a GIF ends; unless the view was clicked, it hides the badge and
        // plays the GIF again.
        showTask = () -> {
            if (!clicked) {
                needsGif = true;
                runHideAnimation();
            }
        };
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Restarts only after setGiftCount has run the first cycle, since onDetachedFromWindow
        // stopped all tasks.
        if (initialized) {
            restartCycle();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the animator and every pending task while the view is off screen;
        // onAttachedToWindow starts them again.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        removeCallbacks(showTask);
        removeCallbacks(countTask);
        removeCallbacks(voucherTask);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Each call clears clicked, so GIF replays resume. The first call starts the cycle. Later
     * calls only update the badge text and hide the badge for a zero count, leaving it to the
     * cycle to show a nonzero count.
     */
    public void setGiftCount(List<String> vouchers, int count, boolean gifMode) {
        this.giftCount = count;
        this.gifMode = gifMode;
        this.clicked = false;

        this.vouchers = vouchers;

        if (this.initialized) {
            if (countBadge.getVisibility() == VISIBLE && this.giftCount == 0) {
                countBadge.setVisibility(INVISIBLE);
            }

            countBadge.setText(String.valueOf(giftCount));
        }else {
            restartCycle();
        }
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVoucherText(String couponName) {
        // Hides the badge so that only the voucher label is shown.
        countBadge.setVisibility(INVISIBLE);
        voucherView.setText("");
        voucherView.setVisibility(VISIBLE);
        voucherView.setText(couponName);
    }

    public final void showCountBadge() {
        // A zero count keeps the badge hidden.
        if (giftCount == 0) {
            return;
        }
        countBadge.setVisibility(VISIBLE);
    }

    public final void loadGiftImage() {
        // Skips loading while detached; restartCycle on reattach loads the image again.
        if (getContext() == null) {
            return;
        }

        if (!isAttachedToWindow()) {
            return;
        }

        // An empty URL falls back to the bundled giftbox drawable. Both listeners return false, so
        // Glide still sets the result into giftIcon.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(R.drawable.giftbox)
                    .fitCenter()
                    .listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            return false;
                        }
                    })
                    .into(giftIcon);
        }else {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .fitCenter()
                    .listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(giftIcon);
        }
    }

    /**
     * The animator has no update listener, so it acts only as a 300 ms delay before its end
     * listener. It shares the animator field with runShowAnimation, so a call made while either
     * one is running is ignored.
     */
    public final void runHideAnimation() {
        if (animator != null) {
            if (animator.isRunning()) {
                return;
            }
        }

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                countBadge.setVisibility(INVISIBLE);
                // Only a hide started by showTask goes on to the GIF; a click clears needsGif.
                if (needsGif) {
                    loadGifImage();
                }
            }
        });
        animator.setDuration(300L);
        animator.start();
    }

    public void restartCycle() {
        // cancel() also runs the end listener of a started animator, so a pending hide still hides
        // the badge.
        if (animator != null) {
            animator.cancel();
            this.animator = null;
        }

        // Clearing all three tasks keeps a restart from leaving two cycles running.
        removeCallbacks(showTask);
        removeCallbacks(countTask);
        removeCallbacks(voucherTask);

        // A mutable holder is needed because the lambdas below cannot reassign a captured local;
        // voucherTask rewrites it on each run before reading it.
        AtomicBoolean firstTime = new AtomicBoolean(true);

        if (vouchers.size() > 0) {
            // Wraps an index that is left past the end of a shorter new list.
            if (index >= vouchers.size()) {
                index = 0;
            }

            firstTime.set(TextUtils.isEmpty((CharSequence)vouchers.get(index)));
        }else {
            firstTime.set(true);
        }

        loadGiftImage();

        // Example with vouchers ["A", "", "B"] and index 0: the task shows A, and countTask runs 6
        // s later, moving index to 1. Ten minutes later the empty entry sends countTask at once,
        // moving index to 2.
        this.voucherTask = () -> {
            if (vouchers.size() > 0) {
                if (index >= vouchers.size()) {
                    index = 0;
                }

                firstTime.set(TextUtils.isEmpty((CharSequence)vouchers.get(index)));

                if (!firstTime.get()) {
                    setVoucherText((String)vouchers.get(index));
                }
            }else {
                firstTime.set(true);
            }

            // With no voucher shown, the count appears at once; otherwise the voucher stays up for
            // 6 seconds.
            postDelayed(countTask, firstTime.get() ? 0L : 6000L);
        };
        // Runs on a later looper turn, after countTask below is assigned; voucherTask reads that
        // field when it runs.
        post(voucherTask);

        this.countTask = () -> {
            countBadge.setText(String.valueOf(giftCount));

            // gifMode plays the GIF, whose end brings the badge back through runShowAnimation;
            // otherwise the badge is shown now.
            if (gifMode) {
                loadGifImage();
            }else {
                showCountBadge();
            }

            index++;

            // With an empty list, index goes from 0 to 1 and then back to 0.
            if (index >= vouchers.size()) {
                index = 0;
            }

            voucherView.setVisibility(INVISIBLE);
            // The next voucher turn comes after 10 minutes (600000 ms).
            this.postDelayed(voucherTask, 600000L);
        };

        this.initialized = true;
    }

    /**
     * Run image appearance animation
     * */
    public final void runShowAnimation() {
        if (animator != null) {
            if (animator.isRunning()) {
                return;
            }
        }

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The badge returns only if no voucher is shown and the count is nonzero; the
                // static image then replaces the GIF.
                if (voucherView.getVisibility() != View.VISIBLE) {
                    if (giftCount != 0) {
                        countBadge.setVisibility(VISIBLE);
                    }
                }

                loadGiftImage();
            }
        });
        animator.setDuration(300L);
        animator.start();
    }

    public void loadGifImage() {
        if (getContext() == null) {
            return;
        }

        if (!isAttachedToWindow()) {
            return;
        }

        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext().getApplicationContext())
                    .asGif()
                    .load(R.drawable.giftbox)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Plays the GIF three times; the callback fires once playback stops.
                            resource.setLoopCount(3);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    // In GIF mode, the static image and badge come back after 300
                                    // ms.
                                    if (gifMode) {
                                        runShowAnimation();
                                        firstRun = false;
                                    }

                                    // Queues the next replay in 60 seconds unless the user has
                                    // clicked.
                                    if (!clicked) {
                                        postDelayed(showTask, 60000L);
                                    }
                                }
                            });
                            return false;
                        }
                    })
                    .fitCenter()
                    .into(giftIcon);
        }else {
            Glide.with(getContext().getApplicationContext())
                    .asGif()
                    .load(imageUrl)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Same handling as the bundled-GIF branch above, applied to the URL.
                            resource.setLoopCount(3);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    if (gifMode) {
                                        runShowAnimation();
                                        firstRun = false;
                                    }

                                    if (!clicked) {
                                        postDelayed(showTask, 60000L);
                                    }
                                }
                            });
                            return false;
                        }
                    })
                    .fitCenter()
                    .into(giftIcon);
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Reports GiftView as the clicked view and switches to the static image. On the first
        // click it also stops GIF replays until setGiftCount clears clicked.
        super.setOnClickListener(view -> {
            if (l != null) {
                l.onClick(GiftView.this);
            }

            loadGiftImage();

            if (!clicked) {
                clicked = true;
                needsGif = false;
            }
        });
    }
}
