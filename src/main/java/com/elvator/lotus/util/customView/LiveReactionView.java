/*
 * Draws reaction bubbles that float up the view, driven by a TimeAnimator that runs from attach to
 * detach. Each frame stores a per-frame distance and delta time in shared fields, steps every
 * active Reaction2 and redraws. emitReaction reuses one of 50 pool bubbles rebuilt on each size
 * change, with a random start delay. emitPinnedReaction adds a new avatar bubble to
 * activeReactions that rises, shows an expanding ring, then shrinks and regrows as the emoji
 * before floating off like a pool bubble. When no entry in activeReactions is still active, the
 * callback gets the last key and the count, and that list is cleared.
 */
package com.elvator.lotus.util.customView;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LiveReactionView extends View {

    /**
     * One bubble. Pinned bubbles (pooled true) run a staged rise and ring animation. Other
     * bubbles, and pinned ones once ended, take the delayed rise-and-shrink path. x and y are the
     * centre, and scale multiplies size when drawn.
     */
    public class Reaction2 {
        public String emojiKey;

        public boolean showEmoji;
        public boolean active;
        public boolean pooled;
        public int x;
        public int y;
        public int size;
        public int alpha;

        public float scale;

        //pool control
        public long elapsed;
        /**
         * Speed factor during the slow-down stage, falling from 0.5 to 0.
         */
        public float riseFraction;
        /**
         * Time spent past duration; it times the ring, hold and avatar-to-emoji stages.
         */
        public long tailTime;

        public float fadeProgress; //0..1

        //explode
        public float baseScale;

        //duration
        public long duration;
        public boolean showRing;
        public boolean useAvatar;

        //start delay (for non-pooled)
        public long startDelay;

        //lifetime distance
        public int lifetime;
        //wobble
        public int sway;

        /**
         * Set when a pinned bubble finishes its staged animation. From then on, update takes the
         * floating path, where the bubble shrinks and is recycled.
         */
        public boolean ended;
        public int swayDirection;
        /**
         * Latches the end of the start delay, so later frames skip the delay check.
         */
        public boolean launched;

        /**
         * Pinned bubbles start at 14 dp, the ring size, and show the avatar; other bubbles get a
         * random size. Both kinds begin with their centre one size below the bottom edge, using
         * the view height at construction time.
         */
        public Reaction2(String emojiKey, boolean showEmoji, boolean pooled) {
            this.showEmoji = showEmoji;
            this.emojiKey = emojiKey;
            alpha = 255;
            scale = 1;

            elapsed = 0;
            riseFraction = 0;
            tailTime = 0;
            duration = 0;
            showRing = false;
            launched = false;

            this.pooled = pooled;
            if (pooled) {
                this.size = (int) (14 * getResources().getDisplayMetrics().density);
                this.useAvatar = true;
            } else {
                randomizeSize();
            }

            randomizeMotion();

            // x is kept at least maxSize from each edge when viewWidth > 2*maxSize, otherwise it
            // is centred.
            x = randomX();
            //live emoji start from bottom + size
            y = viewHeight + size;
        }

        /**
         * Restarts a pool bubble for a new key. It clears the motion state left from its last run
         * and waits the given delay before moving.
         */
        public void start (String emojiKey, boolean showEmoji, long delayStart) {
            this.emojiKey = emojiKey;

            this.startDelay = delayStart;

            this.size = 0;
            this.alpha = 255;
            this.active = true;
            this.scale = 1;
            this.showEmoji = showEmoji;

            this.elapsed = 0;
            this.riseFraction = 0;
            this.tailTime = 0;
            this.duration = 0;
            this.showRing = false;
            this.launched = false;

            randomizeSize();
            randomizeMotion();

            x = randomX();
            //live emoji start from bottom + size
            y = viewHeight + size;

        }

        /**
         * Size falls in [minSize, maxSize), for example 24 to 35 px at density 1. The bound
         * requires maxSize to be above minSize.
         */
        public void randomizeSize () {
            this.size = random.nextInt(maxSize - minSize) + minSize;
        }

        public void randomizeMotion () {
            // Duration is 400 to 699 ms, lifetime is three sizes, and swayDirection is -1, 0 or 1.
            duration = 400 + random.nextInt(300);
            lifetime = size * 3;
            // The bound is kept at least 1, since nextInt throws on zero.
            sway = random.nextInt(Math.max(1, (int) (viewHeight * 0.3f)));
            this.swayDirection = random.nextInt(3) - 1;
        }

        /**
         * Steps one frame using the shared travel and frame delta. Pinned bubbles go through
         * stages: climb until fully inside the view, rise at full speed for half of duration, slow
         * down until duration, then run the tail stages timed by tailTime until ended.
         */
        public void update() {
            if (pooled && !ended) {
                //rise until fully inside the view
                if (y > viewHeight - size) {
                    y = y - travel;
                    return;
                }
                // Counted only once the bubble is inside the view, so the climb in does not use up
                // duration.
                elapsed += LiveReactionView.this.elapsed;
                if (elapsed < 0.5f * duration) {
                    //float stage
                    y = y - travel;
                    return;
                }
                if (elapsed < duration) {
                    //slow down
                    riseFraction = (1.0f * duration - elapsed) / 4 / (duration * 0.25f);
                    y = (int) ((y - travel * riseFraction * riseFraction));
                    return;
                }
                tailTime = elapsed - duration;

                // Pinned bubbles start below minSize, so this runs once. A random size replaces 14
                // dp, and baseScale keeps the drawn diameter at the ring size. At density 1 with
                // size 30, baseScale is 14/30 ≈ 0.47, and at tailTime 30 the scale is about 0.73.
                if (size < minSize) {
                    //switch to a regular size
                    randomizeSize();
                    baseScale = ringBaseSize * 1.0f / size;
                }

                // First 60 ms: scale grows from baseScale to 1 while the ring expands and fades.
                if (tailTime < 60) {
                    fadeProgress = tailTime * 1.0f / 60;
                    scale = baseScale + fadeProgress * (1 - baseScale);

                    showRing = true;
                } else if (tailTime < 960) {
                    showRing = false;
                    scale = 1.0f;
                    return;
                } else if (tailTime > 960 && tailTime < 1080 ) {

                    // Shrinks from scale 1 to 0 over 120 ms.
                    if (scale >= 0) {
                        scale = 1 - (tailTime - 960) * 1.0f / 120;
                    }

                } else if (tailTime < 1200) {
                    // Last 120 ms: the avatar gives way to the emoji bitmap, which grows back from
                    // scale 0 to 1.
                    useAvatar = false;
                    scale = (tailTime * 1.0f - 1080) / 120;
                }
                else ended = true;
            } else {
                //live type
                //check if delay finished
                elapsed = elapsed + LiveReactionView.this.elapsed;
                // Non-pinned bubbles wait until their accumulated time reaches startDelay. Ended
                // pinned bubbles have a delay of 0 and move at once.
                if (elapsed >= startDelay || launched) {
                    launched = true;
                    //full speed until the slow-down zone
                    if (y >= lifetime + sway) {
                        y -= travel;
                        return;
                    }

                    // Near the top, scale falls linearly from 1 at y = lifetime + sway to 0 at y =
                    // sway, and the step shrinks with its cube. With lifetime 90 and sway 100, y =
                    // 145 gives scale 0.5 and a step of an eighth of travel. x drifts in
                    // swayDirection by an amount that also shrinks with scale.
                    scale =  ((y - sway) * 1.0f) / lifetime;

                    y = (int) (y - travel * scale * scale * scale);

                    //add sway
                    x = (int) (x + travel * 1.0f/ viewHeight * (swayDirection * scale * size));

                    //recycle
                    if (scale < 0.05f) {
                        // Below 5% the bubble is reset and marked inactive, which frees it for
                        // emitReaction or lets the pinned batch complete.
                        recycle();
                    }
                }

            }
        }

        public void recycle() {
            y = viewHeight + size;
            active = false;
            showEmoji= false;

            elapsed = 0;
            scale = 1;
            riseFraction = 0;
            tailTime = 0;
            duration = 0;
            showRing = false;

            startDelay = 0;
            launched = false;
        }

        /**
         * Draws centred at x, y with diameter scale×size. The avatar is clipped to a circle. The
         * emoji path returns early when no bitmap is registered, which also skips the ring.
         */
        public void draw(Canvas canvas) {
            if (showEmoji) {
                bounds.set((int) (x - scale * size/2), (int) (y - scale * size/2),
                        (int) (x + scale * size/2), (int) (y + scale * size/2));
                clipPath.reset();
                clipPath.addCircle(x, y, scale * size/2, Path.Direction.CW);
                fillPaint.setAlpha(alpha);

                if (useAvatar && avatar != null) {
                    canvas.save();
                    canvas.clipPath(clipPath);
                    canvas.drawBitmap(avatar, null, bounds, fillPaint);
                    canvas.restore();
                } else {
                    if (getBitmap(emojiKey) == null) return;
                    canvas.drawBitmap(getBitmap(emojiKey), null, bounds, fillPaint);

                }
                if (showRing && counts.containsKey(emojiKey)) {
                    // A key registered with a null ring color has no entry, so its ring is
                    // not drawn.
                    strokePaint.setColor(getCount(emojiKey));
                    strokePaint.setAlpha((int) ((1 -fadeProgress) * 255));
                    // The ring radius starts at ringBaseSize and grows by up to half the size as
                    // fadeProgress reaches 1, while its alpha falls from 255 to 0.
                    canvas.drawCircle(x, y, ringBaseSize + size *fadeProgress / 2, strokePaint);
                }
            }
        }
    }

    public interface ReactionCallback {
        void onBatchReleased(String key, int batchSize);
    }

    /**
     * Fixed pool of 50 reusable bubbles, rebuilt by populateIdle.
     */
    public List<Reaction2> idleReactions;
    /**
     * Pinned bubbles of the current batch; cleared once none is active.
     */
    public List<Reaction2> activeReactions;

    public Map<String, Bitmap> bitmaps;
    /**
     * Ring colour per emoji key, present only for keys registered with a non-null colour.
     */
    public Map<String, Integer> counts;
    public Bitmap avatar;

    public Random random;
    public Rect bounds;
    public Paint fillPaint;
    public Paint strokePaint;
    public Path clipPath;
    public int viewHeight;
    public int viewWidth;
    /**
     * Pixels to move in the current frame, set by the animator.
     */
    public int travel;
    /**
     * Milliseconds since the previous frame; each Reaction2 adds it to its own elapsed.
     */
    public long elapsed;
    public TimeAnimator animator;

    public int minSize;
    public int maxSize;
    public int ringBaseSize;

    /**
     * True once the view has a nonzero size. Drawing waits for it because positions depend on the
     * view size.
     */
    public boolean ready;

    public ReactionCallback callback;

    public LiveReactionView(Context context) {
        super(context);
        init();
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void registerEmoji(String key, Bitmap bitmap, Integer ringColor) {
        bitmaps.put(key, bitmap);

        if (ringColor != null) {
            counts.put(key, ringColor);
        }

    }

    public final void init() {
        idleReactions = new ArrayList<>();
        activeReactions = new ArrayList<>();

        bitmaps = new HashMap<>();
        counts = new HashMap<>();

        random = new Random();
        bounds = new Rect();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        fillPaint.setColor(Color.TRANSPARENT);

        clipPath = new Path();
        random = new Random();
        // Sizes are given in dp and scaled to pixels by the display density.
        minSize = (int)(24 * getResources().getDisplayMetrics().density);
        maxSize = (int)(36 * getResources().getDisplayMetrics().density);
        ringBaseSize = (int)(14 * getResources().getDisplayMetrics().density);
    }

    /**
     * TimeAnimator reports each frame's delta. The duration with infinite repeat keeps it running
     * until stopAnimation.
     */
    public final void startAnimation() {
        animator = new TimeAnimator();
        animator.setDuration(7500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // travel is the share of the view height covered in deltaTime at one view height per 1200
        // ms, truncated to int: a 1200 px view with a 16 ms frame moves 16 px.
        animator.setTimeListener((animation, totalTime, deltaTime) -> {
            //delta travel
            travel = (int) (viewHeight * 1.0f * (deltaTime * 1.0f / 1200));
            //raw elapsed
            elapsed = deltaTime;

            //update
            for(Reaction2 rx: idleReactions) {
                if (rx.active) rx.update();
            }

            // isFree stays true only if every pinned bubble is inactive; the loop still updates
            // each active one.
            boolean isFree = true;

            for (Reaction2 rx: activeReactions) {
                //check if pool is idle
                isFree = isFree && !rx.active;
                if (rx.active) rx.update();
            }

            // An empty list also counts as free, but the size check skips the callback in that
            // case.
            if (isFree) {
                //fire call back
                if (callback != null && activeReactions.size() >0)
                    callback.onBatchReleased(activeReactions.get(activeReactions.size() - 1).emojiKey, activeReactions.size());

                activeReactions.clear();
            }

            invalidate();
        });



        animator.start();
    }

    public final void stopAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new animator is created on every attach, and detach cancels it.
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready) {
            drawReactions(canvas);
        }
    }

    public final void drawReactions(Canvas canvas) {
        for(Reaction2 rx: idleReactions) {
            rx.draw(canvas);
        }

        for(Reaction2 rx: activeReactions) {
            rx.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size leaves ready false, so onDraw skips drawing.
        if (w == 0 || h == 0) {
            ready = false;
            return;
        }
        viewHeight = h;
        viewWidth = w;


        ready = true;

        // Rebuilding the pool on each size change drops any pool bubbles in flight and uses the
        // new height for start positions.
        populateIdle();
    }

    public void emitReaction(String key) {
        // Takes the first inactive bubble. If all 50 are busy, or the pool is not built yet, the
        // reaction is dropped. The start delay is 0 to 2399 ms.
        for (Reaction2 reaction2 : idleReactions) {
            if (!reaction2.active) {

                reaction2.start(key , true, random.nextInt(2400));
                reaction2.active = true;
                break;
            }
        }
    }

    public void emitPinnedReaction(String key) {
        // Pinned bubbles are created fresh rather than taken from the pool, and they join the
        // current batch.
        Reaction2 rx = new Reaction2(key, true, true);
        rx.active = true;
        activeReactions.add(rx);
    }

    public final void populateIdle() {
        idleReactions.clear();
        for(int i = 0; i < 50; i++) {
            idleReactions.add(new Reaction2("", true, false));
        }

    }


    /**
     * Unboxes the stored colour, so callers must check containsKey first, as draw does.
     */
    public final int getCount(String key) {
        return counts.get(key);
    }

    private int randomX() {
        // With width 400 and maxSize 36, x falls in 36 to 363.
        return viewWidth > maxSize * 2 ? random.nextInt(viewWidth - maxSize * 2) + maxSize : viewWidth / 2;
    }

    public final Bitmap getBitmap(String key) {

        return bitmaps.get(key);
    }

    public void setCallback(ReactionCallback callback) {
        this.callback = callback;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }
}
