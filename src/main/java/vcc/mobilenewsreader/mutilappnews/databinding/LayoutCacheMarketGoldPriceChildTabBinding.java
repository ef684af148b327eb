/*
 * Holds typed references to the views of the gold-price child-tab layout, so callers reach them
 * without repeated ID lookups. An instance comes from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or from calling bind directly on a root that is already
 * inflated. bind finds each required child by ID, wraps the three included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. Every public field is set
 * once and is non-null afterwards. A missing child stops binding with an exception that names the
 * first absent ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Instances cannot change: every field is final and is assigned only in the private constructor,
 * which only bind calls.
 */
public final class LayoutCacheMarketGoldPriceChildTabBinding implements ViewBinding {
  /**
   * rootView and recipeMarketChildItem refer to the same ConstraintLayout, because bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout22;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout9;

  /**
   * include1 is a nested binding, built by calling
   * LayoutCacheMarketGoldPriceChildPriceBinding.bind on the view with ID include1, so the views
   * inside it are reached through this field.
   */
  @NonNull
  public final LayoutCacheMarketGoldPriceChildPriceBinding include1;

  /**
   * include2 and include22 share one binding class, so both included views must contain the same
   * set of children; each is bound separately, so each holds its own view references.
   */
  @NonNull
  public final LayoutCacheMarketGoldPriceWebviewBinding include2;

  @NonNull
  public final LayoutCacheMarketGoldPriceWebviewBinding include22;

  @NonNull
  public final ConstraintLayout recipeMarketChildItem;

  @NonNull
  public final View view17;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Private, so instances only come from bind, which has already checked that each view argument
   * is non-null.
   */
  private LayoutCacheMarketGoldPriceChildTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout22,
      @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout5,
      @NonNull FrameLayout frameLayout6, @NonNull FrameLayout frameLayout7,
      @NonNull FrameLayout frameLayout8, @NonNull FrameLayout frameLayout9,
      @NonNull LayoutCacheMarketGoldPriceChildPriceBinding include1,
      @NonNull LayoutCacheMarketGoldPriceWebviewBinding include2,
      @NonNull LayoutCacheMarketGoldPriceWebviewBinding include22,
      @NonNull ConstraintLayout recipeMarketChildItem, @NonNull View view17, @NonNull View view20,
      @NonNull View view21, @NonNull View view22, @NonNull View view23, @NonNull View view24) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout22 = frameLayout22;
    this.frameLayout3 = frameLayout3;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.include1 = include1;
    this.include2 = include2;
    this.include22 = include22;
    this.recipeMarketChildItem = recipeMarketChildItem;
    this.view17 = view17;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceChildTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent and is not attached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_cache_market_gold_price_child_tab, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceChildTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If any lookup below returns null, break leaves this block with id still holding that
    // lookup's ID, and control falls through to the exception after the block.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout22;
      FrameLayout frameLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout22 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.frameLayout9;
      FrameLayout frameLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout9 == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      LayoutCacheMarketGoldPriceChildPriceBinding binding_include1 = LayoutCacheMarketGoldPriceChildPriceBinding.bind(include1);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // LayoutCacheMarketGoldPriceWebviewBinding.bind throws its own exception naming the first
      // missing child inside include2, so a failure there stops this method before include22 and
      // the view lookups run.
      LayoutCacheMarketGoldPriceWebviewBinding binding_include2 = LayoutCacheMarketGoldPriceWebviewBinding.bind(include2);

      id = R.id.include22;
      View include22 = ViewBindings.findChildViewById(rootView, id);
      if (include22 == null) {
        break missingId;
      }
      LayoutCacheMarketGoldPriceWebviewBinding binding_include22 = LayoutCacheMarketGoldPriceWebviewBinding.bind(include22);

      // The root itself serves as recipeMarketChildItem, so no lookup is needed and it can never
      // be reported missing; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout recipeMarketChildItem = (ConstraintLayout) rootView;

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // This is reached only when every lookup has succeeded; rootView is cast again for the
      // rootView field, so getRoot() and recipeMarketChildItem return the same object.
      return new LayoutCacheMarketGoldPriceChildTabBinding((ConstraintLayout) rootView,
          constraintLayout6, constraintLayout8, constraintLayout9, frameLayout, frameLayout2,
          frameLayout22, frameLayout3, frameLayout5, frameLayout6, frameLayout7, frameLayout8,
          frameLayout9, binding_include1, binding_include2, binding_include22, recipeMarketChildItem,
          view17, view20, view21, view22, view23, view24);
    }
    // getResourceName turns the int ID left by the break into a name of the form
    // package:type/entry, so a missing view17, for example, is reported as a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with the unchecked NullPointerException, so a caller that wants to
    // handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
