/*
 * Wraps the AI summary fragment layout in one object whose public final fields give typed access
 * to its child views. Callers get an instance in one of two ways: inflate builds the tree and
 * passes its root to bind, or they call bind directly on a tree they already hold. bind resolves
 * every required id in a fixed order and wraps the two included sub-layouts in their own binding
 * types. It then either returns a fully populated instance or throws, naming the first id it could
 * not find. No field changes after construction, so an instance stays tied to the one tree it was
 * bound to.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentAiSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, so callers attach or
   * detach the layout as a single unit.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionIcon;

  @NonNull
  public final ProgressBar audioLoading;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout control;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView fullIcon;

  /**
   * Held as a nested binding rather than a raw View, so the children of the included error layout
   * are reached through layoutEmpty's own fields.
   */
  @NonNull
  public final LayoutOrganizationLoadErrorBinding layoutEmpty;

  /**
   * Also a nested binding, wrapping the included shimmer layout found under the loading id.
   */
  @NonNull
  public final LayoutShimmerAiSummaryBinding loading;

  @NonNull
  public final ConstraintLayout play;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final ImageButton setting;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView txtFull;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final ConstraintLayout viewFull;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAiSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionIcon, @NonNull ProgressBar audioLoading,
      @NonNull ImageView close, @NonNull LinearLayout control, @NonNull View divider,
      @NonNull ImageView fullIcon, @NonNull LayoutOrganizationLoadErrorBinding layoutEmpty,
      @NonNull LayoutShimmerAiSummaryBinding loading, @NonNull ConstraintLayout play,
      @NonNull ImageView playIcon, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootContent, @NonNull ImageButton setting,
      @NonNull TextView source, @NonNull ImageView thumb, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView tryAgain, @NonNull TextView txtFull,
      @NonNull TextView txtPlay, @NonNull ConstraintLayout viewFull) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.audioLoading = audioLoading;
    this.close = close;
    this.control = control;
    this.divider = divider;
    this.fullIcon = fullIcon;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.play = play;
    this.playIcon = playIcon;
    this.recyclerView = recyclerView;
    this.rootContent = rootContent;
    this.setting = setting;
    this.source = source;
    this.thumb = thumb;
    this.time = time;
    this.title = title;
    this.tryAgain = tryAgain;
    this.txtFull = txtFull;
    this.txtPlay = txtPlay;
    this.viewFull = viewFull;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, cast once at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root's layout_ attributes then get no container to
   * build layout params from.
   */
  @NonNull
  public static FragmentAiSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout root. Passing parent only supplies layout params; the actual attach
    // happens below, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_ai_summary, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. It is cast at the end, so a root of
   * any other type fails with ClassCastException even when every id resolves.
   */
  @NonNull
  public static FragmentAiSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a break leaves it on the missing one. For example, if
    // action_icon and audio_loading resolve but close does not, id equals R.id.close when control
    // reaches the throw.
    missingId: {
      id = R.id.action_icon;
      FrameLayout actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.audio_loading;
      ProgressBar audioLoading = ViewBindings.findChildViewById(rootView, id);
      if (audioLoading == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.control;
      LinearLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.full_icon;
      ImageView fullIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullIcon == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included error layout is wrapped as soon as its container is found, before the
      // remaining lookups run.
      LayoutOrganizationLoadErrorBinding binding_layoutEmpty = LayoutOrganizationLoadErrorBinding.bind(layoutEmpty);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern for the shimmer include; both nested bindings exist before the outer object
      // is built.
      LayoutShimmerAiSummaryBinding binding_loading = LayoutShimmerAiSummaryBinding.bind(loading);

      id = R.id.play;
      ConstraintLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_content;
      ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.txt_full;
      TextView txtFull = ViewBindings.findChildViewById(rootView, id);
      if (txtFull == null) {
        break missingId;
      }

      id = R.id.txt_play;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.view_full;
      ConstraintLayout viewFull = ViewBindings.findChildViewById(rootView, id);
      if (viewFull == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the constructor takes them in the same
      // order as the fields are declared.
      return new FragmentAiSummaryBinding((ConstraintLayout) rootView, actionIcon, audioLoading,
          close, control, divider, fullIcon, binding_layoutEmpty, binding_loading, play, playIcon,
          recyclerView, rootContent, setting, source, thumb, time, title, tryAgain, txtFull,
          txtPlay, viewFull);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
