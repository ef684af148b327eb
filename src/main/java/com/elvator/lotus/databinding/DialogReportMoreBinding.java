/*
 * Exposes each view of the dialog_report_more layout as a final field, and offers static factories
 * that either inflate that layout or wrap an already inflated view tree. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.dialog_report_more. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Fields are set only in
 * the constructor, so a binding's view references never change after it is built.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of dialog_report_more.
 */
public abstract class DialogReportMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOther;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView imageBlock;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final ImageView imageSpam;

  @NonNull
  public final ImageView imageUnfollow;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final ConstraintLayout layoutSuccessReport;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtBlockDesc;

  @NonNull
  public final TextView txtContentReport;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleBlock;

  @NonNull
  public final TextView txtUnfollow;

  @NonNull
  public final TextView txtUnfollowDesc;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in its field. Several parameters share a type, so swapping two of them in a call
   * would still compile but bind the wrong view.
   */
  public DialogReportMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editOther, Group group2, ImageView imageBlock, ImageButton imageClose, ImageView imageSpam, ImageView imageUnfollow, ConstraintLayout layoutOther, ConstraintLayout layoutReport, ConstraintLayout layoutSuccessReport, ConstraintLayout layoutText, RecyclerView recyclerReport, TextView txtBlock, TextView txtBlockDesc, TextView txtContentReport, TextView txtDone, TextView txtFirstDesc, TextView txtSend, TextView txtTitle, TextView txtTitleBlock, TextView txtUnfollow, TextView txtUnfollowDesc, View view1, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOther = editOther;
    this.group2 = group2;
    this.imageBlock = imageBlock;
    this.imageClose = imageClose;
    this.imageSpam = imageSpam;
    this.imageUnfollow = imageUnfollow;
    this.layoutOther = layoutOther;
    this.layoutReport = layoutReport;
    this.layoutSuccessReport = layoutSuccessReport;
    this.layoutText = layoutText;
    this.recyclerReport = recyclerReport;
    this.txtBlock = txtBlock;
    this.txtBlockDesc = txtBlockDesc;
    this.txtContentReport = txtContentReport;
    this.txtDone = txtDone;
    this.txtFirstDesc = txtFirstDesc;
    this.txtSend = txtSend;
    this.txtTitle = txtTitle;
    this.txtTitleBlock = txtTitleBlock;
    this.txtUnfollow = txtUnfollow;
    this.txtUnfollowDesc = txtUnfollowDesc;
    this.view1 = view1;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything and gets no layout
   * params from a parent.
   */
  @NonNull
  public static DialogReportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent is known: root supplies layout params for the inflated root view, and
   * attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static DialogReportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument form, handing the caller's component and this layout
   * id to ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogReportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_more, root, attachToRoot, component);
  }

  /**
   * Target of the single-argument inflate; because root is null and attachToRoot is false, the
   * caller must add the returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static DialogReportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_more, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_report_more without inflating it again,
   * using the default component.
   */
  public static DialogReportMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by the superclass bind to this type, keyed by the
   * dialog_report_more layout id.
   */
  @Deprecated
  public static DialogReportMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportMoreBinding)bind(component, view, R.layout.dialog_report_more);
  }
}
