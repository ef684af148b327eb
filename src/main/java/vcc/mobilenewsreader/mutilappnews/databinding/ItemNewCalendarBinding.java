/*
 * Holds references to the eight child views of an inflated item_new_calendar layout, whose root is
 * a LinearLayout. Either inflate overload produces the view tree and hands it to bind. bind
 * resolves the children one by one in a fixed order. The first id that cannot be found ends the
 * search and becomes the subject of the thrown exception. When all eight are present, bind casts
 * the root and passes everything to the private constructor, so a returned binding never holds a
 * null view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Every public field is final and set once by the constructor. getRoot returns the same view that
 * was given to bind.
 */
public final class ItemNewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSrcPdf;

  @NonNull
  public final ConstraintLayout layoutItemCalendar;

  @NonNull
  public final LinearLayoutCompat llTxtCalendar;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class the layout uses for this id;
   * the same holds for viewlineCalendar.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvCodeCalendar;

  @NonNull
  public final AppCompatTextView tvContentCalendar;

  @NonNull
  public final AppCompatTextView tvTimeCalendar;

  @NonNull
  public final View viewlineCalendar;

  private ItemNewCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSrcPdf, @NonNull ConstraintLayout layoutItemCalendar,
      @NonNull LinearLayoutCompat llTxtCalendar, @NonNull View separator,
      @NonNull AppCompatTextView tvCodeCalendar, @NonNull AppCompatTextView tvContentCalendar,
      @NonNull AppCompatTextView tvTimeCalendar, @NonNull View viewlineCalendar) {
    this.rootView = rootView;
    this.imgSrcPdf = imgSrcPdf;
    this.layoutItemCalendar = layoutItemCalendar;
    this.llTxtCalendar = llTxtCalendar;
    this.separator = separator;
    this.tvCodeCalendar = tvCodeCalendar;
    this.tvContentCalendar = tvContentCalendar;
    this.tvTimeCalendar = tvTimeCalendar;
    this.viewlineCalendar = viewlineCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false, so the root view
   * stays detached and has no parent-derived layout params.
   */
  @NonNull
  public static ItemNewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater derive layout params
    // without attaching. Attaching is left to the check below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCalendarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump past the return. For example, if the
    // layout had img_src_pdf, layout_item_calendar and ll_txt_calendar but lacked separator, three
    // lookups succeed, id becomes R.id.separator, and the exception names separator; the four
    // later ids are not checked.
    missingId: {
      id = R.id.img_src_pdf;
      AppCompatImageView imgSrcPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgSrcPdf == null) {
        break missingId;
      }

      id = R.id.layout_item_calendar;
      ConstraintLayout layoutItemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCalendar == null) {
        break missingId;
      }

      id = R.id.ll_txt_calendar;
      LinearLayoutCompat llTxtCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llTxtCalendar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_code_calendar;
      AppCompatTextView tvCodeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCalendar == null) {
        break missingId;
      }

      id = R.id.tv_content_calendar;
      AppCompatTextView tvContentCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCalendar == null) {
        break missingId;
      }

      id = R.id.tv_time_calendar;
      AppCompatTextView tvTimeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCalendar == null) {
        break missingId;
      }

      id = R.id.viewline_calendar;
      View viewlineCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewlineCalendar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The LinearLayout cast still throws
      // ClassCastException if bind was given some other root type.
      return new ItemNewCalendarBinding((LinearLayout) rootView, imgSrcPdf, layoutItemCalendar,
          llTxtCalendar, separator, tvCodeCalendar, tvContentCalendar, tvTimeCalendar,
          viewlineCalendar);
    }
    // The numeric id is mapped back to its resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
