/*
 * Binds the dialog_webview_tarot layout: inflate builds it and passes the root to bind. bind looks
 * up the close button, the progress bar and the WebView by id, and throws naming the first one
 * that is absent. Otherwise it wraps all three, with the ConstraintLayout root, in a new instance.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogWebviewTarotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseDialogQuiz;

  @NonNull
  public final ProgressBar pgbQuiz;

  @NonNull
  public final WebView webviewQuiz;

  /**
   * Private so only bind, after confirming that each view exists, can construct an instance.
   */
  private DialogWebviewTarotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseDialogQuiz, @NonNull ProgressBar pgbQuiz,
      @NonNull WebView webviewQuiz) {
    this.rootView = rootView;
    this.btnCloseDialogQuiz = btnCloseDialogQuiz;
    this.pgbQuiz = pgbQuiz;
    this.webviewQuiz = webviewQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the call returns the root
    // itself, and parent must be non-null when attachToParent is true because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_webview_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewTarotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order btnCloseDialogQuiz, pgb_quiz, webview_quiz; the first null one
    // breaks out with id set to its resource id.
    missingId: {
      id = R.id.btnCloseDialogQuiz;
      AppCompatImageView btnCloseDialogQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogQuiz == null) {
        break missingId;
      }

      id = R.id.pgb_quiz;
      ProgressBar pgbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pgbQuiz == null) {
        break missingId;
      }

      id = R.id.webview_quiz;
      WebView webviewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (webviewQuiz == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogWebviewTarotBinding((ConstraintLayout) rootView, btnCloseDialogQuiz,
          pgbQuiz, webviewQuiz);
    }
    // Reporting the resource name instead of the numeric id makes the failure readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
