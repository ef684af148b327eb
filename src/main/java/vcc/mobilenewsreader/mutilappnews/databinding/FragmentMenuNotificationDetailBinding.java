/*
 * Binds the notification detail layout, rooted at a LinearLayout, to typed fields. inflate turns
 * R.layout.fragment_menu_notification_detail into a view tree and hands it to bind. bind looks up
 * seven views in order, and only when all are present does it build an instance through the
 * private constructor. The first absent id stops binding with a NullPointerException naming it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentMenuNotificationDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewMenuNotification;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private FragmentMenuNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView imgError,
      @NonNull LinearLayoutCompat layoutError, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerViewMenuNotification, @NonNull TextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewMenuNotification = recyclerViewMenuNotification;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens in one place below. parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_menu_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNotificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves with the id of the view that was not
      // found. The search covers the views under rootView, not rootView itself.
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayoutCompat layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_menu_notification;
      RecyclerView recyclerViewMenuNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenuNotification == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a ClassCastException for a non-LinearLayout root appears only
      // once all seven views were found.
      return new FragmentMenuNotificationDetailBinding((LinearLayout) rootView, btnBack, imgError,
          layoutError, layoutToolbar, recyclerViewMenuNotification, tvError, tvTitle);
    }
    // Example: a layout that has the four views before recycler_view_menu_notification but lacks
    // that one breaks out with id set to R.id.recycler_view_menu_notification, and the message
    // below names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
