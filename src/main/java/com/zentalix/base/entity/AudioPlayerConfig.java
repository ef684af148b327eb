/*
 * Data-binding observables for an audio player: isMute starts false, visibleIcon starts null.
 */
package com.zentalix.base.entity;

import androidx.databinding.ObservableField;

public class AudioPlayerConfig {
    public ObservableField<Boolean> isMute = new ObservableField<>(false);
    public ObservableField<Integer> visibleIcon = new ObservableField<>();
}
