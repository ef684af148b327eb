/*
 * Wraps the item_child_album layout: a ConstraintLayout root holding four numbered groups, each
 * made of a ctl container, an image, a TransformationLayout and a progress bar, plus one
 * LinearLayout, llGrid. inflate creates the tree and passes it to bind, which looks up all
 * seventeen child views by id in a fixed order and returns one holder. The first id it cannot find
 * stops the search and raises an exception naming that id. Every field is final and is set only
 * through the private constructor, so a holder is never returned with some views unset.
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

public final class ItemChildAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Numbered fields come in four parallel groups, and the number in each name matches the number
   * in its layout id; for example, imgGrid3 is bound from img_grid_3 and pgb3 from pgb_3.
   */
  @NonNull
  public final ConstraintLayout ctl1Grid;

  @NonNull
  public final ConstraintLayout ctl2Grid;

  @NonNull
  public final ConstraintLayout ctl3Grid;

  @NonNull
  public final ConstraintLayout ctl4Grid;

  @NonNull
  public final AppCompatImageView imgGrid1;

  @NonNull
  public final AppCompatImageView imgGrid2;

  @NonNull
  public final AppCompatImageView imgGrid3;

  @NonNull
  public final AppCompatImageView imgGrid4;

  @NonNull
  public final TransformationLayout itemTransformationLayout1;

  @NonNull
  public final TransformationLayout itemTransformationLayout2;

  @NonNull
  public final TransformationLayout itemTransformationLayout3;

  @NonNull
  public final TransformationLayout itemTransformationLayout4;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final ProgressBar pgb1;

  @NonNull
  public final ProgressBar pgb2;

  @NonNull
  public final ProgressBar pgb3;

  @NonNull
  public final ProgressBar pgb4;

  /**
   * Passes no parent, so the root's layout_ attributes from the XML are not resolved against a
   * container, and the returned tree is detached.
   */
  @NonNull
  public static ItemChildAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. With true it would
    // return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_child_album, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the tree that every
    // other field lives under.
    return rootView;
  }

  private ItemChildAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctl1Grid, @NonNull ConstraintLayout ctl2Grid,
      @NonNull ConstraintLayout ctl3Grid, @NonNull ConstraintLayout ctl4Grid,
      @NonNull AppCompatImageView imgGrid1, @NonNull AppCompatImageView imgGrid2,
      @NonNull AppCompatImageView imgGrid3, @NonNull AppCompatImageView imgGrid4,
      @NonNull TransformationLayout itemTransformationLayout1,
      @NonNull TransformationLayout itemTransformationLayout2,
      @NonNull TransformationLayout itemTransformationLayout3,
      @NonNull TransformationLayout itemTransformationLayout4, @NonNull LinearLayout llGrid,
      @NonNull ProgressBar pgb1, @NonNull ProgressBar pgb2, @NonNull ProgressBar pgb3,
      @NonNull ProgressBar pgb4) {
    this.rootView = rootView;
    this.ctl1Grid = ctl1Grid;
    this.ctl2Grid = ctl2Grid;
    this.ctl3Grid = ctl3Grid;
    this.ctl4Grid = ctl4Grid;
    this.imgGrid1 = imgGrid1;
    this.imgGrid2 = imgGrid2;
    this.imgGrid3 = imgGrid3;
    this.imgGrid4 = imgGrid4;
    this.itemTransformationLayout1 = itemTransformationLayout1;
    this.itemTransformationLayout2 = itemTransformationLayout2;
    this.itemTransformationLayout3 = itemTransformationLayout3;
    this.itemTransformationLayout4 = itemTransformationLayout4;
    this.llGrid = llGrid;
    this.pgb1 = pgb1;
    this.pgb2 = pgb2;
    this.pgb3 = pgb3;
    this.pgb4 = pgb4;
  }

  @NonNull
  public static ItemChildAlbumBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and reaches
    // the error message.
    int id;
    missingId: {
      // Lookups run in this order: four ctl containers, four images, four transformation layouts,
      // ll_grid, then four progress bars, seventeen in all. Only the first absent view is
      // reported: if both img_grid_2 and pgb_4 are absent, the block exits at img_grid_2 and the
      // message names only that id.
      id = R.id.ctl1_grid;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. It returns null when rootView is not a ViewGroup, so a non-group root
      // fails at this first id.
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

      id = R.id.ctl4_grid;
      ConstraintLayout ctl4Grid = ViewBindings.findChildViewById(rootView, id);
      if (ctl4Grid == null) {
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

      id = R.id.img_grid_4;
      AppCompatImageView imgGrid4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid4 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_1;
      TransformationLayout itemTransformationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout1 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_2;
      TransformationLayout itemTransformationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout2 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_3;
      TransformationLayout itemTransformationLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout3 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_4;
      TransformationLayout itemTransformationLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout4 == null) {
        break missingId;
      }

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

      id = R.id.pgb_4;
      ProgressBar pgb4 = ViewBindings.findChildViewById(rootView, id);
      if (pgb4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and this happens only after all seventeen lookups have succeeded.
      return new ItemChildAlbumBinding((ConstraintLayout) rootView, ctl1Grid, ctl2Grid, ctl3Grid,
          ctl4Grid, imgGrid1, imgGrid2, imgGrid3, imgGrid4, itemTransformationLayout1,
          itemTransformationLayout2, itemTransformationLayout3, itemTransformationLayout4, llGrid,
          pgb1, pgb2, pgb3, pgb4);
    }
    // getResourceName turns the numeric id into package:type/entry form. For pgb_3, for example,
    // the message ends with the app package followed by :id/pgb_3.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the layout does not match the fields; it does not mean a
    // null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
