/*
 * Binds the item_grid_type1_size2 layout, a TransformationLayout root holding a LinearLayout with
 * three ConstraintLayout cells. Each cell is paired with an image view and a ProgressBar. The
 * inflate overloads produce the view tree and delegate to bind. bind resolves nine children by id
 * in a fixed order and takes the root itself as itemTransformationLayout. Any absent child aborts
 * with a NullPointerException naming the first missing id, so a successful binding always has all
 * twelve fields set.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class ItemGridType1Size2Binding implements ViewBinding {
  @NonNull
  private final TransformationLayout rootView;

  @NonNull
  public final ConstraintLayout ctl1Grid;

  @NonNull
  public final ConstraintLayout ctl2Grid;

  @NonNull
  public final ConstraintLayout ctl3Grid;

  @NonNull
  public final AppCompatImageView imgGrid1;

  @NonNull
  public final AppCompatImageView imgGrid2;

  @NonNull
  public final AppCompatImageView imgGrid3;

  /**
   * Refers to the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final TransformationLayout itemTransformationLayout;

  @NonNull
  public final LinearLayout llGrid;

  /**
   * pgb1 through pgb3 are looked up independently of the cells, so the layout must declare all
   * three ids even if a cell is hidden.
   */
  @NonNull
  public final ProgressBar pgb1;

  @NonNull
  public final ProgressBar pgb2;

  @NonNull
  public final ProgressBar pgb3;

  private ItemGridType1Size2Binding(@NonNull TransformationLayout rootView,
      @NonNull ConstraintLayout ctl1Grid, @NonNull ConstraintLayout ctl2Grid,
      @NonNull ConstraintLayout ctl3Grid, @NonNull AppCompatImageView imgGrid1,
      @NonNull AppCompatImageView imgGrid2, @NonNull AppCompatImageView imgGrid3,
      @NonNull TransformationLayout itemTransformationLayout, @NonNull LinearLayout llGrid,
      @NonNull ProgressBar pgb1, @NonNull ProgressBar pgb2, @NonNull ProgressBar pgb3) {
    this.rootView = rootView;
    this.ctl1Grid = ctl1Grid;
    this.ctl2Grid = ctl2Grid;
    this.ctl3Grid = ctl3Grid;
    this.imgGrid1 = imgGrid1;
    this.imgGrid2 = imgGrid2;
    this.imgGrid3 = imgGrid3;
    this.itemTransformationLayout = itemTransformationLayout;
    this.llGrid = llGrid;
    this.pgb1 = pgb1;
    this.pgb2 = pgb2;
    this.pgb3 = pgb3;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridType1Size2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller receives a detached root to add wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridType1Size2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent adds the root afterwards, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_grid_type1_size2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridType1Size2Binding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    // Each check sets id before the lookup so the error path knows which one failed. For example,
    // a missing img_grid_2 stops after five lookups and leaves id as R.id.img_grid_2, so pgb ids
    // are never checked.
    missingId: {
      id = R.id.ctl1_grid;
      ConstraintLayout ctl1Grid = ViewBindings.findChildViewById(rootView, id);
      if (ctl1Grid == null) {
        break missingId;
      }

      id = R.id.ctl2_grid;
      ConstraintLayout ctl2Grid = ViewBindings.findChildViewById(rootView, id);
      if (ctl2Grid == null) {
        break missingId;
      }

      id = R.id.ctl3_grid;
      ConstraintLayout ctl3Grid = ViewBindings.findChildViewById(rootView, id);
      if (ctl3Grid == null) {
        break missingId;
      }

      id = R.id.img_grid_1;
      AppCompatImageView imgGrid1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid1 == null) {
        break missingId;
      }

      id = R.id.img_grid_2;
      AppCompatImageView imgGrid2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid2 == null) {
        break missingId;
      }

      id = R.id.img_grid_3;
      AppCompatImageView imgGrid3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid3 == null) {
        break missingId;
      }

      // Placed between the image and ll_grid lookups but involves no search. The cast fails with
      // ClassCastException, not the missing-id error, when the root is another type.
      TransformationLayout itemTransformationLayout = (TransformationLayout) rootView;

      id = R.id.ll_grid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.pgb_1;
      ProgressBar pgb1 = ViewBindings.findChildViewById(rootView, id);
      if (pgb1 == null) {
        break missingId;
      }

      id = R.id.pgb_2;
      ProgressBar pgb2 = ViewBindings.findChildViewById(rootView, id);
      if (pgb2 == null) {
        break missingId;
      }

      id = R.id.pgb_3;
      ProgressBar pgb3 = ViewBindings.findChildViewById(rootView, id);
      if (pgb3 == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Swapping two same-typed views such as
      // imgGrid1 and imgGrid2 would still compile but bind the wrong cells.
      return new ItemGridType1Size2Binding((TransformationLayout) rootView, ctl1Grid, ctl2Grid,
          ctl3Grid, imgGrid1, imgGrid2, imgGrid3, itemTransformationLayout, llGrid, pgb1, pgb2,
          pgb3);
    }
    // getResourceName gives the fully qualified name of the failed id, making the exception
    // identify the layout child to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
