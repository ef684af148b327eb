/*
 * Wraps the item_enterprise_pdf layout, whose root is a LinearLayout, and gives typed access to
 * eight child views. These include a PDF image inside its own frame, two text views, a see-all
 * button and two line views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks each child up by id in a fixed order and creates the instance only when all eight are
 * found. Otherwise it throws with the first missing id's name. getRoot returns the root view bind
 * received.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * The private constructor is reached only from bind, so every public field holds a view that was
 * found.
 */
public final class ItemEnterprisePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEnterpriseSeeAll;

  @NonNull
  public final View dotLine;

  @NonNull
  public final AppCompatImageView imPdf;

  @NonNull
  public final ConstraintLayout layoutItemNews;

  @NonNull
  public final FrameLayout layoutPdf;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContentEnterpriseEvent;

  @NonNull
  public final TextView tvTitleEnterpriseEvent;

  private ItemEnterprisePdfBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEnterpriseSeeAll, @NonNull View dotLine,
      @NonNull AppCompatImageView imPdf, @NonNull ConstraintLayout layoutItemNews,
      @NonNull FrameLayout layoutPdf, @NonNull View line,
      @NonNull TextView tvContentEnterpriseEvent, @NonNull TextView tvTitleEnterpriseEvent) {
    this.rootView = rootView;
    this.buttonEnterpriseSeeAll = buttonEnterpriseSeeAll;
    this.dotLine = dotLine;
    this.imPdf = imPdf;
    this.layoutItemNews = layoutItemNews;
    this.layoutPdf = layoutPdf;
    this.line = line;
    this.tvContentEnterpriseEvent = tvContentEnterpriseEvent;
    this.tvTitleEnterpriseEvent = tvTitleEnterpriseEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterprisePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterprisePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, when given, only decides the root's layout params.
    View root = inflater.inflate(R.layout.item_enterprise_pdf, parent, false);
    // Setting attachToParent to true with a null parent fails, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterprisePdfBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id unchanged, so the remaining views are not
    // searched. For example, if im_pdf, the third lookup, is missing, layout_item_news through
    // tv_title_enterprise_event are skipped and the message names im_pdf.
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

      id = R.id.im_pdf;
      AppCompatImageView imPdf = ViewBindings.findChildViewById(rootView, id);
      if (imPdf == null) {
        break missingId;
      }

      id = R.id.layout_item_news;
      ConstraintLayout layoutItemNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemNews == null) {
        break missingId;
      }

      id = R.id.layout_pdf;
      FrameLayout layoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemEnterprisePdfBinding((LinearLayout) rootView, buttonEnterpriseSeeAll, dotLine,
          imPdf, layoutItemNews, layoutPdf, line, tvContentEnterpriseEvent, tvTitleEnterpriseEvent);
    }
    // getResourceName maps the failed id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
