/*
 * Watches for content changes and, on each notification, reads the music stream volume and reports
 * whether it went up or down. The constructor records the starting volume. onChange compares the
 * new reading against it, updates it only when it differs, and then calls exactly one listener
 * method. As a ContentObserver, it receives nothing until it is registered with a ContentResolver.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

public class VolumeChangeReceiver extends ContentObserver {

    public Context context;
    public VolumeChangeListener volumeListener;
    public int lastVolume;

    public VolumeChangeReceiver(Context context, Handler handler, VolumeChangeListener volumeListener) {
        super(handler);
        this.context = context;
        this.volumeListener = volumeListener;
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Positive means the volume fell: with lastVolume 7 and currentVolume 5, delta is 2 and
        // volumeDecreased(5) runs. Equal readings call nothing.
        int delta = lastVolume - currentVolume;
        if (delta > 0) {
            lastVolume = currentVolume;
            volumeListener.volumeDecreased(currentVolume);
        } else if (delta < 0) {
            lastVolume = currentVolume;
            volumeListener.volumeIncreased(currentVolume);
        }
    }

    public interface VolumeChangeListener {
        void volumeDecreased(int currentVolume);
        void volumeIncreased(int currentVolume);
    }
}
