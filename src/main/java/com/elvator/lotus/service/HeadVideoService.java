/*
 * A started, unbound service that owns one overlay window holding a thumbnail, which it passes to
 * the shared PlayerManager when it sets the MINI source. startServiceFromLiveStream packs the
 * stream's details into extras. onStartCommand builds the window the first time and resets the
 * source on every start. A tap, the close broadcast or a failed window add calls stopSelf, and
 * onDestroy then stops MINI and removes the window. postId and headView are the state shared
 * between starts, the tap handler and teardown.
 */
package com.elvator.lotus.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.zentalix.base.helper.ImageHelper;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.zentalix.videomulti.core.PlayerUpdateMessage;

/**
 * The live stream's floating "head" video: when the viewer leaves the stream's screen with it
 * playing, a small window over other apps goes on playing it in the MINI player from where it was;
 * a tap opens the stream's screen again at that point, and the screen closes the window when it
 * opens (sendCloseBroadcast).
 */
public class HeadVideoService extends Service {
    /**
     * The action the service listens for while it is alive; only intents whose CLOSE extra is true
     * stop it.
     */
    public static final String ACTION_CLOSE = "com.elvator.lotus.service.HeadVideoService.CLOSE";

    private WindowManager windowManager;
    private FrameLayout headView;
    private PlayerManager playerManager;
    private String postId;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("CLOSE", false)) stopSelf();
        }
    };

    public static void startServiceFromLiveStream(Context context, String source, String postId, boolean isLive,
                                                  String ownerId, String ownerName, String thumb, int type, long progress) {
        // A null context starts nothing; the extras below use the keys onStartCommand reads.
        if (context == null) return;
        Intent intent = new Intent(context, HeadVideoService.class);
        intent.putExtra("SOURCE", source);
        intent.putExtra("POST_ID", postId);
        intent.putExtra("IS_LIVE", isLive);
        intent.putExtra("OWNER_ID", ownerId);
        intent.putExtra("OWNER_NAME", ownerName);
        intent.putExtra("THUMB", thumb);
        intent.putExtra("TYPE", type);
        intent.putExtra("VIDEO_PROGRESS", progress);
        context.startService(intent);
    }

    public static void sendCloseBroadcast(Context context, boolean close) {
        Intent intent = new Intent(ACTION_CLOSE);
        // Limited to this app's package, matching the non-exported registration in onCreate.
        // Sending close=false reaches the receiver but changes nothing.
        intent.setPackage(context.getPackageName());
        intent.putExtra("CLOSE", close);
        context.sendBroadcast(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        playerManager = PlayerManager.getInstance(this, getClass().getName(), null);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // service.
        ContextCompat.registerReceiver(this, closeReceiver, new IntentFilter(ACTION_CLOSE), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without extras there is nothing to show. START_NOT_STICKY tells the system not to
        // recreate the service after killing it.
        if (intent == null) return START_NOT_STICKY;
        // Refreshed on every start so a tap opens the stream passed most recently.
        postId = intent.getStringExtra("POST_ID");
        // The window is built once; later starts reuse it and only switch the player's source.
        if (headView == null) {
            headView = new FrameLayout(this);
            ImageView thumb = new ImageView(this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            headView.addView(thumb, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ImageHelper.loadImage(this, thumb, intent.getStringExtra("THUMB"));
            headView.setOnClickListener(v -> {
                // The position is read before stopSelf, because onDestroy stops the MINI player.
                LiveStreamActivity.launchFromWidget(this, postId, playerManager.getCurrentPosition(PlayerTags.MINI));
                stopSelf();
            });
            // Half the screen width at 16:9. On a 1080-pixel-wide screen the window is 540 by 303
            // pixels, since 4860 / 16 rounds down.
            int width = getResources().getDisplayMetrics().widthPixels / 2;
            // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlays, while older
            // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input with whatever is
            // underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, width * 9 / 16,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.BOTTOM | Gravity.END;
            try {
                windowManager.addView(headView, params);
            } catch (RuntimeException e) {
                // Without the permission to draw over other apps there is no head video.
                headView = null;
                stopSelf();
                return START_NOT_STICKY;
            }
        }
        PlayerUpdateMessage message = new PlayerUpdateMessage();
        message.source = intent.getStringExtra("SOURCE");
        playerManager.setMediaSource(PlayerTags.MINI, message, false, true, headView);
        long progress = intent.getLongExtra("VIDEO_PROGRESS", 0);
        // Seeks only for recorded video with a saved position; a live stream or a progress of 0
        // starts wherever the player begins.
        if (!intent.getBooleanExtra("IS_LIVE", false) && progress > 0) playerManager.seekTo(PlayerTags.MINI, progress);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate and onStartCommand in turn: first the receiver, then the MINI player,
        // then the window if one was added.
        unregisterReceiver(closeReceiver);
        playerManager.stop(PlayerTags.MINI);
        if (headView != null) windowManager.removeView(headView);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null, since the service is only started and never bound.
        return null;
    }
}
