/*
 * Binds the bottom_sheet_detail_watch_list_noti layout, a LinearLayoutCompat root with cards, a
 * title bar, back and symbol images, captions and a RecyclerView. The inflate methods create the
 * tree and delegate to bind. bind resolves every required child by id, in a fixed order, before
 * the private constructor stores them. A missing child stops binding with a NullPointerException
 * naming that id, so no half-filled binding object is ever returned.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class BottomSheetDetailWatchListNotiBinding implements ViewBinding {
  /**
   * The tree's root; bottomSheet refers to this same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final CardView cardList;

  @NonNull
  public final View cardShadow;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSymbol;

  /**
   * Only located here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvAllWatchList;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopLine;

  /**
   * Private: the only way in is bind, so every field is non-null once an instance exists.
   */
  private BottomSheetDetailWatchListNotiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull CardView cardList,
      @NonNull View cardShadow, @NonNull CardView cardTitle, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSymbol,
      @NonNull RecyclerView rcvAllWatchList, @NonNull AppCompatTextView tvCaption,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cardList = cardList;
    this.cardShadow = cardShadow;
    this.cardTitle = cardTitle;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgSymbol = imgSymbol;
    this.rcvAllWatchList = rcvAllWatchList;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailWatchListNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailWatchListNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_watch_list_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailWatchListNotiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup exits this block early. If card_shadow is missing, id still equals
    // R.id.card_shadow and card_title and the later lookups are never tried.
    missingId: {
      // ClassCastException if the inflated root is not a LinearLayoutCompat; this happens before
      // the child search.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.card_list;
      CardView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.card_shadow;
      // Declared as plain View, so any view type under card_shadow is accepted.
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_symbol;
      AppCompatImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imgSymbol == null) {
        break missingId;
      }

      id = R.id.rcv_all_watch_list;
      RecyclerView rcvAllWatchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllWatchList == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // All ten children were found; the root is cast again and passed as both rootView and
      // bottomSheet.
      return new BottomSheetDetailWatchListNotiBinding((LinearLayoutCompat) rootView, bottomSheet,
          cardList, cardShadow, cardTitle, clTitle, imgBack, imgSymbol, rcvAllWatchList, tvCaption,
          tvTitle, viewTopLine);
    }
    // Looks up the name of the failing id so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
