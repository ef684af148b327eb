/*
 * Gives typed access to the item_quote_news layout: a ConstraintLayout root, an image view, three
 * text views and four plain views. The inflate overloads inflate R.layout.item_quote_news and pass
 * the root to bind. bind resolves the eight children by id in a fixed order, throws naming the
 * first one not found, and otherwise builds the binding through the private constructor. The
 * fields are final, so each binding stays tied to the one view tree it was bound to.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

public final class ItemQuoteNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icQuotes;

  @NonNull
  public final TextView tvLinkQuotes;

  @NonNull
  public final TextView tvShortContentQuotesNews;

  @NonNull
  public final TextView tvTitleQuoteNews;

  /**
   * view4, view8, view9 and viewQuotes are typed as plain View, so their ids may sit on any view
   * type, but bind still requires each to exist.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewQuotes;

  @NonNull
  public static ItemQuoteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater so it returns the new root rather than the parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_quote_news, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemQuoteNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icQuotes,
      @NonNull TextView tvLinkQuotes, @NonNull TextView tvShortContentQuotesNews,
      @NonNull TextView tvTitleQuoteNews, @NonNull View view4, @NonNull View view8,
      @NonNull View view9, @NonNull View viewQuotes) {
    this.rootView = rootView;
    this.icQuotes = icQuotes;
    this.tvLinkQuotes = tvLinkQuotes;
    this.tvShortContentQuotesNews = tvShortContentQuotesNews;
    this.tvTitleQuoteNews = tvTitleQuoteNews;
    this.view4 = view4;
    this.view8 = view8;
    this.view9 = view9;
    this.viewQuotes = viewQuotes;
  }

  @NonNull
  public static ItemQuoteNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ic_quotes;
      ImageView icQuotes = ViewBindings.findChildViewById(rootView, id);
      if (icQuotes == null) {
        break missingId;
      }

      id = R.id.tv_link_quotes;
      TextView tvLinkQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkQuotes == null) {
        break missingId;
      }

      id = R.id.tv_short_content_quotes_news;
      TextView tvShortContentQuotesNews = ViewBindings.findChildViewById(rootView, id);
      if (tvShortContentQuotesNews == null) {
        break missingId;
      }

      id = R.id.tv_title_quote_news;
      TextView tvTitleQuoteNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuoteNews == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_quotes;
      View viewQuotes = ViewBindings.findChildViewById(rootView, id);
      if (viewQuotes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so any other type throws ClassCastException
      // after all eight lookups succeeded.
      return new ItemQuoteNewsBinding((ConstraintLayout) rootView, icQuotes, tvLinkQuotes,
          tvShortContentQuotesNews, tvTitleQuoteNews, view4, view8, view9, viewQuotes);
    }
    // id holds the id that failed, and later ids are never checked. For example, if the image and
    // text lookups succeed but view4 is missing, the message ends with package:id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
