/*
 * A two-state button made of an icon and a label that shrinks slightly while pressed. The icon and
 * label for the initial and clicked states are read from XML attributes. The layout is inflated
 * with the initial state already applied. showClicked and showInitial switch between the two
 * states. onTouchEvent drives short scale animations through a single shared animator and fires
 * performClick when the finger lifts.
 */
package com.zentalix.base.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

import unnamed.Logger2;

public class ImageTextButton extends ConstraintLayout {

    private ImageView icon;
    private TextView text;
    /**
     * Drawable resource ids from the attributes, or 0 when the attribute is absent, in which case
     * the icon is hidden for that state.
     */
    private int initialIcon;
    private int clickedIcon;
    private String initialText;
    private String clickedText;

    /**
     * Shared by the press-down and press-up animations; each cancels the previous one first so two
     * animators never set the scale at once.
     */
    private ValueAnimator animator;
    private boolean isClicked = false;

    public ImageTextButton(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * The attributes must be read before inflateLayout, because inflation applies the initial icon
     * and text at once.
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ImageTextButton);
        initialIcon = array.getResourceId(R.styleable.ImageTextButton_initialIcon, 0);
        clickedIcon = array.getResourceId(R.styleable.ImageTextButton_clickedIcon, 0);
        initialText = array.getString(R.styleable.ImageTextButton_initialText);
        clickedText = array.getString(R.styleable.ImageTextButton_clickedText);
        array.recycle();

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        View.inflate(context, R.layout.layout_image_text_button, this);
        icon = findViewById(R.id.image_icon);
        text = findViewById(R.id.text_button);
        icon.setImageResource(initialIcon);
        text.setText(initialText);
    }

    /**
     * Switches to the selected state with the clicked icon, clicked text and accent text colour;
     * the icon is hidden if no clicked icon was given.
     */
    public void showClicked() {
        setSelected(true);
        icon.setImageResource(clickedIcon);
        text.setText(clickedText);
        text.setTextColor(getResources().getColor(R.color.color_1F9FFC));
        isClicked = true;
        this.updateIconVisibility(true);
    }

    private void updateIconVisibility(boolean isClicked) {
        if (isClicked) {
            if (clickedIcon == 0) {
                icon.setVisibility(GONE);
            }
            else {
                icon.setVisibility(VISIBLE);
            }
        }
        else {
            if (initialIcon == 0) {
                icon.setVisibility(GONE);
            }
            else {
                icon.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Restores the unselected state with white text; updateIconVisibility then hides the icon
     * again if no initial icon was set.
     */
    public void showInitial() {
        setSelected(false);
        icon.setImageResource(initialIcon);
        icon.setVisibility(VISIBLE);
        text.setText(initialText);
        text.setTextColor(Color.WHITE);
        isClicked = false;
        this.updateIconVisibility(false);
    }

    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    private void pressDown() {
        Logger2.logDebug("ImageTextButton ", "down");
        cancelAnimation();
        setPressed(true);
        // Starting from the current scale lets a press that interrupts a running release continue
        // from where the release stopped, reaching 0.99 within 20 ms.
        animator = ValueAnimator.ofFloat(getScaleX(), 0.99f);
        animator.setDuration(20);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);
            }
        });
        animator.start();
    }

    private void pressUp() {
        Logger2.logDebug("ImageTextButton ", "up");
        cancelAnimation();
        setPressed(false);
        // Animates back to full size from wherever the press-down animation reached.
        animator = ValueAnimator.ofFloat(getScaleX(), 1f);
        animator.setDuration(20);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running scale animation so it does not keep updating a view that is leaving the
        // window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressDown();
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // The click fires on release, before the scale-back animation starts.
                performClick();
                pressUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                pressUp();
                break;
        }
        // Consuming every event, including ACTION_DOWN, is what makes the view receive the
        // matching ACTION_UP and ACTION_CANCEL.
        return true;
    }
}
