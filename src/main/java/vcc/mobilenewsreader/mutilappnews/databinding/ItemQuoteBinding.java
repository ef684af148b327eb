/*
 * Binds the item_quote layout, whose RelativeLayout root is itself exposed again as rltQuote, plus
 * three required children. The inflate overloads inflate the view and pass it to bind, which
 * checks the children in order and then calls the private constructor. If a child is missing, bind
 * throws a NullPointerException naming the first absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemQuoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rltQuote;

  @NonNull
  public final AppCompatTextView starNameCaption;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final View view;

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only shapes the root's layout params, and
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemQuoteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rltQuote,
      @NonNull AppCompatTextView starNameCaption, @NonNull AppCompatTextView tvQuote,
      @NonNull View view) {
    this.rootView = rootView;
    this.rltQuote = rltQuote;
    this.starNameCaption = starNameCaption;
    this.tvQuote = tvQuote;
    this.view = view;
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so no missing-view check applies to it.
      // It fails only with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rltQuote = (RelativeLayout) rootView;

      // The first of the three lookups that can fail; if both starNameCaption and view are
      // missing, starNameCaption is the one reported.
      id = R.id.starNameCaption;
      AppCompatTextView starNameCaption = ViewBindings.findChildViewById(rootView, id);
      if (starNameCaption == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      AppCompatTextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rltQuote, so both fields hold one
      // RelativeLayout.
      return new ItemQuoteBinding((RelativeLayout) rootView, rltQuote, starNameCaption, tvQuote,
          view);
    }
    // id holds the value from the step that broke out, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
