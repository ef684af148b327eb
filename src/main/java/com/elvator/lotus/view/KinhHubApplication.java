/*
 * Application class that installs a crash handler and reacts to the app moving between foreground
 * and background. onCreate sets the static instance, wraps the previous default uncaught exception
 * handler, registers with the foreground tracker and registers the video player manager. On a
 * foreground event it binds the player service, and on a background event it pauses the feed
 * player. Before that, it sends a resume or pause tracking event when a source URL is set and
 * tracking exists. Afterwards it notifies the optional stateListener. Two skip flags each suppress
 * one tracked event: the first foreground after start and the background that follows a crash.
 */
package com.elvator.lotus.view;

import android.app.Application;
import android.util.Log;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.videoextend.PlayerTags;

import unnamed.ForegroundTracker;
import unnamed.Logger2;
import unnamed.PlayerState;
import unnamed.VideoPlayerManager;

public class KinhHubApplication extends Application implements ForegroundTracker.ForegroundListener {
    /**
     * Holds whatever handler was the default before onCreate replaced it. The crash handler passes
     * each exception on to it after tracking.
     */
    public Thread.UncaughtExceptionHandler defaultCrashHandler;
    // Set on start so the first foreground event is not tracked as a resume
    public boolean skipNextResume = false;
    // Set on crash so the following background event is not tracked as a pause
    public boolean skipNextPause = false;
    public boolean sdkReady = false;
    public boolean inBackground;
    public static KinhHubApplication instance;
    public PreferenceUtil helper;
    public VideoPlayerManager sdk;
    /**
     * Every use is guarded by a null check, so crash, resume and pause tracking are skipped while
     * this is unset.
     */
    public TrackingModule tracking;

    public KinhHubApplication() {
    }

    /**
     * Sets skipNextPause before tracking the crash, so the background event that follows goes
     * untracked. It then hands the exception to the earlier default handler.
     */
    public Thread.UncaughtExceptionHandler crashHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            KinhHubApplication.this.skipNextPause = true;
            KinhHubApplication.forwardCrash(KinhHubApplication.this, throwable);
            KinhHubApplication.getDefaultCrashHandler(KinhHubApplication.this).uncaughtException(thread, throwable);
        }
    };

    public static void forwardCrash(KinhHubApplication application, Throwable throwable) {
        application.trackCrash(throwable);
    }

    public static Thread.UncaughtExceptionHandler getDefaultCrashHandler(KinhHubApplication application) {
        return application.defaultCrashHandler;
    }

    /**
     * Joins the exception text and each stack frame with " -- " separators, then adds a cause
     * section that covers only one level of cause. The cause header is added even when there is no
     * cause. For example, two frames give the text, the stack header, and then two frames each
     * wrapped in separators.
     */
    public final String buildCrashReport(Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        String report = throwable.toString() + " -- ";
        report += "--------- Stack trace ---------";

        int i;
        for(i = 0; i < stackTrace.length; ++i) {
            report += " -- " + stackTrace[i].toString() + " -- ";
        }

        report += "--------- Cause ---------";
        Throwable cause = throwable.getCause();
        if (cause != null) {
            report = report + cause.toString() + " -- ";
            StackTraceElement[] causeStackTrace = cause.getStackTrace();

            for(int j = 0; j < causeStackTrace.length; ++j) {
                report = report + " -- " + causeStackTrace[j].toString() + " -- ";
            }
        }

        return report;
    }

    public final void trackCrash(Throwable throwable) {
        String crashReport = this.buildCrashReport(throwable);
        if(tracking != null){
            tracking.trackingCrashApp(crashReport);
        }
    }

    /**
     * skipNextResume is cleared whether or not it was set, so it suppresses at most one event. The
     * manager is registered again if it is null, so bindPlayerService always has an instance.
     */
    @Override
    public void onForeground() {
        Logger2.logDebug("Application:", "onBecameForeground");
        if (!this.skipNextResume) {
            Logger2.logDebug("Application:", "App is RESUME");
            if (PlayerState.getSourceUrl() != null && tracking !=null) {
                tracking.trackingResumeApp();
            }

            this.inBackground = false;
        }
        this.skipNextResume = false;

        if (this.sdk == null) {
            this.sdk = VideoPlayerManager.register(this.getApplicationContext(), this.getClass().getName(), new VideoPlayerManager.PlayerStateListener() {
                public void onPlayerServiceConnected() {
                }

                public void onPlayerServiceDisconnected() {
                }
            });
        }

        this.sdk.bindPlayerService();
        KinhHubApplication.AppStateListener listener = this.stateListener;
        if (listener != null) {
            listener.onForeground();
        }
    }

    /**
     * Follows the same steps as onForeground, but pauses the player under the feed tag. The
     * cleared skipNextPause leaves only the first background event after a crash untracked.
     */
    @Override
    public void onBackground() {
        Logger2.logDebug("Application:", "onBecameBackground");
        if (!this.skipNextPause) {
            Logger2.logDebug("Application:", "App is PAUSE");
            if (PlayerState.getSourceUrl() != null && tracking != null) {
                tracking.trackingPauseApp();
            }

            this.inBackground = true;
        }
        this.skipNextPause = false;

        if (this.sdk == null) {
            this.sdk = VideoPlayerManager.register(this.getApplicationContext(), this.getClass().getName(), new VideoPlayerManager.PlayerStateListener() {
                public void onPlayerServiceConnected() {
                }

                public void onPlayerServiceDisconnected() {
                }
            });
        }
        this.sdk.pausePlayer(PlayerTags.FEED);
        KinhHubApplication.AppStateListener listener = this.stateListener;
        if (listener != null) {
            listener.onBackground();
        }
    }

    /**
     * Optional. Both callbacks copy it to a local before the null check.
     */
    public KinhHubApplication.AppStateListener stateListener;

    /**
     * skipNextResume is set before the tracker is installed, so the first foreground event is not
     * counted as a resume. The old default handler must be read before the new one is set, or the
     * crash handler would forward to itself.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        skipNextResume = true;
        Log.e("Application:", "onCreate");
        instance = this;
        this.defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this.crashHandler);
        ForegroundTracker.install(this).addListener(this);
        this.helper = new PreferenceUtil(this.getApplicationContext());
        this.sdk = VideoPlayerManager.register(this, this.getClass().getName(), new VideoPlayerManager.PlayerStateListener() {
            public void onPlayerServiceConnected() {
            }

            public void onPlayerServiceDisconnected() {
            }
        });

        sdk.loadAd("YOUR_APP_KEY", "YOUR_APP_SECRET", "YOUR_APP_ID");
    }

    /**
     * Called last in the matching callback, after tracking and player handling.
     */
    public interface AppStateListener {
        void onForeground();

        void onBackground();
    }
}
