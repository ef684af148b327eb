/*
 * Holds typed references to the views of one challenger row, including the binding of its included
 * cover layout. An adapter can then fill the name, live mark, value pairs, avatar and join button
 * directly. The static inflate and bind methods pass the layout id and a binding component to the
 * data binding library, which creates the concrete subclass and hands each view to the protected
 * constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;
import com.zentalix.base.ui.CircleImageView;

/**
 * Base binding for card_widget_challenger_list_item, one challenger row of the list widget: name, live mark, two value and description pairs, the join button, the avatar and the included cover.
 */
public abstract class CardWidgetChallengerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageFirstDesc;

  @NonNull
  public final ImageView imagePointDesc;

  @NonNull
  public final ImageView imageSecondDesc;

  @NonNull
  public final ConstraintLayout layoutBtnJoin;

  /**
   * The included cover layout is reached through its own binding rather than as a plain view.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView tvFirstDesc;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtFirstValue;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtSecondValue;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * Stores each view reference once in a final field, so it cannot be reassigned after
   * construction. The local field count goes unchanged to the base class.
   */
  protected CardWidgetChallengerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJoin, Group group, CircleImageView imageAvatar, ImageView imageFirstDesc, ImageView imagePointDesc, ImageView imageSecondDesc, ConstraintLayout layoutBtnJoin, CardWidgetCoverBinding layoutCover, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, TextView tvFirstDesc, TextView txtFirstDesc, TextView txtFirstValue, TextView txtLive, TextView txtSecondDesc, TextView txtSecondValue, TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.group = group;
    this.imageAvatar = imageAvatar;
    this.imageFirstDesc = imageFirstDesc;
    this.imagePointDesc = imagePointDesc;
    this.imageSecondDesc = imageSecondDesc;
    this.layoutBtnJoin = layoutBtnJoin;
    this.layoutCover = layoutCover;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvFirstDesc = tvFirstDesc;
    this.txtFirstDesc = txtFirstDesc;
    this.txtFirstValue = txtFirstValue;
    this.txtLive = txtLive;
    this.txtSecondDesc = txtSecondDesc;
    this.txtSecondValue = txtSecondValue;
    this.txtWidgetName = txtWidgetName;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works the same as the overload above but takes a component chosen by the caller, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWidgetChallengerListItemBinding>inflateInternal(inflater, R.layout.card_widget_challenger_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardWidgetChallengerListItemBinding>inflateInternal(inflater, R.layout.card_widget_challenger_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result of
   * the base method is cast to this type.
   */
  public static CardWidgetChallengerListItemBinding bind(@NonNull View view) {
    return (CardWidgetChallengerListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_widget_challenger_list_item);
  }
}
