/*
 * Holds a bindable list of suggested expert posts for a feed footer, plus a visibility flag that
 * starts false so the footer stays hidden until a caller sets it.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;

import java.io.Serializable;
import java.util.List;

public class FooterSuggestion implements Serializable {
    public ObservableField<List<SuggestExpertPostData>> suggestExpertPostData = new ObservableField<>();
    public ObservableBoolean visibility = new ObservableBoolean(false);
}
