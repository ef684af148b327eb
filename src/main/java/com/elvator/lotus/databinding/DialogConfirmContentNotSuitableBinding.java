/*
 * Holds the views of the dialog_confirm_content_not_suitable layout: a card, a warning icon, title
 * and description texts, a guideline and two ConstraintLayout containers, btAccept and btCanccel,
 * used as buttons. It has no bindable variables, so callers work on the fields directly. Each
 * inflate and bind factory ends in a ViewDataBinding call with that layout id, and the shorter
 * overloads add DataBindingUtil's default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class DialogConfirmContentNotSuitableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btAccept;

  @NonNull
  public final ConstraintLayout btCanccel;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in the order of these parameters; a mismatch there would put the
   * wrong view in a field or fail the cast.
   */
  public DialogConfirmContentNotSuitableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btAccept, ConstraintLayout btCanccel,
      CardView cardContent, Guideline glCenter, ImageView icWarning, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btCanccel = btCanccel;
    this.cardContent = cardContent;
    this.glCenter = glCenter;
    this.icWarning = icWarning;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; the default component is filled
   * in.
   */
  @NonNull
  public static DialogConfirmContentNotSuitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree with no parent and leaves it unattached, as the overload at 482 does with null
   * and false.
   */
  @NonNull
  public static DialogConfirmContentNotSuitableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmContentNotSuitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_confirm_content_not_suitable picks the XML; the type argument gives the
    // return type.
    return ViewDataBinding.<DialogConfirmContentNotSuitableBinding>inflateInternal(inflater, R.layout.dialog_confirm_content_not_suitable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmContentNotSuitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmContentNotSuitableBinding>inflateInternal(inflater, R.layout.dialog_confirm_content_not_suitable, null, false, component);
  }

  /**
   * The view must come from this same layout, or the lookup cannot produce this type.
   */
  public static DialogConfirmContentNotSuitableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmContentNotSuitableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to this binding class before the
    // cast.
    return (DialogConfirmContentNotSuitableBinding)bind(component, view, R.layout.dialog_confirm_content_not_suitable);
  }
}
