/*
 * Inflates a game notification that shows the poll title. Four seconds after setPopupData, it
 * hands itself to the close listener so its owner can remove it.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.PopupData;

public class GameNotiView extends ConstraintLayout {

    public interface OnNotiCloseListener {
        void onNotiClose(View view);
    }

    public Context context;
    public Handler handler;
    public TextView titleView;

    public Runnable hideTask;

    public OnNotiCloseListener eventListener;

    public GameNotiView(Context context) {
        super(context);
        init(context);
    }

    public GameNotiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameNotiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        inflate(context, R.layout.layout_game_noti_lanspace, this);

        titleView = findViewById(R.id.tv_game_name);
        // The no-argument Handler binds to the Looper of the constructing thread, so the view must
        // be built on a thread that has one, such as the main thread.
        handler = new Handler();

        hideTask = new Runnable() {
            @Override
            public void run() {
                // Without a listener the timer still fires, but nothing removes the view.
                if (eventListener != null) {
                    eventListener.onNotiClose(GameNotiView.this);
                }
            }
        };
    }

    public void setEventListener(OnNotiCloseListener listener) {
        this.eventListener = listener;
    }

    public void setPopupData(PopupData data) {
        titleView.setText(context.getString(R.string.live_stream_game_playing_name, data.getPollTitle()));

        // Each call posts another hideTask; earlier posts are not removed.
        handler.postDelayed(hideTask, 4000);
    }

}
