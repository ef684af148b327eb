/*
 * Gives typed access to the single image view of the gif_layout_item layout, and creates that
 * binding either by inflating the layout or by binding a view that is already inflated. The plain
 * factory methods fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads, which name the layout resource and hand the work to ViewDataBinding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class GifLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGif;

  public GifLayoutItemBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ImageView imageGif) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view found during mapping; being final, it stays tied to this inflated
    // view for the binding's whole life.
    this.imageGif = imageGif;
  }

  public static GifLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GifLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GifLayoutItemBinding)bind(component, view, R.layout.gif_layout_item);
  }

  @Deprecated
  @NonNull
  public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GifLayoutItemBinding)ViewDataBinding.<GifLayoutItemBinding>inflateInternal(inflater, R.layout.gif_layout_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GifLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GifLayoutItemBinding)ViewDataBinding.<GifLayoutItemBinding>inflateInternal(inflater, R.layout.gif_layout_item, null, false, component);
  }
}
