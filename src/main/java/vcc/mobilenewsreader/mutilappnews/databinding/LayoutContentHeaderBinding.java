/*
 * Binds layout_content_header, a ConstraintLayout root with an ImageView, a LinearLayout and five
 * TextViews, to typed fields. inflate builds the tree and passes it to bind, which resolves the
 * seven children one by one. The first lookup that returns null ends bind with a
 * NullPointerException naming that id. Otherwise every field is set once, and the binding hands
 * out the same views for as long as it lives.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutContentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTime2;

  @NonNull
  public final TextView tvNote;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutContentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOptions, @NonNull LinearLayout layoutView,
      @NonNull TextView tvContent, @NonNull TextView tvDateHint, @NonNull TextView tvDateTime,
      @NonNull TextView tvDateTime2, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.layoutView = layoutView;
    this.tvContent = tvContent;
    this.tvDateHint = tvDateHint;
    this.tvDateTime = tvDateTime;
    this.tvDateTime2 = tvDateTime2;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params to the root without attaching it. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Seven lookups run from btn_options to tv_note. If only tv_date_time_2 is absent, the first
    // five succeed, the break leaves id at R.id.tv_date_time_2, and tv_note is not searched.
    missingId: {
      id = R.id.btn_options;
      ImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_2;
      TextView tvDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime2 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes a ConstraintLayout root.
      return new LayoutContentHeaderBinding((ConstraintLayout) rootView, btnOptions, layoutView,
          tvContent, tvDateHint, tvDateTime, tvDateTime2, tvNote);
    }
    // The message carries the resource name, not the raw int, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
