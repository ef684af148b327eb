/*
 * Holds bindable upload progress as a number that starts at 0 and a separate text label for a
 * header to display.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class ProgressUpdate implements Serializable {

    public ObservableField<Integer> uploadProgressValue = new ObservableField<>(0);

    public ObservableField<String> uploadProgressStr = new ObservableField<>("");
}
