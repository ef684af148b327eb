/*
 * Base binding for the audio list item layout: it exposes the layout's four views as final fields
 * and holds the DataMedia shown in them, leaving setData to the concrete subclass. Every inflate
 * and bind overload resolves the card_audio_list_item layout through ViewDataBinding, so callers
 * get a ready binding without naming the implementation.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataMedia;
import com.elvator.lotus.R;

public abstract class CardAudioListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imagePlay;

  @NonNull
  public final ProgressBar progressPlay;

  @NonNull
  public final TextView textAudioName;

  @NonNull
  public final TextView textAudioTime;

  /**
   * Backing value for getData; the subclass's setData assigns it, and it may be null.
   */
  public DataMedia mData;

  public CardAudioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imagePlay, ProgressBar progressPlay, TextView textAudioName,
      TextView textAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlay = imagePlay;
    this.progressPlay = progressPlay;
    this.textAudioName = textAudioName;
    this.textAudioTime = textAudioTime;
  }

  public abstract void setData(@Nullable DataMedia data);

  @Nullable
  public DataMedia getData() {
    return mData;
  }

  @NonNull
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; when attachToParent is false, parent only supplies
    // layout params for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardAudioListItemBinding>inflateInternal(inflater, R.layout.card_audio_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CardAudioListItemBinding>inflateInternal(inflater, R.layout.card_audio_list_item, null, false, component);
  }

  public static CardAudioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAudioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view is the root of
    // card_audio_list_item.
    return (CardAudioListItemBinding)bind(component, view, R.layout.card_audio_list_item);
  }
}
