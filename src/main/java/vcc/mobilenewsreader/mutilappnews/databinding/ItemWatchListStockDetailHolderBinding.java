/*
 * Wraps the row layout item_watch_list_stock_detail_holder so callers reach its views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout with inflate,
 * which hands the new root to bind, or call bind directly on a view that is already inflated. bind
 * resolves every required child by id in a fixed order and wraps the six import views in their own
 * binding classes. It then passes everything to the private constructor, and the resulting
 * instance is read-only. ItemWatchListStockExpandViewHolderBinding builds this class through bind
 * for its nested detail view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListStockDetailHolderBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayoutCompat, so the layout's top-level
   * element must be that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnShowChart;

  @NonNull
  public final AppCompatImageView imgChange1;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final FrameLayout layout11;

  /**
   * Built by LayoutItemWatchListStockDetail1Binding.bind over the view with id layout_1_1_import;
   * layout12Import uses the same binding class on its own separate view.
   */
  @NonNull
  public final LayoutItemWatchListStockDetail1Binding layout11Import;

  @NonNull
  public final FrameLayout layout12;

  @NonNull
  public final LayoutItemWatchListStockDetail1Binding layout12Import;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final FrameLayout layout21;

  @NonNull
  public final LayoutItemWatchListStockDetail2Binding layout21Import;

  @NonNull
  public final FrameLayout layout22;

  @NonNull
  public final LayoutItemWatchListStockDetail3Binding layout22Import;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  @NonNull
  public final FrameLayout layout41;

  /**
   * layout41Import and layout42Import share the type LayoutItemWatchListStockDetail4Binding, each
   * built over a different import view.
   */
  @NonNull
  public final LayoutItemWatchListStockDetail4Binding layout41Import;

  @NonNull
  public final FrameLayout layout42;

  @NonNull
  public final LayoutItemWatchListStockDetail4Binding layout42Import;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChange1;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ItemWatchListStockDetailHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnShowChart, @NonNull AppCompatImageView imgChange1,
      @NonNull LinearLayoutCompat layout1, @NonNull FrameLayout layout11,
      @NonNull LayoutItemWatchListStockDetail1Binding layout11Import,
      @NonNull FrameLayout layout12, @NonNull LayoutItemWatchListStockDetail1Binding layout12Import,
      @NonNull LinearLayoutCompat layout2, @NonNull FrameLayout layout21,
      @NonNull LayoutItemWatchListStockDetail2Binding layout21Import,
      @NonNull FrameLayout layout22, @NonNull LayoutItemWatchListStockDetail3Binding layout22Import,
      @NonNull LinearLayoutCompat layout3, @NonNull LinearLayoutCompat layout4,
      @NonNull FrameLayout layout41, @NonNull LayoutItemWatchListStockDetail4Binding layout41Import,
      @NonNull FrameLayout layout42, @NonNull LayoutItemWatchListStockDetail4Binding layout42Import,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvChange1,
      @NonNull AppCompatTextView tvSum, @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.btnShowChart = btnShowChart;
    this.imgChange1 = imgChange1;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout11Import = layout11Import;
    this.layout12 = layout12;
    this.layout12Import = layout12Import;
    this.layout2 = layout2;
    this.layout21 = layout21;
    this.layout21Import = layout21Import;
    this.layout22 = layout22;
    this.layout22Import = layout22Import;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout41 = layout41;
    this.layout41Import = layout41Import;
    this.layout42 = layout42;
    this.layout42Import = layout42Import;
    this.tvChange = tvChange;
    this.tvChange1 = tvChange1;
    this.tvSum = tvSum;
    this.tvVolume = tvVolume;
  }

  /**
   * Returns the root that bind was given, typed as LinearLayoutCompat instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root is inflated without
   * parent layout params and is left detached.
   */
  @NonNull
  public static ItemWatchListStockDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListStockDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; passing parent still lets it build layout params
    // for the root that match the parent's type.
    View root = inflater.inflate(R.layout.item_watch_list_stock_detail_holder, parent, false);
    // Attaching is done by hand after inflation, so attachToParent set to true needs a non-null
    // parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind checks every id, a layout that lacks one fails immediately after inflation
    // rather than when the field is first used.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child is absent; rootView must also be a
   * LinearLayoutCompat, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemWatchListStockDetailHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Worked case: if btn_show_chart is found but img_change_1 is not, the second break leaves id
    // equal to R.id.img_change_1, and that name ends up in the exception message; the later ids
    // are never looked up.
    missingId: {
      id = R.id.btn_show_chart;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and returns null when rootView is not a ViewGroup.
      AppCompatTextView btnShowChart = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChart == null) {
        break missingId;
      }

      id = R.id.img_change_1;
      AppCompatImageView imgChange1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChange1 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1_1;
      FrameLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout_1_1_import;
      // Import views are fetched as plain View; only after the null check is each one handed to
      // its nested binding's bind, whose result is what gets stored.
      View layout11Import = ViewBindings.findChildViewById(rootView, id);
      if (layout11Import == null) {
        break missingId;
      }
      LayoutItemWatchListStockDetail1Binding binding_layout11Import = LayoutItemWatchListStockDetail1Binding.bind(layout11Import);

      id = R.id.layout_1_2;
      FrameLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout_1_2_import;
      View layout12Import = ViewBindings.findChildViewById(rootView, id);
      if (layout12Import == null) {
        break missingId;
      }
      LayoutItemWatchListStockDetail1Binding binding_layout12Import = LayoutItemWatchListStockDetail1Binding.bind(layout12Import);

      id = R.id.layout_2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2_1;
      FrameLayout layout21 = ViewBindings.findChildViewById(rootView, id);
      if (layout21 == null) {
        break missingId;
      }

      id = R.id.layout_2_1_import;
      View layout21Import = ViewBindings.findChildViewById(rootView, id);
      if (layout21Import == null) {
        break missingId;
      }
      LayoutItemWatchListStockDetail2Binding binding_layout21Import = LayoutItemWatchListStockDetail2Binding.bind(layout21Import);

      id = R.id.layout_2_2;
      FrameLayout layout22 = ViewBindings.findChildViewById(rootView, id);
      if (layout22 == null) {
        break missingId;
      }

      id = R.id.layout_2_2_import;
      View layout22Import = ViewBindings.findChildViewById(rootView, id);
      if (layout22Import == null) {
        break missingId;
      }
      LayoutItemWatchListStockDetail3Binding binding_layout22Import = LayoutItemWatchListStockDetail3Binding.bind(layout22Import);

      id = R.id.layout_3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_4_1;
      FrameLayout layout41 = ViewBindings.findChildViewById(rootView, id);
      if (layout41 == null) {
        break missingId;
      }

      id = R.id.layout_4_1_import;
      View layout41Import = ViewBindings.findChildViewById(rootView, id);
      if (layout41Import == null) {
        break missingId;
      }
      LayoutItemWatchListStockDetail4Binding binding_layout41Import = LayoutItemWatchListStockDetail4Binding.bind(layout41Import);

      id = R.id.layout_4_2;
      FrameLayout layout42 = ViewBindings.findChildViewById(rootView, id);
      if (layout42 == null) {
        break missingId;
      }

      id = R.id.layout_4_2_import;
      View layout42Import = ViewBindings.findChildViewById(rootView, id);
      if (layout42Import == null) {
        break missingId;
      }
      LayoutItemWatchListStockDetail4Binding binding_layout42Import = LayoutItemWatchListStockDetail4Binding.bind(layout42Import);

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

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // All twenty-two values found above are passed in field order; the cast relies on the layout
      // root being a LinearLayoutCompat.
      return new ItemWatchListStockDetailHolderBinding((LinearLayoutCompat) rootView, btnShowChart,
          imgChange1, layout1, layout11, binding_layout11Import, layout12, binding_layout12Import,
          layout2, layout21, binding_layout21Import, layout22, binding_layout22Import, layout3,
          layout4, layout41, binding_layout41Import, layout42, binding_layout42Import, tvChange,
          tvChange1, tvSum, tvVolume);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
