/*
 * Turns the item_home_livestream layout, a RelativeLayout root, into an object with typed
 * references to nine child views plus one nested player sub-layout. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up the ten IDs in a fixed order, stops at the
 * first one not found and reports it, and otherwise constructs the holder. The viewVideoLiveStream
 * view is not stored as a plain view: it is wrapped in its own ViewPlayerLivestreamBinding, so its
 * inner views are reached through that nested binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHomeLivestreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ctlLivestream;

  @NonNull
  public final LinearLayoutCompat linLiveStream;

  @NonNull
  public final LinearLayoutCompat lineDiliverLivestream;

  @NonNull
  public final LinearLayout linearViewAdd;

  @NonNull
  public final LinearLayout lnEmotion;

  @NonNull
  public final AppCompatButton lnJontLivestream;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmotion;

  @NonNull
  public final AppCompatTextView txtHomeTitleLivestream;

  /**
   * Holds a nested binding built from the view found under R.id.viewVideoLiveStream rather than
   * that view itself.
   */
  @NonNull
  public final ViewPlayerLivestreamBinding viewVideoLiveStream;

  private ItemHomeLivestreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ctlLivestream, @NonNull LinearLayoutCompat linLiveStream,
      @NonNull LinearLayoutCompat lineDiliverLivestream, @NonNull LinearLayout linearViewAdd,
      @NonNull LinearLayout lnEmotion, @NonNull AppCompatButton lnJontLivestream,
      @NonNull TextView txtComment, @NonNull TextView txtEmotion,
      @NonNull AppCompatTextView txtHomeTitleLivestream,
      @NonNull ViewPlayerLivestreamBinding viewVideoLiveStream) {
    this.rootView = rootView;
    this.ctlLivestream = ctlLivestream;
    this.linLiveStream = linLiveStream;
    this.lineDiliverLivestream = lineDiliverLivestream;
    this.linearViewAdd = linearViewAdd;
    this.lnEmotion = lnEmotion;
    this.lnJontLivestream = lnJontLivestream;
    this.txtComment = txtComment;
    this.txtEmotion = txtEmotion;
    this.txtHomeTitleLivestream = txtHomeTitleLivestream;
    this.viewVideoLiveStream = viewVideoLiveStream;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to supply layout params here. Adding the view happens below, and that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLivestreamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup leaves through this single exit. id is reassigned before each search, so
    // after a break it names exactly the child that was missing.
    missingId: {
      id = R.id.ctl_livestream;
      ConstraintLayout ctlLivestream = ViewBindings.findChildViewById(rootView, id);
      if (ctlLivestream == null) {
        break missingId;
      }

      id = R.id.lin_live_stream;
      LinearLayoutCompat linLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (linLiveStream == null) {
        break missingId;
      }

      id = R.id.line_diliver_livestream;
      LinearLayoutCompat lineDiliverLivestream = ViewBindings.findChildViewById(rootView, id);
      if (lineDiliverLivestream == null) {
        break missingId;
      }

      id = R.id.linear_view_add;
      LinearLayout linearViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearViewAdd == null) {
        break missingId;
      }

      id = R.id.ln_emotion;
      LinearLayout lnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (lnEmotion == null) {
        break missingId;
      }

      id = R.id.ln_jont_livestream;
      AppCompatButton lnJontLivestream = ViewBindings.findChildViewById(rootView, id);
      if (lnJontLivestream == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_emotion;
      TextView txtEmotion = ViewBindings.findChildViewById(rootView, id);
      if (txtEmotion == null) {
        break missingId;
      }

      id = R.id.txt_home_title_livestream;
      AppCompatTextView txtHomeTitleLivestream = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitleLivestream == null) {
        break missingId;
      }

      id = R.id.viewVideoLiveStream;
      View viewVideoLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoLiveStream == null) {
        break missingId;
      }
      // This line runs only after all ten lookups in this method have succeeded. Checking the
      // player sub-layout's own children is left to ViewPlayerLivestreamBinding.bind; this method
      // only confirms that the container view exists.
      ViewPlayerLivestreamBinding binding_viewVideoLiveStream = ViewPlayerLivestreamBinding.bind(viewVideoLiveStream);

      // The cast of the root to RelativeLayout comes last, so a root of another class fails with
      // ClassCastException only after every lookup has passed.
      return new ItemHomeLivestreamBinding((RelativeLayout) rootView, ctlLivestream, linLiveStream,
          lineDiliverLivestream, linearViewAdd, lnEmotion, lnJontLivestream, txtComment, txtEmotion,
          txtHomeTitleLivestream, binding_viewVideoLiveStream);
    }
    // For example, if txt_comment is absent, the six lookups before it have passed, id still holds
    // R.id.txt_comment, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
