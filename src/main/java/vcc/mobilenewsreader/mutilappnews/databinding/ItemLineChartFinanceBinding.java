/*
 * Binds the item_line_chart_finance layout: a ConstraintLayout root holding a ComposeView, a
 * nested ConstraintLayout, a LinearLayoutCompat, a RecyclerView and two AppCompatTextView
 * children. inflate inflates the layout and passes its root to bind, and bind may also be called
 * on a root obtained another way. bind looks up the six ids in field order and constructs the
 * binding only if every one is found, so no public field is ever null. The ComposeView and
 * RecyclerView are only located; this class sets no content, adapter or layout manager on them.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemLineChartFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView chartView;

  @NonNull
  public final ConstraintLayout cslNumber;

  @NonNull
  public final LinearLayoutCompat lnlContent;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemLineChartFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView chartView, @NonNull ConstraintLayout cslNumber,
      @NonNull LinearLayoutCompat lnlContent, @NonNull RecyclerView rcvTime,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.cslNumber = cslNumber;
    this.lnlContent = lnlContent;
    this.rcvTime = rcvTime;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineChartFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, without LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineChartFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes turn into LayoutParams. Passing false
    // keeps the inflater's return value the item root for bind.
    View root = inflater.inflate(R.layout.item_line_chart_finance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineChartFinanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chartView;
      ComposeView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cslNumber;
      // cslNumber is typed ConstraintLayout like the root but is a separate descendant; the root
      // itself is never matched by this search.
      ConstraintLayout cslNumber = ViewBindings.findChildViewById(rootView, id);
      if (cslNumber == null) {
        break missingId;
      }

      id = R.id.lnlContent;
      LinearLayoutCompat lnlContent = ViewBindings.findChildViewById(rootView, id);
      if (lnlContent == null) {
        break missingId;
      }

      id = R.id.rcvTime;
      RecyclerView rcvTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemLineChartFinanceBinding((ConstraintLayout) rootView, chartView, cslNumber,
          lnlContent, rcvTime, tvAmount, tvDescription);
    }
    // For example, a layout lacking only rcvTime passes the first three lookups and leaves id at
    // R.id.rcvTime, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
