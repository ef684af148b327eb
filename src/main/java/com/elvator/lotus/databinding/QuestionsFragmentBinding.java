/*
 * Holds a typed reference to each view of the questions_fragment layout, plus the
 * LiveStreamViewModel variable. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the base class inflateInternal or bind with
 * R.layout.questions_fragment, so the object returned is the concrete subclass for that layout.
 * Subclasses must implement setLiveStreamViewModel, which stores the model in the
 * liveStreamViewModel field that getLiveStreamViewModel reads back.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.util.SwipeBackLayout;

public abstract class QuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btClose;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final ImageView icQuestion;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout questionsFragment2;

  /**
   * List shown in place of the tab pager; the subclass shows one or the other depending on the
   * model's admin flag.
   */
  @NonNull
  public final RecyclerView rcvListQuestionOfUser;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Written only by the subclass setter; it is null until a model is set, and reads return
   * whatever was stored last.
   */
  public LiveStreamViewModel liveStreamViewModel;

  /**
   * Receives the views already located in the inflated tree and keeps them in the final fields;
   * _localFieldCount is the number of observables the subclass can watch.
   */
  public QuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btClose, EditText edtQuestion, ImageView icQuestion, ImageView imgSend,
      ConstraintLayout questionsFragment2, RecyclerView rcvListQuestionOfUser,
      SwipeBackLayout swipeBackLayout, TabLayout tabLayout, TextView tvTitle,
      ConstraintLayout viewBottom, ViewPager viewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.edtQuestion = edtQuestion;
    this.icQuestion = icQuestion;
    this.imgSend = imgSend;
    this.questionsFragment2 = questionsFragment2;
    this.rcvListQuestionOfUser = rcvListQuestionOfUser;
    this.swipeBackLayout = swipeBackLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  public abstract void setLiveStreamViewModel(@Nullable LiveStreamViewModel liveStreamViewModel);

  @Nullable
  public LiveStreamViewModel getLiveStreamViewModel() {
    return liveStreamViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, R.layout.questions_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, R.layout.questions_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from questions_fragment; the cast holds only for a view of
   * that layout.
   */
  public static QuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionsFragmentBinding)bind(component, view, R.layout.questions_fragment);
  }
}
