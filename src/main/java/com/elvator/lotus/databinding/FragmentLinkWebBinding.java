/*
 * Holds typed, final references to the nineteen views of the fragment_link_web layout so that code
 * can reach them directly. Callers get an instance through the static bind or inflate methods.
 * Each non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload asks ViewDataBinding to bind or inflate
 * R.layout.fragment_link_web and casts the result to this type. The constructor only stores the
 * views it is handed, and a subclass decides which inflated view goes into which field.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class FragmentLinkWebBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHeaderBottom;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final ImageView buttonMenu;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPrevious;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutCopy;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final ConstraintLayout layoutTrending;

  @NonNull
  public final ContentLoadingProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final EditText textUrl;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtCopyLink;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webview;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots. Swapping
   * two views of the same type, such as buttonNext and buttonPrevious, would still compile but
   * would wire the wrong widget to each field. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  public FragmentLinkWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeaderBottom, ImageView buttonBack, ImageView buttonClear,
      ImageView buttonMenu, ImageView buttonNext, ImageView buttonPrevious, ImageView imageView2,
      ImageView imageView3, ConstraintLayout layoutClose, ConstraintLayout layoutCopy,
      ConstraintLayout layoutEnd, ConstraintLayout layoutTrending,
      ContentLoadingProgressBar progressLoading, RecyclerView recyclerTrending, EditText textUrl,
      TextView txtClose, TextView txtCopyLink, TextView txtTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeaderBottom = barrierHeaderBottom;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.buttonMenu = buttonMenu;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutClose = layoutClose;
    this.layoutCopy = layoutCopy;
    this.layoutEnd = layoutEnd;
    this.layoutTrending = layoutTrending;
    this.progressLoading = progressLoading;
    this.recyclerTrending = recyclerTrending;
    this.textUrl = textUrl;
    this.txtClose = txtClose;
    this.txtCopyLink = txtCopyLink;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  /**
   * Binds a view already inflated from fragment_link_web, using the default component. It forwards
   * to the two-argument overload.
   */
  public static FragmentLinkWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentLinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentLinkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast assumes the returned binding
   * belongs to fragment_link_web.
   */
  @Deprecated
  public static FragmentLinkWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkWebBinding)bind(component, view, R.layout.fragment_link_web);
  }

  /**
   * Every inflate overload ends either here or in the next method, and both pass
   * R.layout.fragment_link_web to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentLinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLinkWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
    return (FragmentLinkWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_web, null, false, component);
  }
}
