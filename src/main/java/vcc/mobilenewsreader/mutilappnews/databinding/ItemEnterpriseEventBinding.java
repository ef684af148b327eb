/*
 * Wraps the item_enterprise_event layout, whose root is a LinearLayout, and gives typed access to
 * five of its child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and creates the instance only when all five are
 * found. Otherwise it throws, naming the first id it could not find. getRoot returns the same root
 * view that bind received.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * The constructor is private, so instances come only from bind, and every public field then refers
 * to a view found under the root.
 */
public final class ItemEnterpriseEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEnterpriseSeeAll;

  @NonNull
  public final View dotLine;

  @NonNull
  public final ConstraintLayout layoutItemNews;

  @NonNull
  public final TextView tvContentEnterpriseEvent;

  @NonNull
  public final TextView tvTitleEnterpriseEvent;

  private ItemEnterpriseEventBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEnterpriseSeeAll, @NonNull View dotLine,
      @NonNull ConstraintLayout layoutItemNews, @NonNull TextView tvContentEnterpriseEvent,
      @NonNull TextView tvTitleEnterpriseEvent) {
    this.rootView = rootView;
    this.buttonEnterpriseSeeAll = buttonEnterpriseSeeAll;
    this.dotLine = dotLine;
    this.layoutItemNews = layoutItemNews;
    this.tvContentEnterpriseEvent = tvContentEnterpriseEvent;
    this.tvTitleEnterpriseEvent = tvTitleEnterpriseEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params for
    // the root; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.item_enterprise_event, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseEventBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw,
    // with id still holding the failed lookup. Lookups run in field order, so if dot_line and
    // tv_title_enterprise_event were both absent, the message would name dot_line.
    missingId: {
      id = R.id.button_enterprise_see_all;
      Button buttonEnterpriseSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterpriseSeeAll == null) {
        break missingId;
      }

      id = R.id.dot_line;
      View dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.layout_item_news;
      ConstraintLayout layoutItemNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemNews == null) {
        break missingId;
      }

      id = R.id.tv_content_enterprise_event;
      TextView tvContentEnterpriseEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEnterpriseEvent == null) {
        break missingId;
      }

      id = R.id.tv_title_enterprise_event;
      TextView tvTitleEnterpriseEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnterpriseEvent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ItemEnterpriseEventBinding((LinearLayout) rootView, buttonEnterpriseSeeAll,
          dotLine, layoutItemNews, tvContentEnterpriseEvent, tvTitleEnterpriseEvent);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
