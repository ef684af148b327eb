/*
 * An RxJava 1 subscriber to a Long stream: each emission posts an EventUpdateIndexStock on the
 * default EventBus, and errors are only logged.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import org.greenrobot.eventbus.EventBus

import rx.Subscriber

import vcc.mobilenewsreader.mutilappnews.eventbus.EventUpdateIndexStock
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class MainActivityOnCreateClosure6 : Subscriber<Long>() {

    override fun onNext(t: Long?) {
        LogUtils.e("MainActivity  onNext: $t")
        // Posting only when a subscriber is registered skips dispatching an event nobody would
        // receive.
        if (EventBus.getDefault().hasSubscriberForEvent(EventUpdateIndexStock::class.java)) {
            EventBus.getDefault().post(EventUpdateIndexStock())
        }
    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        LogUtils.e("Error update index --- ${e.message}")
    }
}
