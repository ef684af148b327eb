/*
 * Binds the recipe_noti layout, whose root is a ConstraintLayout, to a CardView and two text views
 * found by ID, plus the root itself as layoutParent. bind fills the fields in declaration order
 * and leaves a labelled block at the first missing child. The exception then names that child's
 * ID. inflate always routes through bind, so a holder exists only when every required view is
 * present.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class RecipeNotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as CardView, so the view with ID cardView must be a CardView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  /**
   * This is the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View tvTimeNotifyTypeOne;

  @NonNull
  public final View tvTitleNotifyTypeOne;

  @NonNull
  public static RecipeNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_noti, parent, false);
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

  private RecipeNotiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout layoutParent, @NonNull View tvTimeNotifyTypeOne,
      @NonNull View tvTitleNotifyTypeOne) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutParent = layoutParent;
    this.tvTimeNotifyTypeOne = tvTimeNotifyTypeOne;
    this.tvTitleNotifyTypeOne = tvTitleNotifyTypeOne;
  }

  @NonNull
  public static RecipeNotiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      // If the ID exists but the view is not a CardView, the implicit cast from the generic return
      // throws ClassCastException instead of breaking out.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of the wrong type fails here, after the
      // CardView check but before the text views are searched.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // id is reassigned before each search so that a break reports this ID; for example, a
      // missing time view yields a message naming tv_time_notify_type_one.
      id = R.id.tv_time_notify_type_one;
      View tvTimeNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_title_notify_type_one;
      View tvTitleNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifyTypeOne == null) {
        break missingId;
      }

      return new RecipeNotiBinding((ConstraintLayout) rootView, cardView, layoutParent,
          tvTimeNotifyTypeOne, tvTitleNotifyTypeOne);
    }
    // The message uses the resource name of whichever ID was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
