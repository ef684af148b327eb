/*
 * Declares the binding type for the suggest-expert-post layout. It exposes the recycler and title
 * views and holds the FooterSuggestion variable, whose setter the implementation supplies so that
 * setting data schedules a rebind. Every inflate and bind overload reaches ViewDataBinding with
 * layout_suggest_expert_post and a binding component, which is the default one unless a component
 * is passed in.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.sub.common.footer.FooterSuggestion;
import com.elvator.lotus.R;

public abstract class LayoutSuggestExpertPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSuggestExpertPost;

  @NonNull
  public final TextView textTitle;

  /**
   * Written by the implementation's setData and returned by getData without any locking.
   */
  public FooterSuggestion mData;

  public LayoutSuggestExpertPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSuggestExpertPost, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestExpertPost = recyclerSuggestExpertPost;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted: the
   * root then becomes GONE and the list receives null.
   */
  public abstract void setData(@Nullable FooterSuggestion data);

  @Nullable
  public FooterSuggestion getData() {
    return mData;
  }

  @NonNull
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestExpertPostBinding>inflateInternal(inflater, R.layout.layout_suggest_expert_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<LayoutSuggestExpertPostBinding>inflateInternal(inflater, R.layout.layout_suggest_expert_post, null, false, component);
  }

  public static LayoutSuggestExpertPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestExpertPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_suggest_expert_post.
    return (LayoutSuggestExpertPostBinding)bind(component, view, R.layout.layout_suggest_expert_post);
  }
}
