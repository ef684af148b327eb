/*
 * Runs as a foreground media-playback service whose visible part is an ongoing custom notification
 * that mirrors the shared AudioController. Bound clients get the instance through LocalBinder and
 * push title, loading, news id and error state through updateNotification, which redraws the
 * notification. The notification's play button sends a PendingIntent back into onStartCommand with
 * PLAY or PAUSE, which toggles the controller and redraws again. Tapping the notification body
 * reopens MainActivity with the current news id. Commands that arrive before any title has been
 * set are ignored.
 */
package vcc.mobilenewsreader.mutilappnews.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.getActivity
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity

class AudioService : Service() {
    /**
     * Mirrors the controller's play state and is refreshed in updateNotification; it picks both
     * the button icon and whether the button's intent carries PAUSE or PLAY.
     */
    private var isPlaying: Boolean = false
    private val CHANNEL_ID = "player_channel"
    /**
     * Used as the foreground notification id and also sent as an extra in the content intent, so
     * MainActivity receives this notification's id.
     */
    private val NOTIFICATION_ID = 1010101
    companion object {
        const val ACTION_PLAY = "PLAY"
        const val ACTION_PAUSE = "PAUSE"
        const val NOTIFY_ID_SERVICE = "NOTIFY_ID_SERVICE"
        const val NEWS_ID_AUDIO_SERVICE = "NEWS_ID_AUDIO_SERVICE"
    }
    private var audioController: AudioController? = null
    private var isLoading = false
    /**
     * Guards the startForeground call in onCreate and is cleared in onDestroy.
     */
    private var isForegroundStarted = false


    inner class LocalBinder : Binder() {
        fun getService(): AudioService = this@AudioService
    }
    private val binder = LocalBinder()
    /**
     * Empty until updateNotification supplies a title; while it is empty, onStartCommand ignores
     * every command.
     */
    private var title: String = ""
    private var newsId = ""
    var audioError = false
    override fun onBind(intent: Intent): IBinder {
        return binder
    }
    @SuppressLint("RemoteViewLayout")
    private fun createNotification(title: String): Notification {
        val views = RemoteViews(packageName, R.layout.layout_custom_notify_audio)

        LogUtils.d("AudioService => createNotification set title ${title}")
        views.setTextViewText(R.id.notification_title, title)
        // Request code 0 with FLAG_UPDATE_CURRENT makes each rebuild replace the previous service
        // intent, so the button sends the opposite of the current state: PAUSE while playing,
        // otherwise PLAY.
        val playIntent = PendingIntent.getService(this, 0, Intent(this, AudioService::class.java).setAction(if(isPlaying) ACTION_PAUSE else ACTION_PLAY), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
       if(isLoading){
           views.setViewVisibility(R.id.btn_play, View.GONE)
           views.setViewVisibility(R.id.progressLoadingNotify, View.VISIBLE)
       }else{
           views.setViewVisibility(R.id.btn_play, View.VISIBLE)
           views.setViewVisibility(R.id.progressLoadingNotify, View.GONE)
       }
        views.setOnClickPendingIntent(R.id.btn_play, playIntent)
        // Shows pause only while playing with no error; an error forces the play icon even if the
        // controller reports playing.
        views.setImageViewResource(R.id.btn_play, if (isPlaying && !audioError) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        // Reopens MainActivity without stacking a new copy and carries the current newsId together
        // with the notification id.
        val intent = Intent(
            this@AudioService,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(NEWS_ID_AUDIO_SERVICE, newsId)
            putExtra(
                NOTIFY_ID_SERVICE,
                NOTIFICATION_ID
            )
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_noti_app)
            .setCustomContentView(views)
            .setCustomBigContentView(views)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .setSortKey("0")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .build()
    }

    /**
     * Runs before startForeground in onCreate because the notification is posted on CHANNEL_ID.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Player Channel",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Media player controls"
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
    private fun initPlayer(){
        audioController = AudioController.getInstance(this)
    }
    override fun onCreate() {
        super.onCreate()
        audioError = false
        createNotificationChannel()
        initPlayer()

        // On first creation the title is still empty, so the first notification has a blank title
        // until updateNotification runs. API 34 and above pass the media playback service type
        // explicitly.
        if (!isForegroundStarted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(NOTIFICATION_ID, createNotification(title), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                startForeground(NOTIFICATION_ID, createNotification(title))
            }
            isForegroundStarted = true
        }
    }
    override fun onDestroy() {
        stopForeground(true)
        isForegroundStarted = false
        super.onDestroy()
    }

    /**
     * Handles the PLAY and PAUSE intents from the notification button. Every path returns
     * START_NOT_STICKY, so the system does not recreate the service after killing it, and any
     * thrown error is only printed.
     */
    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if(title.isEmpty()){
                return START_NOT_STICKY
            }
            if(audioError){
                Toast.makeText(baseContext, "Không hỗ trợ giọng đọc này", Toast.LENGTH_SHORT).show()
                return START_NOT_STICKY
            }
            // Overwritten on every command that carries the extra; otherwise the current newsId is kept.
            newsId = intent?.getStringExtra("NEWS_ID_AUDIO_CONTROLLER") ?: newsId
            when (intent?.action) {
                ACTION_PLAY -> {
                    // The toggle follows the player's real state, not the action: a PLAY that
                    // arrives while the player is already playing pauses it.
                    updateStatePlayPause();
                    isPlaying = true
                }
                ACTION_PAUSE ->{
                    updateStatePlayPause()
                    isPlaying = false
                }
            }
            LogUtils.d("AudioService => onStartCommand")
            // Redraws with the stored title and loading state. The isPlaying set above is replaced
            // by the controller's value, and audioError resets to false because that argument is
            // left out.
            updateNotification(title, isLoading, newsId)
        }catch (e: Throwable){
            e.printStackTrace()
        }
        return START_NOT_STICKY
    }
    /**
     * Stops the service when the app's task is removed, and onDestroy then takes down the
     * foreground notification.
     */
    @SuppressLint("ObsoleteSdkInt")
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        LogUtils.d("AudioService onTaskRemoved onTaskRemoved stopSelf")
        stopSelf()
    }
    /**
     * Pauses if the controller's player is playing. Otherwise it starts playback, pauses the
     * PlayerController so both don't play at once, and keeps the screen on through the window of
     * any activity getActivity finds for this context.
     */
    private fun updateStatePlayPause() {
        if (audioController?.player?.isPlaying == true) {
            audioController?.pause()
            return
        }
        audioController?.play()
        PlayerController.getInstance(this)?.pause()
        getActivity(this)?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    /**
     * Arguments left out fall back to their defaults. For example, updateNotification("A") clears
     * newsId to an empty string and sets loading and audioError to false.
     */
    fun updateNotification(
        mTitle: String = "",
        mIsLoading: Boolean = false,
        newsId: String = "",
        audioError: Boolean = false
    ) {
        title = mTitle
        this.audioError = audioError
        LogUtils.d("AudioService updateNotification => title in service $title")
        isPlaying = audioController?.isPlaying() ?: false
        isLoading = mIsLoading
        this.newsId = newsId
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = createNotification(title)
        // Cancels before notifying with the same id, so the notification is posted again instead
        // of being updated in place.
        notificationManager.cancel(NOTIFICATION_ID)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
