/*
 * Binds the mini game screen layout, rooted at a RelativeLayout and holding a WebView, to typed
 * view fields. inflate builds the tree from R.layout.fragment_mini_game_trader and passes it to
 * bind. bind looks up twelve views by id in order and constructs the binding only if all are
 * found. Three fields, view, view2 and viewOnTop, are typed as plain View, so any view class with
 * those ids satisfies them, while the rest must match their declared class. A missing id ends
 * binding with a NullPointerException naming it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentMiniGameTraderBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout headerWebViewMiniGame;

  @NonNull
  public final AppCompatImageView imgBackMiniGame;

  @NonNull
  public final AppCompatImageView imgShareDynamicLink;

  @NonNull
  public final LinearLayout lnLayoutMiniGame;

  @NonNull
  public final AppCompatTextView txtDonors;

  @NonNull
  public final TextView txtGameEnd;

  @NonNull
  public final TextView txtGameEndGoBack;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id. view2 and
   * viewOnTop are the same.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOnTop;

  @NonNull
  public final WebView webViewMiniGame;

  /**
   * Private and called only from bind once every lookup has returned a view, so each field is set
   * exactly once here.
   */
  private FragmentMiniGameTraderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout headerWebViewMiniGame, @NonNull AppCompatImageView imgBackMiniGame,
      @NonNull AppCompatImageView imgShareDynamicLink, @NonNull LinearLayout lnLayoutMiniGame,
      @NonNull AppCompatTextView txtDonors, @NonNull TextView txtGameEnd,
      @NonNull TextView txtGameEndGoBack, @NonNull AppCompatTextView txtTitle, @NonNull View view,
      @NonNull View view2, @NonNull View viewOnTop, @NonNull WebView webViewMiniGame) {
    this.rootView = rootView;
    this.headerWebViewMiniGame = headerWebViewMiniGame;
    this.imgBackMiniGame = imgBackMiniGame;
    this.imgShareDynamicLink = imgShareDynamicLink;
    this.lnLayoutMiniGame = lnLayoutMiniGame;
    this.txtDonors = txtDonors;
    this.txtGameEnd = txtGameEnd;
    this.txtGameEndGoBack = txtGameEndGoBack;
    this.txtTitle = txtTitle;
    this.view = view;
    this.view2 = view2;
    this.viewOnTop = viewOnTop;
    this.webViewMiniGame = webViewMiniGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniGameTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniGameTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView when asked, keeps attachment in one
    // place. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mini_game_trader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniGameTraderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so a break carries the id that failed. Because the lookups
      // run in this order, a layout missing both txtTitle and webViewMiniGame reports txtTitle.
      id = R.id.headerWebViewMiniGame;
      // The found view is cast to ConstraintLayout on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout headerWebViewMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (headerWebViewMiniGame == null) {
        break missingId;
      }

      id = R.id.imgBackMiniGame;
      AppCompatImageView imgBackMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (imgBackMiniGame == null) {
        break missingId;
      }

      id = R.id.imgShareDynamicLink;
      AppCompatImageView imgShareDynamicLink = ViewBindings.findChildViewById(rootView, id);
      if (imgShareDynamicLink == null) {
        break missingId;
      }

      id = R.id.ln_layout_mini_game;
      LinearLayout lnLayoutMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (lnLayoutMiniGame == null) {
        break missingId;
      }

      id = R.id.txtDonors;
      AppCompatTextView txtDonors = ViewBindings.findChildViewById(rootView, id);
      if (txtDonors == null) {
        break missingId;
      }

      id = R.id.txtGameEnd;
      TextView txtGameEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtGameEnd == null) {
        break missingId;
      }

      id = R.id.txtGameEndGoBack;
      TextView txtGameEndGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGameEndGoBack == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View target cannot fail the type check, so for this id and the next two only
      // absence stops binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewOnTop;
      View viewOnTop = ViewBindings.findChildViewById(rootView, id);
      if (viewOnTop == null) {
        break missingId;
      }

      id = R.id.webViewMiniGame;
      // WebView is the last lookup, so it is reported only when all eleven earlier views exist.
      WebView webViewMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewMiniGame == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve views were found, so a missing id is
      // reported before a wrong root type would be.
      return new FragmentMiniGameTraderBinding((RelativeLayout) rootView, headerWebViewMiniGame,
          imgBackMiniGame, imgShareDynamicLink, lnLayoutMiniGame, txtDonors, txtGameEnd,
          txtGameEndGoBack, txtTitle, view, view2, viewOnTop, webViewMiniGame);
    }
    // Example: with txtDonors absent but the four views before it present, id holds
    // R.id.txtDonors. getResourceName then gives its name in package:id/txtDonors form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
