/*
 * Gives typed access to the views of the item_ceo_detail_relevant_individuals layout, so callers
 * can reach them without searching the tree each time. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up six child views by ID and stops at the first one that is
 * absent; otherwise it hands them and the LinearLayout root to the private constructor. Each
 * instance holds fixed references into one inflated tree, and binding the same root twice yields
 * two objects that point at the same views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCeoDetailRelevantIndividualsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnArrowDown;

  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final ShapeableImageView imgAvatarCeo;

  @NonNull
  public final AppCompatTextView tvNameCeo;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance and every field it receives has already
   * passed a null check.
   */
  private ItemCeoDetailRelevantIndividualsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnArrowDown, @NonNull ConstraintLayout cslContainer,
      @NonNull ShapeableImageView imgAvatarCeo, @NonNull AppCompatTextView tvNameCeo,
      @NonNull AppCompatTextView tvPosition, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnArrowDown = btnArrowDown;
    this.cslContainer = cslContainer;
    this.imgAvatarCeo = imgAvatarCeo;
    this.tvNameCeo = tvNameCeo;
    this.tvPosition = tvPosition;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeoDetailRelevantIndividualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoDetailRelevantIndividualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // parameters and the view is added once, by addView below; a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ceo_detail_relevant_individuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeoDetailRelevantIndividualsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the
    // first missing ID in lookup order; for example, if btn_arrow_down is found but csl_container
    // is not, csl_container is the one reported.
    missingId: {
      id = R.id.btn_arrow_down;
      AppCompatImageView btnArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowDown == null) {
        break missingId;
      }

      id = R.id.csl_container;
      ConstraintLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslContainer == null) {
        break missingId;
      }

      id = R.id.img_avatar_ceo;
      ShapeableImageView imgAvatarCeo = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarCeo == null) {
        break missingId;
      }

      id = R.id.tv_name_ceo;
      AppCompatTextView tvNameCeo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCeo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemCeoDetailRelevantIndividualsBinding((LinearLayout) rootView, btnArrowDown,
          cslContainer, imgAvatarCeo, tvNameCeo, tvPosition, viewDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
