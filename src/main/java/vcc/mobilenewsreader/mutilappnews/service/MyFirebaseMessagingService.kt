/*
 * Turns push payloads into custom Android notifications and keeps this device's push token
 * registered with the server. Firebase data messages arrive in onMessageReceived, and socket
 * messages arrive through showCommonNotify with isSocket set. Both paths reach showCommonNotify,
 * which parses the JSON "result" object and sends a tracking event. It then routes to
 * sendNotificationWatchList for one customData case and to sendNotification for every other case.
 * Both senders skip a notificationID equal to the one last stored in preferences, trim the tray,
 * build collapsed and expanded RemoteViews, post the notification, notify EventBus subscribers and
 * update the launcher badge. A payload with event 2 instead cancels the notification posted for
 * that news id.
 */
package vcc.mobilenewsreader.mutilappnews.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.eventbus.UpdateNotiNumber
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationData
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.model.notification.DetailData
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationFirebase
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.GsonUtil
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity

/**
 * One instance keeps a notification manager and a channel id, which setUpChannelID fills in
 * onCreate and again for each socket message.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Channel id read from resources by setUpChannelID; sendNotification applies it only when it
     * is non-null.
     */
    private var channelId: String? = null
    /**
     * Manager used by sendNotification and the event 2 cancel path; while it is null those calls
     * are skipped through the safe call.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Limits the tray to 20 of this app's notifications before a new one is posted, so the newest
     * one is number 21 at most; any exception is printed and then ignored.
     */
    private fun checkCancelNotificationLast21(context: Context) {
        try {
            val mNotificationManager: NotificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notifications = mNotificationManager.activeNotifications
            val n = notifications.size
            // With 23 active notifications, take(3) cancels the first three in the order given by
            // NotificationPostTimeComparator, which leaves 20. With 20 or fewer nothing is
            // cancelled. Cancellation is by id only.
            if (n >= 21) {
                notifications.sortedWith(NotificationPostTimeComparator()).take(n-20).forEach {
                    mNotificationManager.cancel(it.id)
                }
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the image synchronously by blocking on the Glide future, with disk and memory caching
     * off so each call fetches again. Because Glide's get() must not run on the main thread,
     * callers are expected to be off it. Any exception, including a failed load of an empty url,
     * returns null, and the caller then hides the image view.
     */
    private fun getBitmapByGlide(context: Context, urlImage: String): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(urlImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shows the standard news notification. The preference check and save make a repeat delivery
     * of the same non-empty notificationID a no-op. The notification id is chosen so that a later
     * push for the same news id replaces the earlier one in the tray.
     */
    @Synchronized
    private fun sendNotification(
        notificationFirebase: NotificationFirebase,
        data: Data?,
        context: Context,
        notificationID: String
    ) {
        // The check and the save below run inside this @Synchronized method, so two calls on the
        // same service instance cannot both pass the check for the same notificationID. The check
        // compares a non-empty notificationID with the whole stored preference string.
        if (notificationID.isNotEmpty() && PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SAVE_ID_NOTIFY, "").equals(notificationID)) {
            return
        }
        // The id is saved even when it is empty, which replaces the previously stored id. A later
        // repeat of that earlier id is then no longer skipped.
        PrefsUtil.getInstance(context).savePref(AppConstants.KeySharePreferences.SAVE_ID_NOTIFY, notificationID)

        // The id is copied onto the payload object before it is serialized into the intent extras
        // below, so the opened screen receives it.
        if (!CommonUtils.isNullOrEmpty(notificationID)) {
            notificationFirebase.notification_id = notificationID
        }

        // Trimming runs before notify, so the cap counts the tray without the notification being
        // built now.
        checkCancelNotificationLast21(context)

        // The layout resource depends on the SDK level, with a separate layout from Android S (API
        // 31) onward. Both layouts must define tv_title, tv_body, tv_time and img_notify.
        val remoteViews = RemoteViews(
            context.packageName,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                R.layout.layout_custom_notify_android_s
            } else {
                R.layout.layout_custom_notify
            }
        )

        // For example, title "" with body "X" hides the title and shows "X". Title "A" with body
        // "" hides the title and shows "A" in the body view. When both are empty, the else branch
        // sets empty text on both views.
        if (MyUtil.isEmpty(notificationFirebase.title) && !MyUtil.isEmpty(notificationFirebase.body)) {
            remoteViews.setViewVisibility(R.id.tv_title, View.GONE)
            remoteViews.setTextViewText(R.id.tv_body, notificationFirebase.body)
        } else if (!MyUtil.isEmpty(notificationFirebase.title) && MyUtil.isEmpty(notificationFirebase.body)) {
            remoteViews.setViewVisibility(R.id.tv_title, View.GONE)
            remoteViews.setTextViewText(R.id.tv_body, notificationFirebase.title)
        } else {
            remoteViews.setTextViewText(R.id.tv_title, notificationFirebase.title)
            remoteViews.setTextViewText(R.id.tv_body, notificationFirebase.body)
        }
        // A null timeStamp is formatted as 0L, so it still produces a time string.
        remoteViews.setTextViewText(R.id.tv_time, TimeUtils.convertTime(
            notificationFirebase.timeStamp ?: 0L,
            "HH:mm, dd/MM/yyyy"
        ))

        // A null image becomes "", which fails to load, so the image view is hidden.
        val bitmap = getBitmapByGlide(context, notificationFirebase.image ?: "")

        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.img_notify, bitmap)
            remoteViews.setViewVisibility(R.id.img_notify, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.img_notify, View.GONE)
        }

        // The expanded view repeats the same title, body and time rules, but its image goes into
        // img_notify_big. The same bitmap is reused, so the download happens once.
        val contentViewBigView = RemoteViews(
            context.packageName,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                R.layout.layout_custom_notify_big_android_s
            } else {
                R.layout.layout_custom_notify_big
            }
        )
        if (MyUtil.isEmpty(notificationFirebase.title) && !MyUtil.isEmpty(notificationFirebase.body)) {
            contentViewBigView.setViewVisibility(R.id.tv_title, View.GONE)
            contentViewBigView.setTextViewText(R.id.tv_body, notificationFirebase.body)
        } else if (!MyUtil.isEmpty(notificationFirebase.title) && MyUtil.isEmpty(notificationFirebase.body)) {
            contentViewBigView.setViewVisibility(R.id.tv_title, View.GONE)
            contentViewBigView.setTextViewText(R.id.tv_body, notificationFirebase.title)
        } else {
            contentViewBigView.setTextViewText(R.id.tv_title, notificationFirebase.title)
            contentViewBigView.setTextViewText(R.id.tv_body, notificationFirebase.body)
        }
        contentViewBigView.setTextViewText(R.id.tv_time, TimeUtils.convertTime(
            notificationFirebase.timeStamp ?: 0L,
            "HH:mm, dd/MM/yyyy"
        ))
        if (bitmap != null) {
            contentViewBigView.setImageViewBitmap(R.id.img_notify_big, bitmap)
            contentViewBigView.setViewVisibility(R.id.img_notify_big, View.VISIBLE)
        } else {
            contentViewBigView.setViewVisibility(R.id.img_notify_big, View.GONE)
        }

        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward and delivers
        // the intent to it, rather than stacking a new copy.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        // Both the Data object (possibly null) and the full payload travel as JSON strings under
        // the two KeyTypeDetailNative keys. The activity must read them back under the same keys.
        bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, Gson().toJson(data))
        bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE, GsonUtil.toJson(notificationFirebase))
        intent.putExtras(bundle)

        // The request code is the current time in whole seconds, so pending intents built in
        // different seconds are separate entries. FLAG_IMMUTABLE is required when targeting
        // Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(
            context, (System.currentTimeMillis() / 1000).toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The builder is created without a channel, and the channel is attached below only when
        // setUpChannelID has set channelId. The custom views replace the default layout, while
        // title and text still serve as the accessible text.
        val notificationBuilder = NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.ic_noti_app)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(contentViewBigView)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // A null or empty title falls back to showing the body as the content title with no
        // content text.
        if (!notificationFirebase.title.isNullOrEmpty()) {
            notificationBuilder.setContentTitle(notificationFirebase.title)
            notificationBuilder.setContentText(notificationFirebase.body)
        } else {
            notificationBuilder.setContentTitle(notificationFirebase.body)
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_noti_app)
        notificationBuilder.color = ContextCompat.getColor(context, R.color.color_app)
        // channelId is non-null only after setUpChannelID has run, in onCreate or on the socket
        // path.
        if (channelId != null)
            notificationBuilder.setChannelId(channelId!!)
        if ("Cafef".lowercase() == "afamily" && notificationFirebase.contentType == 4) {//noti tarot
            val notiID = notificationFirebase.timeStamp.hashCode()
            notificationManager?.notify(notiID, notificationBuilder.build())
            PrefsUtil.getInstance(context).savePref(AppConstants.KeySharePreferences.NOTI_ID_TAROT, notiID)
        } else {
            // Id choice example: contentType 7 with timeStamp null uses 100L.hashCode(), which is
            // 100. Otherwise a newsId such as "123" uses "123".hashCode(), and a null data or null
            // newsId always uses 1, so such notifications replace each other. Event 2 cancels by
            // the same newsId hash.
            notificationManager?.notify(
                if (notificationFirebase.contentType == 7) {
                    (notificationFirebase.timeStamp ?: 100L).hashCode()
                } else {
                    data?.newsId?.hashCode() ?: 1
                }, notificationBuilder.build()
            )
            // The event is posted only when a subscriber is registered, so the unread count is
            // refreshed only while a screen is listening.
            if (EventBus.getDefault().hasSubscriberForEvent(UpdateNotiNumber::class.java))
                EventBus.getDefault().post(
                    UpdateNotiNumber(
                        DataNotification(
                            notificationFirebase.updateTime,
                            notificationFirebase.community,
                            notificationFirebase.data,
                            notificationFirebase.isRead,
                            notificationID,
                            timestamp = notificationFirebase.timeStamp
                        )))
        }
        // The badge is applied as given, including the -1 that showCommonNotify uses when
        // totalBadge is missing.
        ShortcutBadger.applyCount(context, notificationFirebase.badge ?: 0)
    }

    /**
     * Shows the watch-list notification, which has a subtitle line, custom watch-list layouts and
     * no image. The duplicate check, the trimming and the intent extras work as in
     * sendNotification.
     */
    @Synchronized
    private fun sendNotificationWatchList(
        notificationFirebase: NotificationFirebase,
        data: Data,
        context: Context,
        notificationID: String,
        notificationData: NotificationData
    ) {
        // Same repeat guard on the shared SAVE_ID_NOTIFY preference, so an id shown by either
        // sender is skipped by both.
        if (notificationID.isNotEmpty() && PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SAVE_ID_NOTIFY, "").equals(notificationID)) {
            return
        }
        PrefsUtil.getInstance(context).savePref(AppConstants.KeySharePreferences.SAVE_ID_NOTIFY, notificationID)

        if (!CommonUtils.isNullOrEmpty(notificationID)) {
            notificationFirebase.notification_id = notificationID
        }

        checkCancelNotificationLast21(context)

        val remoteViews = RemoteViews(
            context.packageName,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                R.layout.layout_custom_notify_watchlist_android_s
            } else {
                R.layout.layout_custom_notify_watchlist
            }
        )
        // Title, body and subtitle are each shown or hidden on their own. Unlike sendNotification,
        // a missing title does not move any text into the body view.
        if (!notificationFirebase.title.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.tv_title, View.VISIBLE)
            remoteViews.setTextViewText(R.id.tv_title, notificationFirebase.title)
        } else {
            remoteViews.setViewVisibility(R.id.tv_title, View.GONE)
        }
        if (!notificationFirebase.body.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.tv_body, View.VISIBLE)
            remoteViews.setTextViewText(R.id.tv_body, notificationFirebase.body)
        } else {
            remoteViews.setViewVisibility(R.id.tv_body, View.GONE)
        }

        if (!notificationFirebase.subtitle.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.tv_subtitle, View.VISIBLE)
            remoteViews.setTextViewText(R.id.tv_subtitle, notificationFirebase.subtitle)
        } else {
            remoteViews.setViewVisibility(R.id.tv_subtitle, View.GONE)
        }

        // Here a null timeStamp leaves the time view blank instead of formatting 0.
        remoteViews.setTextViewText(R.id.tv_time, notificationFirebase.timeStamp?.let {
            TimeUtils.convertTime(
                it,
                "HH:mm, dd/MM/yyyy"
            )
        } ?: "")

        val contentViewBigView = RemoteViews(
            context.packageName,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                R.layout.layout_custom_notify_big_watchlist_android_s
            } else {
                R.layout.layout_custom_notify_big_watchlist
            }
        )
        if (!notificationFirebase.title.isNullOrEmpty()) {
            contentViewBigView.setViewVisibility(R.id.tv_title, View.VISIBLE)
            contentViewBigView.setTextViewText(R.id.tv_title, notificationFirebase.title)
        } else {
            contentViewBigView.setViewVisibility(R.id.tv_title, View.GONE)
        }
        if (!notificationFirebase.body.isNullOrEmpty()) {
            contentViewBigView.setViewVisibility(R.id.tv_body, View.VISIBLE)
            contentViewBigView.setTextViewText(R.id.tv_body, notificationFirebase.body)
        } else {
            contentViewBigView.setViewVisibility(R.id.tv_body, View.GONE)
        }
        if (!notificationFirebase.subtitle.isNullOrEmpty()) {
            contentViewBigView.setViewVisibility(R.id.tv_subtitle, View.VISIBLE)
            contentViewBigView.setTextViewText(R.id.tv_subtitle, notificationFirebase.subtitle)
        } else {
            contentViewBigView.setViewVisibility(R.id.tv_subtitle, View.GONE)
        }
        contentViewBigView.setTextViewText(R.id.tv_time, notificationFirebase.timeStamp?.let {
            TimeUtils.convertTime(
                it,
                "HH:mm, dd/MM/yyyy"
            )
        } ?: "")
        // Same intent, extras and request-code scheme as in sendNotification, so MainActivity
        // handles both kinds of notification through one path.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, Gson().toJson(data))
        bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE, GsonUtil.toJson(notificationFirebase))
        intent.putExtras(bundle)

        val pendingIntent = PendingIntent.getActivity(
            context, (System.currentTimeMillis() / 1000).toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // This local value hides the channelId field, so this method always uses the resource
        // channel whether or not setUpChannelID has run.
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.ic_noti_app)
            .setContentTitle(notificationFirebase.title)
            .setContentText(notificationFirebase.body)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(contentViewBigView)

        notificationBuilder.setSmallIcon(R.drawable.ic_noti_app)
        notificationBuilder.color = ContextCompat.getColor(context, R.color.color_app)

        // A local manager is fetched here, so this path does not depend on the notificationManager
        // field being set.
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(channelId, "Channel human readable title",
            NotificationManager.IMPORTANCE_HIGH)
        // The channel is created on every call. Creating a channel with an id that already exists
        // does not change its importance, so the first creation decides it.
        channel.setShowBadge(true)
        notificationManager.createNotificationChannel(channel)
        notificationBuilder.setChannelId(channelId)
        // toInt keeps only the low 32 bits of the timestamp, and a null timestamp always gives id
        // 0. Two watch-list pushes with the same timestamp therefore replace each other.
        notificationManager.notify(notificationFirebase.timeStamp?.toInt() ?: 0 /* ID of notification */, notificationBuilder.build())
        // The event carries the NotificationData built by the caller instead of the timestamp used
        // in sendNotification.
        if (EventBus.getDefault().hasSubscriberForEvent(UpdateNotiNumber::class.java))
            EventBus.getDefault().post(
                UpdateNotiNumber(
                    DataNotification(
                        notificationFirebase.updateTime,
                        notificationFirebase.community,
                        notificationFirebase.data,
                        notificationFirebase.isRead,
                        notificationID,
                        notificationData = notificationData)
                ))
        // The badge is updated only for a positive totalBadge, so the -1 default leaves the
        // launcher count unchanged.
        if ((notificationFirebase.badge
                ?: 0) > 0
        )
            ShortcutBadger.applyCount(context, notificationFirebase.badge ?: 0)
    }

    /**
     * Caches the notification manager and the channel id from resources, then registers the
     * channel with high importance and badges enabled. Registering again with the same id is
     * harmless, which lets the socket path call this on every message.
     */
    private fun setUpChannelID(context: Context?) {
        notificationManager = context?.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Create the notification channel (notification group)
        channelId = context?.resources?.getString(R.string.default_notification_channel_id)

        val notificationChannel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(true)

        notificationManager?.createNotificationChannel(notificationChannel)
    }

    /**
     * Setting up the channel here means the channelId and notificationManager fields are ready
     * before any Firebase message is handled.
     */
    override fun onCreate() {
        super.onCreate()
        setUpChannelID(this)
    }

    /**
     * Only data messages are handled. A message with an empty data map is ignored, and the payload
     * is expected as a JSON string under the key "result".
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            LogUtils.d(("MyFirebaseMessagingService onMessageReceived  ${remoteMessage.data}"))
            try {
                // A missing "result" key does nothing. A malformed JSON string throws
                // JSONException, which is caught and printed.
                remoteMessage.data["result"]?.let {
                    showCommonNotify(JSONObject(it), this)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called by Firebase when a token is issued or refreshed. An empty token is ignored.
     */
    override fun onNewToken(token: String) {
        LogUtils.d("MyFirebaseMessagingService onNewToken")
        if (token.isNotEmpty()) {
            // The token is stored first, so the preference holds the latest token even if the
            // registration call below fails.
            PrefsUtil.getInstance(baseContext).savePref(AppConstants.KeySharePreferences.TOKEN_FIREBASE, token)

            val service: NotifyService = ApiClient.getInstance(applicationContext)
                .clientNotify
                .create(NotifyService::class.java)
            // Registers the token with the notification server. The device id is passed twice, and
            // isNotify is 1 or 0 depending on whether the user currently allows this app's
            // notifications.
            val call: Call<BaseResult<ResponseRegister>>? = service.registerNotify2(
                RegisterNotify(
                    CommonUtils.getDeviceId(
                        baseContext
                    ),
                    CommonUtils.getDeviceId(
                        baseContext
                    ),
                    token,
                    isNotify = if (NotificationManagerCompat.from(this).areNotificationsEnabled()) 1 else 0,
                    appVs = 449
                ))
            // The call is enqueued asynchronously, so onNewToken returns before the server
            // responds. A null call is skipped.
            call?.enqueue(NewTokenRegisterCallback())
        }
    }

    /**
     * Parses one push payload and either posts or cancels a notification. The whole body is inside
     * a catch of Exception, so a missing required field ends the method quietly.
     */
    fun showCommonNotify(_result: JSONObject, context: Context?, isSocket: Boolean = false) {
        try {
            var result = _result
            // Socket payloads wrap the notification object as result.data.notification, and this
            // path also sets up the channel. If any level is missing, result becomes an empty
            // object, whose event reads as 0.
            if (isSocket) {
                setUpChannelID(context)
                result = result.optJSONObject("result")?.optJSONObject("data")?.getJSONObject("notification") ?: JSONObject()
            }
            // optInt returns 0 for a missing event, so events 0 and 1 both post a notification and
            // event 2 cancels one. Any other value does nothing.
            when (result.optInt("event")) {
                0,1 -> {
                    LogUtils.d("MyFirebaseMessagingService event 0 result  $result")

                    // org.json opt readers fall back to 0, false or "" for missing keys, so absent
                    // numbers and ids never throw here.
                    val timestamp: Long = result.optLong("timestamp")
                    val updateTime: Long = result.optLong("updateTime")
                    val community: Boolean = result.optBoolean("community", false)
                    val notificationID = result.optString("notificationID", "")

                    // "data" and "extension" are required. If either is missing, the !! throws,
                    // the outer catch swallows the exception, and nothing is shown.
                    val data = result.optJSONObject("data")!!
                    val notification = result.optJSONObject("notification")
                    val type: Int? = data.optInt("type", 0)
                    val extension: JSONObject? = data.optJSONObject("extension")
                    val pageId: Int = extension!!.optInt("page_id", 0)
                    val orderId: Long = extension.optLong("orderID", 0)

                    val customData = data.optJSONObject("customData")
                    // With customData present, optString gives "" for a missing key. With
                    // customData absent these values are null, and subType falls back to -1.
                    val url: String? = customData?.optString("url")
                    val id: String? = customData?.optString("id", "")
                    val typeCustomData: Int? = customData?.optInt("type", 0)
                    val subType: Int = customData?.optInt("subType", -1) ?: -1
                    val displayType: String? = customData?.optString("displayType", "")
                    val contentType: Int = extension.optInt("content_type")
                    val pictureL: String? = notification?.optString("image")
                    val title = notification?.optString("title")
                    val body = notification?.optString("body")

                    // -1 marks a missing totalBadge. The two senders handle this value differently
                    // when updating the badge.
                    val badge = result.optInt("totalBadge", -1)
                    // The same "data" object is also mapped by Gson into DetailData, which is
                    // carried on every NotificationFirebase built below.
                    val data2 = Gson().fromJson(result.optString("data"), DetailData::class.java)

                    // This pre-check repeats the senders' guard so that a repeated id sends no
                    // tracking event as well as no notification.
                    if (notificationID.isNotEmpty() && PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SAVE_ID_NOTIFY, "")
                            .equals(notificationID)
                    ) {
                        // already shown
                    } else {
                        // Tracking runs only for a non-empty custom id and a subType other than
                        // 34. For subType 32 the url is reported instead of the id, and
                        // typeCustomData is preferred over type when present.
                        if (!CommonUtils.isNullOrEmpty(id) && subType != 34) {
                            Module.getInstance(this).trackingClickNotify(
                                vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.GET_NOTIFY.id,
                                if (subType == 32) url else id,
                                community,
                                notificationID,
                                if (!CommonUtils.isNullOrEmpty(typeCustomData)) typeCustomData.toString() else type.toString(),
                                "-1",
                                "10005",
                                orderId,
                                AppConstants.ifads,
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                if (isSocket) "SOCKET" else "FIREBASE_OR_APNS",
                                subType,
                                if (!CommonUtils.isNullOrEmpty(typeCustomData)) typeCustomData.toString() else "-1"
                            )
                        }

                        // Data carries the custom id as newsId, which sendNotification hashes into
                        // the notification id and which event 2 later hashes to cancel it.
                        val data = Data()
                        data.newsId = id
                        data.type = -1
                        data.url = url
                        data.boxID = 0

                        // Routing: customData type 3 with subType 34 goes to the watch-list
                        // layout. Type 3 with another subType goes to sendNotification.
                        // contentType 5 goes to sendNotification with the subtitle added.
                        // Everything else goes to the plain sendNotification call.
                        if (typeCustomData == 3) {
                            if (subType == 34) {
                                val notifyData = NotificationData(notification?.optString("body", ""),
                                    null,
                                    notification?.optString("title", ""),
                                    notification?.optString("subtitle", ""),
                                    notification?.optString("color"))
                                // This payload is built with an image of null, a title that falls
                                // back to the body, type 405 and the extension "code". getString
                                // throws if "code" is missing, and the outer catch then ends the
                                // method.
                                sendNotificationWatchList(NotificationFirebase(timestamp, community, type, pageId, orderId, null, if (title.isNullOrEmpty()) body else title,
                                    body, null, badge, displayType, data2, 0, updateTime, null, false, type = 405, code = extension.getString("code"), subtitle = notification?.optString("subtitle", "")), data, context ?: return, notificationID, notifyData)
                                return
                            } else {
                                val notificationFirebase = NotificationFirebase(timestamp, community, type, pageId, orderId, pictureL, title, body, contentType, badge,
                                    displayType,
                                    data2,
                                    0, updateTime)
                                // An empty id passes null data, so sendNotification uses the
                                // shared notification id 1. A null context returns without showing
                                // anything.
                                sendNotification(notificationFirebase, if (id.isNullOrEmpty()) null else data, context ?: return, notificationID)
                                return
                            }
                        }
                        // Only this branch copies the notification subtitle into the payload.
                        // Otherwise it matches the default path below.
                        if (contentType == 5)
                        {
                            val notificationFirebase = NotificationFirebase(timestamp, community, type, pageId, orderId, pictureL, title, body, contentType, badge,
                                displayType,
                                data2,
                                0, updateTime, subtitle = notification?.optString("subtitle", ""))
                            sendNotification(notificationFirebase, if (id.isNullOrEmpty()) null else data, context ?: return, notificationID)
                            return
                        }

                        // Default path for all other payloads; it is the same as the type 3
                        // branch, without a subtitle.
                        val notificationFirebase = NotificationFirebase(timestamp, community, type, pageId, orderId, pictureL, title, body, contentType, badge,
                            displayType,
                            data2,
                            0, updateTime)
                        sendNotification(notificationFirebase, if (id.isNullOrEmpty()) null else data, context ?: return, notificationID)
                        return
                    }
                }
                // Cancels by the hash of the custom id, which matches the id sendNotification used
                // when it keyed the notification by newsId. A notification posted with a
                // timestamp-based id is not matched.
                2 -> {// cancel the shown notification
                    LogUtils.d("MyFirebaseMessagingService event 2 result  $result")
                    val data = result.optJSONObject("data")
                    val customData = data?.optJSONObject("customData")
                    val id: String? = customData?.optString("id", "")
                    // An empty or missing id cancels nothing. A null notificationManager field
                    // skips the cancel as well.
                    if (!id.isNullOrEmpty()) notificationManager?.cancel(id.hashCode())
                }
            }
        } catch (e: java.lang.Exception) {
            e.stackTrace
        }
    }

}
