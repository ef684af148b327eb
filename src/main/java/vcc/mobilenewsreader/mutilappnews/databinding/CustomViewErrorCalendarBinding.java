/*
 * Binds custom_view_error_calendar, a ConstraintLayout root holding a retry text view, a
 * LinearLayoutCompat under ll_error, and an included layout under img_nodata. That included layout
 * is exposed as its own LayoutOrganizationLoadErrorBinding instead of a plain view. Both inflate
 * methods end in bind, which resolves the three children in order and builds the instance only
 * when all are present.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomViewErrorCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final LayoutOrganizationLoadErrorBinding imgNodata;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public static CustomViewErrorCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewErrorCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_error_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CustomViewErrorCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRetry,
      @NonNull LayoutOrganizationLoadErrorBinding imgNodata,
      @NonNull LinearLayoutCompat llError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNodata = imgNodata;
    this.llError = llError;
  }

  @NonNull
  public static CustomViewErrorCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Order is btn_retry, img_nodata, ll_error; if btn_retry is present but img_nodata and
    // ll_error are both absent, id stops at img_nodata and that name is reported.
    missingId: {
      id = R.id.btn_retry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      View imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }
      // The included view is bound by LayoutOrganizationLoadErrorBinding.bind before ll_error is
      // checked, so whatever that call throws surfaces even if ll_error is also missing.
      LayoutOrganizationLoadErrorBinding binding_imgNodata = LayoutOrganizationLoadErrorBinding.bind(imgNodata);

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all three children are
      // resolved.
      return new CustomViewErrorCalendarBinding((ConstraintLayout) rootView, btnRetry,
          binding_imgNodata, llError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
