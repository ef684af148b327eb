/*
 * Binds layout_custom_notify_audio, a RelativeLayout-rooted layout with an ImageButton, a
 * TextView, a ProgressBar and an inner RelativeLayout, to typed final fields. Both inflate
 * overloads end in bind, which finds the four children in a fixed order and then takes the root
 * itself as rootNotifyAudio. A missing child stops binding with a NullPointerException that
 * carries the child's resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomNotifyAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ProgressBar progressLoadingNotify;

  @NonNull
  public final RelativeLayout relControl;

  /**
   * Identical to rootView; it is a second reference to the root under this name.
   */
  @NonNull
  public final RelativeLayout rootNotifyAudio;

  private LayoutCustomNotifyAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnPlay, @NonNull TextView notificationTitle,
      @NonNull ProgressBar progressLoadingNotify, @NonNull RelativeLayout relControl,
      @NonNull RelativeLayout rootNotifyAudio) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.notificationTitle = notificationTitle;
    this.progressLoadingNotify = progressLoadingNotify;
    this.relControl = relControl;
    this.rootNotifyAudio = rootNotifyAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotifyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotifyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only place the root gets attached, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_notify_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotifyAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.progressLoadingNotify;
      ProgressBar progressLoadingNotify = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingNotify == null) {
        break missingId;
      }

      // relControl is a child RelativeLayout found by ID and is distinct from the root, even
      // though both have the RelativeLayout type.
      id = R.id.relControl;
      RelativeLayout relControl = ViewBindings.findChildViewById(rootView, id);
      if (relControl == null) {
        break missingId;
      }

      // Assigned after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once every child has been found.
      RelativeLayout rootNotifyAudio = (RelativeLayout) rootView;

      return new LayoutCustomNotifyAudioBinding((RelativeLayout) rootView, btnPlay,
          notificationTitle, progressLoadingNotify, relControl, rootNotifyAudio);
    }
    // getResourceName needs the ID to exist in the view's resources. The resulting name, not the
    // raw integer, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
