/*
 * Binds the item_alert_delete_view_holder layout, a LinearLayoutCompat root with a CheckBox, an
 * AppCompatImageView and three AppCompatTextView children, to typed fields. inflate builds the
 * tree and delegates to bind, which resolves the five children in a fixed order. The first child
 * that cannot be found stops the lookups and is named in the thrown NullPointerException, so
 * callers either get every field or no binding at all.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertDeleteViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox btnChoseAll;

  @NonNull
  public final AppCompatImageView imgChange1;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChange1;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public static ItemAlertDeleteViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDeleteViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with parent's layout params; the addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_delete_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemAlertDeleteViewHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox btnChoseAll, @NonNull AppCompatImageView imgChange1,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvChange1,
      @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.btnChoseAll = btnChoseAll;
    this.imgChange1 = imgChange1;
    this.tvChange = tvChange;
    this.tvChange1 = tvChange1;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ItemAlertDeleteViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each of the five lookups; for example, if btn_chose_all and
    // img_change_1 are found but tv_change is not, the break leaves id at R.id.tv_change, and
    // tv_change_1 and tv_symbol are never searched.
    missingId: {
      id = R.id.btn_chose_all;
      CheckBox btnChoseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseAll == null) {
        break missingId;
      }

      id = R.id.img_change_1;
      AppCompatImageView imgChange1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChange1 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_1;
      AppCompatTextView tvChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange1 == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the view is not a LinearLayoutCompat.
      return new ItemAlertDeleteViewHolderBinding((LinearLayoutCompat) rootView, btnChoseAll,
          imgChange1, tvChange, tvChange1, tvSymbol);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
