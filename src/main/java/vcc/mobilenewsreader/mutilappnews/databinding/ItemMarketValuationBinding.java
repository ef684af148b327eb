/*
 * Holds typed references to the views of the market valuation item, so callers reach them without
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * can also be called directly on a view inflated elsewhere. bind looks up each required child in a
 * fixed order and wraps the two note rows and the header in their own binding classes. It builds
 * the object only when every view is found, and otherwise throws naming the first missing ID. All
 * fields are final and are set once in the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemMarketValuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutNote;

  /**
   * layoutOne and layoutTwo are separate instances of the same note-row binding, each bound to its
   * own included root, so their imgNote and tvNote belong to their own row even though the inner
   * IDs repeat.
   */
  @NonNull
  public final ItemMarketWebViewNoteBinding layoutOne;

  @NonNull
  public final ItemMarketWebViewNoteBinding layoutTwo;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  @NonNull
  public final CustomLayoutChartStock viewFrameChartWebValuation;

  private ItemMarketValuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutNote, @NonNull ItemMarketWebViewNoteBinding layoutOne,
      @NonNull ItemMarketWebViewNoteBinding layoutTwo, @NonNull FrameLayout title,
      @NonNull LayoutContentHeaderBinding titleImport,
      @NonNull CustomLayoutChartStock viewFrameChartWebValuation) {
    this.rootView = rootView;
    this.layoutNote = layoutNote;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.title = title;
    this.titleImport = titleImport;
    this.viewFrameChartWebValuation = viewFrameChartWebValuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root by hand afterwards, so the method works on
    // the item's own root rather than the parent that an attaching inflate would return. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_market_valuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketValuationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.layout_note;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_one;
      View layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      // Binding the included view can throw on its own, naming an ID from the note row, such as
      // img_note, rather than layout_one.
      ItemMarketWebViewNoteBinding binding_layoutOne = ItemMarketWebViewNoteBinding.bind(layoutOne);

      id = R.id.layout_two;
      View layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      ItemMarketWebViewNoteBinding binding_layoutTwo = ItemMarketWebViewNoteBinding.bind(layoutTwo);

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_import;
      View titleImport = ViewBindings.findChildViewById(rootView, id);
      if (titleImport == null) {
        break missingId;
      }
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      id = R.id.view_frame_chart_web_valuation;
      CustomLayoutChartStock viewFrameChartWebValuation = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameChartWebValuation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemMarketValuationBinding((ConstraintLayout) rootView, layoutNote, binding_layoutOne,
          binding_layoutTwo, title, binding_titleImport, viewFrameChartWebValuation);
    }
    // id still holds the last ID tried; for example, if the three earlier lookups succeed and
    // title is absent, the message carries title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
