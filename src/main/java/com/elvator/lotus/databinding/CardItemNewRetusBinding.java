/*
 * Declares the views and nested bindings of the card_item_new_retus layout as final fields and
 * supplies the static ways to obtain an instance. The inflate methods create a view tree from that
 * layout, while bind attaches to a tree that already exists. Both routes end in the data binding
 * library, which builds the concrete subclass and hands the found views to the constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class CardItemNewRetusBinding extends ViewDataBinding {
  @NonNull
  public final View arrowTop;

  @NonNull
  public final View arrowTopUp;

  @NonNull
  public final View arrowVertical;

  @NonNull
  public final View barrier;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their
   * children are reached through this field.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContentText;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textContent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * Only stores what it is given. _localFieldCount goes to the superclass to size its
   * change-listener slots, and the subclass decides which view goes into which parameter.
   */
  public CardItemNewRetusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowTop, View arrowTopUp, View arrowVertical, View barrier,
      CommonHearderUserInfoBinding header, ConstraintLayout layoutContentText,
      CommonFooterReactitionBinding layoutReactition, ExtensionListView listExtension,
      RecyclerView recyclerTags, ExtensionTextView textContent, View view,
      View viewDividerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTop = arrowTop;
    this.arrowTopUp = arrowTopUp;
    this.arrowVertical = arrowVertical;
    this.barrier = barrier;
    this.header = header;
    this.layoutContentText = layoutContentText;
    this.layoutReactition = layoutReactition;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textContent = textContent;
    this.view = view;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  @NonNull
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the library-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, in which
    // case there is no parent to supply layout parameters.
    return ViewDataBinding.<CardItemNewRetusBinding>inflateInternal(inflater, R.layout.card_item_new_retus, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CardItemNewRetusBinding>inflateInternal(inflater, R.layout.card_item_new_retus, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new tree.
   */
  public static CardItemNewRetusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardItemNewRetusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes the view
    // came from card_item_new_retus.
    return (CardItemNewRetusBinding)bind(component, view, R.layout.card_item_new_retus);
  }
}
