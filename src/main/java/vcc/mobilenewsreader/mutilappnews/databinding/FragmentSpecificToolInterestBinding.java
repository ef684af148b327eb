/*
 * Collects the views of fragment_specific_tool_interest, including three of the app's
 * CustomToolInterestView inputs, into final fields so callers reach each by name instead of by
 * repeated id lookups. inflate creates the tree and always hands it to bind. bind looks up the
 * twelve required ids one after another and builds the object only when none is missing. The first
 * failed lookup ends the process with a NullPointerException naming that id, and getRoot returns
 * the ConstraintLayout root the other views hang from.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomToolInterestView;

/**
 * Holds typed references to the views of fragment_specific_tool_interest: the three calculator inputs, the result button and the result rows.
 */
public final class FragmentSpecificToolInterestBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolInterestView input1;

  @NonNull
  public final CustomToolInterestView input2;

  @NonNull
  public final CustomToolInterestView input3;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout lnlEstimatedInterestReceived;

  @NonNull
  public final LinearLayout lnlEstimatedResult;

  @NonNull
  public final AppCompatTextView tvEstimatedInterestReceived;

  @NonNull
  public final AppCompatTextView tvEstimatedResult;

  @NonNull
  public final AppCompatTextView tvLabelResult;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSeeResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes all thirteen views by position. The three CustomToolInterestView and three LinearLayout
   * parameters share types, so swapping two of them in the call inside bind would still compile
   * while binding the wrong fields.
   */
  private FragmentSpecificToolInterestBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolInterestView input1, @NonNull CustomToolInterestView input2, @NonNull CustomToolInterestView input3, @NonNull LinearLayout layoutResult, @NonNull LinearLayout lnlEstimatedInterestReceived, @NonNull LinearLayout lnlEstimatedResult, @NonNull AppCompatTextView tvEstimatedInterestReceived, @NonNull AppCompatTextView tvEstimatedResult, @NonNull AppCompatTextView tvLabelResult, @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvSeeResult, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.layoutResult = layoutResult;
    this.lnlEstimatedInterestReceived = lnlEstimatedInterestReceived;
    this.lnlEstimatedResult = lnlEstimatedResult;
    this.tvEstimatedInterestReceived = tvEstimatedInterestReceived;
    this.tvEstimatedResult = tvEstimatedResult;
    this.tvLabelResult = tvLabelResult;
    this.tvNote = tvNote;
    this.tvSeeResult = tvSeeResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecificToolInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecificToolInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout parameters
    // here, and the addView below does the attaching, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_specific_tool_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecificToolInterestBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order. With a layout that lacks tvNote, the first nine
    // succeed and id is left at tvNote when the block breaks, so tvSeeResult and tvTitle are not
    // checked and the error names only tvNote.
    missingId: {
      id = R.id.input1;
      CustomToolInterestView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      CustomToolInterestView input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input3;
      CustomToolInterestView input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.lnlEstimatedInterestReceived;
      LinearLayout lnlEstimatedInterestReceived = ViewBindings.findChildViewById(rootView, id);
      if (lnlEstimatedInterestReceived == null) {
        break missingId;
      }

      id = R.id.lnlEstimatedResult;
      LinearLayout lnlEstimatedResult = ViewBindings.findChildViewById(rootView, id);
      if (lnlEstimatedResult == null) {
        break missingId;
      }

      id = R.id.tvEstimatedInterestReceived;
      AppCompatTextView tvEstimatedInterestReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedInterestReceived == null) {
        break missingId;
      }

      id = R.id.tvEstimatedResult;
      AppCompatTextView tvEstimatedResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedResult == null) {
        break missingId;
      }

      id = R.id.tvLabelResult;
      AppCompatTextView tvLabelResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelResult == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvSeeResult;
      AppCompatTextView tvSeeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument is non-null by this point, which is what the @NonNull marks on the fields
      // rely on; the root cast needs the layout to have a ConstraintLayout at its top.
      return new FragmentSpecificToolInterestBinding((ConstraintLayout) rootView, input1, input2, input3, layoutResult, lnlEstimatedInterestReceived, lnlEstimatedResult, tvEstimatedInterestReceived, tvEstimatedResult, tvLabelResult, tvNote, tvSeeResult, tvTitle);
    }
    // Runs only after a break. id then still holds the constant of the missing view, and
    // getResourceName turns it into the full name, such as one ending in id/tvNote, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
