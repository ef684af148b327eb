/*
 * Holds typed references to the ten child views of the dialog_ai_summary_setting layout plus its
 * ConstraintLayout root. Callers get an instance in one of two ways: from an inflate method, which
 * loads the layout and ends in bind, or by passing an already inflated root to bind directly. bind
 * finds each child once, in a fixed order, and only then calls the private constructor, so every
 * field of a built object is non-null. A layout lacking any child makes bind throw instead.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogAiSummarySettingBinding implements ViewBinding {
  /**
   * Private top-level view, reached only through getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletPoint;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView document;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView length30;

  @NonNull
  public final TextView length50;

  @NonNull
  public final TextView length70;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private DialogAiSummarySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletPoint, @NonNull ImageButton close, @NonNull View divider,
      @NonNull TextView document, @NonNull TextView length, @NonNull TextView length30,
      @NonNull TextView length50, @NonNull TextView length70, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.close = close;
    this.divider = divider;
    this.document = document;
    this.length = length;
    this.length30 = length30;
    this.length50 = length50;
    this.length70 = length70;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSummarySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSummarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params here, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_ai_summary_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSummarySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.bullet_point;
      TextView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.document;
      TextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.length_30;
      TextView length30 = ViewBindings.findChildViewById(rootView, id);
      if (length30 == null) {
        break missingId;
      }

      id = R.id.length_50;
      TextView length50 = ViewBindings.findChildViewById(rootView, id);
      if (length50 == null) {
        break missingId;
      }

      id = R.id.length_70;
      TextView length70 = ViewBindings.findChildViewById(rootView, id);
      if (length70 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogAiSummarySettingBinding((ConstraintLayout) rootView, bulletPoint, close,
          divider, document, length, length30, length50, length70, title, type);
    }
    // For example, a layout without R.id.close passes the bullet_point check, breaks at close, and
    // the message ends in ":id/close" from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
