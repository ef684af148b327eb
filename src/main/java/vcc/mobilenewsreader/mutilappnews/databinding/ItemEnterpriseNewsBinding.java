/*
 * Wraps the item_enterprise_news layout, whose root is a LinearLayout, and gives typed access to
 * twelve of its child views. These include the two number text views, the symbol and date texts,
 * the layout groups and the separator lines. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves every child by id in a fixed order and creates the instance only
 * when all twelve exist. Otherwise it throws with the name of the first missing id. getRoot
 * returns the root that bind was given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Only bind calls the private constructor, so a constructed instance never has a null view field.
 */
public final class ItemEnterpriseNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEnterpriseSeeAll;

  @NonNull
  public final View dotLine;

  @NonNull
  public final ConstraintLayout layoutItemNews;

  @NonNull
  public final LinearLayoutCompat layoutNumber;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final TextView tvContentEnterpriseEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final View view16;

  private ItemEnterpriseNewsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEnterpriseSeeAll, @NonNull View dotLine,
      @NonNull ConstraintLayout layoutItemNews, @NonNull LinearLayoutCompat layoutNumber,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull View lineEnd,
      @NonNull TextView tvContentEnterpriseEvent, @NonNull TextView tvDate,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvSymbol,
      @NonNull View view16) {
    this.rootView = rootView;
    this.buttonEnterpriseSeeAll = buttonEnterpriseSeeAll;
    this.dotLine = dotLine;
    this.layoutItemNews = layoutItemNews;
    this.layoutNumber = layoutNumber;
    this.layoutTitle = layoutTitle;
    this.lineEnd = lineEnd;
    this.tvContentEnterpriseEvent = tvContentEnterpriseEvent;
    this.tvDate = tvDate;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvSymbol = tvSymbol;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent, if any, only shapes the root's layout
    // params. The view is not added here.
    View root = inflater.inflate(R.layout.item_enterprise_news, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseNewsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below with id set to the view just searched for.
    // The later views are never looked up. For example, if tv_date is absent, the lookups for
    // tv_number_1 through view16 are skipped, and the exception names tv_date even if those views
    // are missing too.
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

      id = R.id.layout_number;
      LinearLayoutCompat layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line_end;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.tv_content_enterprise_event;
      TextView tvContentEnterpriseEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEnterpriseEvent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number_1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number_2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // view16 is searched last, so it is reported only when all eleven earlier ids were found.
      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a different
      // root type, even after every child was found.
      return new ItemEnterpriseNewsBinding((LinearLayout) rootView, buttonEnterpriseSeeAll, dotLine,
          layoutItemNews, layoutNumber, layoutTitle, lineEnd, tvContentEnterpriseEvent, tvDate,
          tvNumber1, tvNumber2, tvSymbol, view16);
    }
    // getResourceName converts the integer id held in id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
