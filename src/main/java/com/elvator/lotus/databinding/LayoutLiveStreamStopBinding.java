/*
 * Holds seven final references into the layout_live_stream_stop layout: two AppCompatImageViews, a
 * CardView, an AppCompatButton and three TextViews. Static inflate and bind methods either inflate
 * that layout or wrap a view already inflated from it. The non-deprecated ones only add
 * DataBindingUtil's default component before delegating.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class LayoutLiveStreamStopBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView buttonCloseIcon;

  @NonNull
  public final AppCompatImageView liveStreamEndAva;

  @NonNull
  public final CardView liveStreamEndAvaCont;

  @NonNull
  public final AppCompatButton liveStreamEndButtonClose;

  @NonNull
  public final TextView liveStreamEndName;

  @NonNull
  public final TextView liveStreamEndSubtitle;

  @NonNull
  public final TextView liveStreamEndTitle;

  /**
   * Parameter order differs from the subclass's index order. Each view must land in the matching
   * parameter, because the three TextViews share a type and a swap would still compile.
   */
  public LayoutLiveStreamStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonCloseIcon, AppCompatImageView liveStreamEndAva,
      CardView liveStreamEndAvaCont, AppCompatButton liveStreamEndButtonClose,
      TextView liveStreamEndName, TextView liveStreamEndSubtitle, TextView liveStreamEndTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseIcon = buttonCloseIcon;
    this.liveStreamEndAva = liveStreamEndAva;
    this.liveStreamEndAvaCont = liveStreamEndAvaCont;
    this.liveStreamEndButtonClose = liveStreamEndButtonClose;
    this.liveStreamEndName = liveStreamEndName;
    this.liveStreamEndSubtitle = liveStreamEndSubtitle;
    this.liveStreamEndTitle = liveStreamEndTitle;
  }

  @NonNull
  public static LayoutLiveStreamStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with root null it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveStreamStopBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLiveStreamStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveStreamStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These two deprecated inflate overloads are where the layout id is supplied, and each shorter
    // inflate ends up in one of them.
    return ViewDataBinding.<LayoutLiveStreamStopBinding>inflateInternal(inflater, R.layout.layout_live_stream_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveStreamStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveStreamStopBinding>inflateInternal(inflater, R.layout.layout_live_stream_stop, null, false, component);
  }

  @Deprecated
  public static LayoutLiveStreamStopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(View) lands here, and the layout id travels with the view and component into
    // ViewDataBinding.bind.
    return (LayoutLiveStreamStopBinding)bind(component, view, R.layout.layout_live_stream_stop);
  }
}
