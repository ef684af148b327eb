/*
 * Image view that loads a sticker from a URL and shows a preview dialog while the user holds a
 * finger on it. Touch down posts a delayed task on the view's Handler, and lift or cancel removes
 * that task and dismisses the dialog if it is showing. setImageUrl must run before a long press
 * has any effect, because it creates the dialog. The host context must be a BaseActivity.
 */
package com.elvator.lotus.util.customImage;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.dialog.livestream.DialogShowSticker;

import unnamed.Logger2;
import unnamed.ImageLoader;

public class StickerImageView extends AppCompatImageView {
    public String imageUrl;
    public DialogShowSticker dialog;
    /**
     * Bound to the looper of the thread that constructs the view, so the delayed task runs on that
     * thread.
     */
    public Handler handler = new Handler();
    // Shows the sticker preview once the touch has been held long enough
    public Runnable showTask = new Runnable() {
        @Override
        public void run() {
            Logger2.logDebug("StickerImageView: show nhe");
            showDialog();
        }
    };

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        this.dialog = DialogShowSticker.newInstance(imageUrl);
    }

    public StickerImageView(Context context) {
        super(context);
        setupTouchListener();
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    public StickerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupTouchListener();
    }


    public final void setupTouchListener() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger2.logDebug("StickerImageView: " + event.getAction());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        scheduleShow();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        cancelShow();
                        break;
                }
                // Returning false lets the view's own touch handling run as well.
                return false;
            }
        });
    }

    public final void scheduleShow() {
        // A hold of 500 ms before UP or CANCEL opens the preview; a shorter tap removes the task
        // before it runs.
        handler.postDelayed(showTask, 500);
    }

    public final void showDialog() {
        if (dialog != null) {
            // The context is cast, so a context that is not a BaseActivity throws
            // ClassCastException here.
            dialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), null);
        }
    }

    public final void cancelShow() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
        handler.removeCallbacks(showTask);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Loading is requested on every draw, not only when the URL changes.
        if (imageUrl != null) {
            ImageLoader.loadImage(getContext(), this, imageUrl);
        }
    }

    public void setCallBack(IListener l) {
    }

    public interface IListener {

    }
}
