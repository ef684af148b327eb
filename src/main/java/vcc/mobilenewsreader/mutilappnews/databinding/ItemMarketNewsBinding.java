/*
 * Gives typed access to the three views of the item_market_news layout, wrapping the included
 * header in its own binding. Both inflate methods pass the new root to bind, which either returns
 * a populated instance or throws, naming the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ItemMarketNewsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvNews,
      @NonNull FrameLayout title, @NonNull LayoutContentHeaderBinding titleImport) {
    this.rootView = rootView;
    this.rcvNews = rcvNews;
    this.title = title;
    this.titleImport = titleImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind
    // requires; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_market_news, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rcv_news, title and title_import in that order. Example: with rcv_news present and
   * title absent, the exception names R.id.title, and title_import is never looked up.
   */
  @NonNull
  public static ItemMarketNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rcv_news;
      RecyclerView rcvNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_import;
      View titleImport = ViewBindings.findChildViewById(rootView, id);
      if (titleImport == null) {
        break missingId;
      }
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemMarketNewsBinding((ConstraintLayout) rootView, rcvNews, title,
          binding_titleImport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
