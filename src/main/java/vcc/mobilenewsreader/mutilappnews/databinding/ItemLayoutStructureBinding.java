/*
 * Binds the item_layout_structure layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, so getRoot returns that type. Below it sit a nested LinearLayoutCompat, a
 * PieChartView from this app's ui package and four AppCompatTextView children. Both inflate
 * overloads end in bind, which finds the six children by id in a fixed order and only then calls
 * the private constructor. A missing id stops construction with a NullPointerException naming the
 * first one not found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.PieChartView;

public final class ItemLayoutStructureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lnlStructure;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final AppCompatTextView tvDomesticInvestor;

  @NonNull
  public final AppCompatTextView tvDomesticPercent;

  @NonNull
  public final AppCompatTextView tvForeignInvestor;

  @NonNull
  public final AppCompatTextView tvForeignPercent;

  private ItemLayoutStructureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lnlStructure, @NonNull PieChartView pieChart,
      @NonNull AppCompatTextView tvDomesticInvestor,
      @NonNull AppCompatTextView tvDomesticPercent,
      @NonNull AppCompatTextView tvForeignInvestor,
      @NonNull AppCompatTextView tvForeignPercent) {
    this.rootView = rootView;
    this.lnlStructure = lnlStructure;
    this.pieChart = pieChart;
    this.tvDomesticInvestor = tvDomesticInvestor;
    this.tvDomesticPercent = tvDomesticPercent;
    this.tvForeignInvestor = tvForeignInvestor;
    this.tvForeignPercent = tvForeignPercent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the root has no LayoutParams derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item root. If attaching is asked
    // for, it is done next by hand.
    View root = inflater.inflate(R.layout.item_layout_structure, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStructureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lnlStructure;
      // lnlStructure is a child with its own id and is distinct from the root, which
      // findChildViewById does not search.
      LinearLayoutCompat lnlStructure = ViewBindings.findChildViewById(rootView, id);
      if (lnlStructure == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The generic result is cast to PieChartView at this assignment, so a different view class
      // under pieChart throws ClassCastException.
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tvDomesticInvestor;
      AppCompatTextView tvDomesticInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticInvestor == null) {
        break missingId;
      }

      id = R.id.tvDomesticPercent;
      AppCompatTextView tvDomesticPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDomesticPercent == null) {
        break missingId;
      }

      id = R.id.tvForeignInvestor;
      AppCompatTextView tvForeignInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignInvestor == null) {
        break missingId;
      }

      id = R.id.tvForeignPercent;
      AppCompatTextView tvForeignPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignPercent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; the cast throws ClassCastException otherwise.
      return new ItemLayoutStructureBinding((LinearLayoutCompat) rootView, lnlStructure, pieChart,
          tvDomesticInvestor, tvDomesticPercent, tvForeignInvestor, tvForeignPercent);
    }
    // For example, when tvForeignPercent is the only missing view, all earlier lookups pass and id
    // holds R.id.tvForeignPercent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
