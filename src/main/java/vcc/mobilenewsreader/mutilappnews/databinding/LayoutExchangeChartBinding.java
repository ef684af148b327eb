/*
 * Holds typed references to the views of the layout_exchange_chart layout, so callers can reach
 * them without repeated id lookups. Control enters through either inflate overload, which inflates
 * the layout and passes its root to bind, or through bind directly when the view tree already
 * exists. bind looks up all twenty-six child views by id in a fixed order. Only if every one is
 * found does it pass them to the private constructor; otherwise it throws, naming the first id it
 * could not find. All fields are final, so an instance never changes after construction.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomViewSelectPeriodTime;

public final class LayoutExchangeChartBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is typed as
   * ConstraintLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor from a lookup in bind
   * that succeeded, so it is never null after construction.
   */
  @NonNull
  public final ComposeView chart;

  @NonNull
  public final ConstraintLayout cslCalculationExchange;

  @NonNull
  public final ConstraintLayout cslForeignCurrency;

  @NonNull
  public final ConstraintLayout cslInternalCurrency;

  @NonNull
  public final AppCompatEditText edtInputForeign;

  @NonNull
  public final AppCompatEditText edtInputInternal;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowDropDown;

  @NonNull
  public final AppCompatImageView imgClearForeign;

  @NonNull
  public final AppCompatImageView imgClearInternal;

  @NonNull
  public final ShapeableImageView imgDot;

  @NonNull
  public final ShapeableImageView imgFlag1;

  @NonNull
  public final ShapeableImageView imgFlag2;

  /**
   * Declared as plain View, so any view class under the line id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat lnlExchangeRate;

  @NonNull
  public final AppCompatTextView tvCurrency1;

  @NonNull
  public final AppCompatTextView tvCurrency2;

  @NonNull
  public final AppCompatTextView tvExchangeRateDate;

  @NonNull
  public final AppCompatTextView tvExchangeRatePercent;

  @NonNull
  public final AppCompatTextView tvExchangeRateTransfer;

  @NonNull
  public final AppCompatTextView tvExchangeRateValue;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Plain View as well, so only the presence of view_popup is checked, not its class.
   */
  @NonNull
  public final View viewPopup;

  /**
   * Typed as the app's CustomViewSelectPeriodTime, so a view of another class under
   * view_select_time makes bind fail with a ClassCastException at the assignment rather than with
   * the missing-view error.
   */
  @NonNull
  public final CustomViewSelectPeriodTime viewSelectTime;

  /**
   * Private, so bind is the only way to create an instance. The arguments arrive in the same order
   * in which bind found them.
   */
  private LayoutExchangeChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView chart, @NonNull ConstraintLayout cslCalculationExchange,
      @NonNull ConstraintLayout cslForeignCurrency, @NonNull ConstraintLayout cslInternalCurrency,
      @NonNull AppCompatEditText edtInputForeign, @NonNull AppCompatEditText edtInputInternal,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgArrowDropDown,
      @NonNull AppCompatImageView imgClearForeign, @NonNull AppCompatImageView imgClearInternal,
      @NonNull ShapeableImageView imgDot, @NonNull ShapeableImageView imgFlag1,
      @NonNull ShapeableImageView imgFlag2, @NonNull View line,
      @NonNull LinearLayoutCompat lnlExchangeRate, @NonNull AppCompatTextView tvCurrency1,
      @NonNull AppCompatTextView tvCurrency2, @NonNull AppCompatTextView tvExchangeRateDate,
      @NonNull AppCompatTextView tvExchangeRatePercent,
      @NonNull AppCompatTextView tvExchangeRateTransfer,
      @NonNull AppCompatTextView tvExchangeRateValue, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvUnit,
      @NonNull View viewPopup, @NonNull CustomViewSelectPeriodTime viewSelectTime) {
    // Plain field assignments with no checks, since bind has already rejected every null lookup.
    this.rootView = rootView;
    this.chart = chart;
    this.cslCalculationExchange = cslCalculationExchange;
    this.cslForeignCurrency = cslForeignCurrency;
    this.cslInternalCurrency = cslInternalCurrency;
    this.edtInputForeign = edtInputForeign;
    this.edtInputInternal = edtInputInternal;
    this.imgArrow = imgArrow;
    this.imgArrowDropDown = imgArrowDropDown;
    this.imgClearForeign = imgClearForeign;
    this.imgClearInternal = imgClearInternal;
    this.imgDot = imgDot;
    this.imgFlag1 = imgFlag1;
    this.imgFlag2 = imgFlag2;
    this.line = line;
    this.lnlExchangeRate = lnlExchangeRate;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvExchangeRateDate = tvExchangeRateDate;
    this.tvExchangeRatePercent = tvExchangeRatePercent;
    this.tvExchangeRateTransfer = tvExchangeRateTransfer;
    this.tvExchangeRateValue = tvExchangeRateValue;
    this.tvNote = tvNote;
    this.tvSource = tvSource;
    this.tvUnit = tvUnit;
    this.viewPopup = viewPopup;
    this.viewSelectTime = viewSelectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static LayoutExchangeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params. attachToRoot false makes it
    // return the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_exchange_chart, parent, false);
    // Attaching by hand after inflation keeps root as the layout's view. attachToParent true
    // requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is missing, so no partly filled binding is ever returned.
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeChartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Ids are tried in field order. If img_arrow and tv_note were both absent, the error would
      // name only img_arrow.
      id = R.id.chart;
      // findChildViewById's result is cast to the declared type on assignment, so this line checks
      // the view's class as well as its presence.
      ComposeView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.csl_calculation_exchange;
      ConstraintLayout cslCalculationExchange = ViewBindings.findChildViewById(rootView, id);
      if (cslCalculationExchange == null) {
        break missingId;
      }

      id = R.id.csl_foreign_currency;
      ConstraintLayout cslForeignCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cslForeignCurrency == null) {
        break missingId;
      }

      id = R.id.csl_internal_currency;
      ConstraintLayout cslInternalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cslInternalCurrency == null) {
        break missingId;
      }

      id = R.id.edt_input_foreign;
      AppCompatEditText edtInputForeign = ViewBindings.findChildViewById(rootView, id);
      if (edtInputForeign == null) {
        break missingId;
      }

      id = R.id.edt_input_internal;
      AppCompatEditText edtInputInternal = ViewBindings.findChildViewById(rootView, id);
      if (edtInputInternal == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow_drop_down;
      AppCompatImageView imgArrowDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDropDown == null) {
        break missingId;
      }

      id = R.id.img_clear_foreign;
      AppCompatImageView imgClearForeign = ViewBindings.findChildViewById(rootView, id);
      if (imgClearForeign == null) {
        break missingId;
      }

      id = R.id.img_clear_internal;
      AppCompatImageView imgClearInternal = ViewBindings.findChildViewById(rootView, id);
      if (imgClearInternal == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ShapeableImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_flag_1;
      ShapeableImageView imgFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag1 == null) {
        break missingId;
      }

      id = R.id.img_flag_2;
      ShapeableImageView imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnl_exchange_rate;
      LinearLayoutCompat lnlExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (lnlExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_currency_1;
      AppCompatTextView tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tv_currency_2;
      AppCompatTextView tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_date;
      AppCompatTextView tvExchangeRateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateDate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_percent;
      AppCompatTextView tvExchangeRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRatePercent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_transfer;
      AppCompatTextView tvExchangeRateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateTransfer == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_value;
      AppCompatTextView tvExchangeRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateValue == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_popup;
      View viewPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPopup == null) {
        break missingId;
      }

      id = R.id.view_select_time;
      CustomViewSelectPeriodTime viewSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTime == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new LayoutExchangeChartBinding((ConstraintLayout) rootView, chart,
          cslCalculationExchange, cslForeignCurrency, cslInternalCurrency, edtInputForeign,
          edtInputInternal, imgArrow, imgArrowDropDown, imgClearForeign, imgClearInternal, imgDot,
          imgFlag1, imgFlag2, line, lnlExchangeRate, tvCurrency1, tvCurrency2, tvExchangeRateDate,
          tvExchangeRatePercent, tvExchangeRateTransfer, tvExchangeRateValue, tvNote, tvSource,
          tvUnit, viewPopup, viewSelectTime);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/entry form, so a missing chart gives a message
    // ending in :id/chart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
