/*
 * Wraps the custom_toolbar layout, a ConstraintLayout holding a back button and three text views.
 * inflate creates the tree and bind looks up button_back, readPost, tv_time_news and tv_title_news
 * in that order, storing each in a final field. The first id not found ends bind with a
 * NullPointerException naming that resource. Callers use the fields to set text and handle clicks
 * and getRoot() to place the toolbar.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final TextView readPost;

  @NonNull
  public final TextView tvTimeNews;

  @NonNull
  public final TextView tvTitleNews;

  private CustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull TextView readPost,
      @NonNull TextView tvTimeNews, @NonNull TextView tvTitleNews) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.readPost = readPost;
    this.tvTimeNews = tvTimeNews;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params resolve against it. The addView below does
    // the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if button_back and tv_title_news are both absent, only
      // button_back appears in the exception message.
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        id = R.id.button_back;
        break missingId;
      }

      TextView readPost = ViewBindings.findChildViewById(rootView, R.id.readPost);
      if (readPost == null) {
        id = R.id.readPost;
        break missingId;
      }

      TextView tvTimeNews = ViewBindings.findChildViewById(rootView, R.id.tv_time_news);
      if (tvTimeNews == null) {
        id = R.id.tv_time_news;
        break missingId;
      }

      TextView tvTitleNews = ViewBindings.findChildViewById(rootView, R.id.tv_title_news);
      if (tvTitleNews == null) {
        id = R.id.tv_title_news;
        break missingId;
      }

      // Every lookup has succeeded here, and only a root that is not a ConstraintLayout can still
      // fail, with ClassCastException.
      return new CustomToolbarBinding((ConstraintLayout) rootView, buttonBack, readPost, tvTimeNews,
          tvTitleNews);
    }
    // The numeric id recorded before the break is turned into its resource name here for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
