/*
 * Gives typed access to the six views of the dialog_live_stream_info layout and two ways to get
 * them: inflate builds the layout and returns its binding, and bind wraps a view that is already
 * inflated. Each public entry that takes no component fetches DataBindingUtil's default component
 * and hands on to the overload that takes one. The layout id therefore appears only in the
 * overloads that take a component. The view fields are set once in the constructor and never
 * change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of dialog_live_stream_info: the follow button, the author's avatar and live mark, the stream's text, the name and the time.
 */
public abstract class DialogLiveStreamInfoBinding extends ViewDataBinding {
  /**
   * The NonNull marks on these fields are promises to callers; the constructor assigns what it is
   * given without checking.
   */
  @NonNull
  public final android.widget.ImageView followButton;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgLive;

  /**
   * Typed as ExtensionTextView, not TextView, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final com.zentalix.base.ui.extension.ExtensionTextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameter order must stay in step with every caller, since three parameters are ImageViews
   * and two are TextViews, and a swap would still compile.
   */
  public DialogLiveStreamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView followButton, android.widget.ImageView imgAvatar, android.widget.ImageView imgLive, com.zentalix.base.ui.extension.ExtensionTextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime) {
    // Java requires this call first; ViewDataBinding keeps the component and the root view and
    // reserves _localFieldCount slots for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.imgAvatar = imgAvatar;
    this.imgLive = imgLive;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands on to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflater can resolve the layout's layout_ attributes against root;
   * attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate call ends here or in the next overload; the component may be
   * null when no default was set.
   */
  @Deprecated
  @NonNull
  public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_stream_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's own layout_ params are not resolved against any
    // parent, and the caller attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_stream_info, null, false, component);
  }

  public static DialogLiveStreamInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, looks up its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveStreamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout, and the cast narrows
    // the result to this type.
    return (DialogLiveStreamInfoBinding)bind(component, view, R.layout.dialog_live_stream_info);
  }
}
