/*
 * Drives the welcome ad's countdown: each second it writes the configured title and the remaining
 * count into the activity's text view, and on finish it closes the activity and announces that on
 * the notify channel. All state lives on the activity, whose countdownTime it reads and lowers;
 * exceptions are logged and swallowed.
 */
package welcome.countdown;

import android.os.CountDownTimer;

import vcc.viv.ads.business.vcc.presenter.activity.welcome.WelcomeActivity;

import dispatch.ChannelEvent;

public final class WelcomeCountdownTimer extends CountDownTimer {

    public final WelcomeActivity activity;

    public WelcomeCountdownTimer(WelcomeActivity activity, long millisInFuture) {
        // Ticks every 1000 ms; the displayed count comes from activity.countdownTime, not from
        // millisUntilFinished.
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        try {
            this.activity.logger.info("onFinish welcome ads");
            // Clamped so the final text never shows a negative count.
            if (this.activity.countdownTime < 0) {
                this.activity.countdownTime = 0;
            }
            this.activity.binding.textView.setText(String.format("%s %s",
                    this.activity.config.web.welcome.countdownTitle,
                    this.activity.countdownTime));
            this.activity.finish();
            // The payload is the activity name, then requestId, then adId; it is sent after
            // finish(), and an exception in any earlier step skips it.
            this.activity.notifyChannel.send(ChannelEvent.CLOSE_ACTIVITY,
                    new String[]{"WelcomeActivity",
                    this.activity.requestId,
                    this.activity.adId});
            this.activity.countDownTimer.cancel();
        } catch (Exception ex) {
            this.activity.logger.warning(ex.getMessage());
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            this.activity.logger.info("onTick");
            // Shows the count and then lowers it, with a floor of 1: starting at 3, the ticks show
            // 3, 2, 1, then 1 again after the count reaches 0 and is reset.
            if (this.activity.countdownTime < 1) {
                this.activity.countdownTime = 1;
                this.activity.binding.textView.setText(String.format("%s %s",
                        this.activity.config.web.welcome.countdownTitle,
                        this.activity.countdownTime));
            } else {
                this.activity.binding.textView.setText(String.format("%s %s",
                        this.activity.config.web.welcome.countdownTitle,
                        this.activity.countdownTime));
                --this.activity.countdownTime;
            }
        } catch (Exception ex) {
            this.activity.logger.warning(ex.getMessage());
        }

    }
}
