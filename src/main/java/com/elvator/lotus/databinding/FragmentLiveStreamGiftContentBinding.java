/*
 * Holds typed, final references to the fifteen views of the fragment_live_stream_gift_content
 * layout, among them two EditTexts, a GridView, two ProgressBars, a RecyclerView and a Button.
 * Instances come from the static bind and inflate methods. The public overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which ask
 * ViewDataBinding to bind or inflate R.layout.fragment_live_stream_gift_content and cast the
 * result. The constructor only stores what a subclass hands it.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class FragmentLiveStreamGiftContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMesage;

  @NonNull
  public final EditText edtSetToken;

  @NonNull
  public final GridView gvSticker;

  @NonNull
  public final ImageView icPolygon;

  @NonNull
  public final ImageView ivCloseLayoutMessage;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutSuggestToken;

  @NonNull
  public final ProgressBar prLoading;

  @NonNull
  public final ProgressBar prLoading1;

  @NonNull
  public final RecyclerView rvSuggestToken;

  @NonNull
  public final FrameLayout tmpView;

  @NonNull
  public final TextView tvCurrentToken;

  @NonNull
  public final Button tvSendGift;

  /**
   * Several neighbouring parameters share a type: edtMesage and edtSetToken, the four ImageViews,
   * and prLoading and prLoading1. A caller that swaps any of them would still compile but would
   * fill the wrong field. tvSendGift is typed as a Button, not a TextView.
   */
  public FragmentLiveStreamGiftContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtMesage, EditText edtSetToken, GridView gvSticker,
      ImageView icPolygon, ImageView ivCloseLayoutMessage, ImageView ivDropDown, ImageView ivToken,
      ConstraintLayout layoutMessage, ConstraintLayout layoutSuggestToken, ProgressBar prLoading,
      ProgressBar prLoading1, RecyclerView rvSuggestToken, FrameLayout tmpView,
      TextView tvCurrentToken, Button tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMesage = edtMesage;
    this.edtSetToken = edtSetToken;
    this.gvSticker = gvSticker;
    this.icPolygon = icPolygon;
    this.ivCloseLayoutMessage = ivCloseLayoutMessage;
    this.ivDropDown = ivDropDown;
    this.ivToken = ivToken;
    this.layoutMessage = layoutMessage;
    this.layoutSuggestToken = layoutSuggestToken;
    this.prLoading = prLoading;
    this.prLoading1 = prLoading1;
    this.rvSuggestToken = rvSuggestToken;
    this.tmpView = tmpView;
    this.tvCurrentToken = tvCurrentToken;
    this.tvSendGift = tvSendGift;
  }

  /**
   * Binds an already inflated view of this layout through the two-argument overload.
   */
  public static FragmentLiveStreamGiftContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentLiveStreamGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentLiveStreamGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamGiftContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for the view was made for fragment_live_stream_gift_content.
    return (FragmentLiveStreamGiftContentBinding)bind(component, view, R.layout.fragment_live_stream_gift_content);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass this layout's id to inflateInternal.
    return (FragmentLiveStreamGiftContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_gift_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false.
    return (FragmentLiveStreamGiftContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_gift_content, null, false, component);
  }
}
