/*
 * Binds the views of layout_ceo_detail_title_current_position to typed fields. inflate builds the
 * tree from that layout, adds it to a parent on request and passes it to bind. bind looks up each
 * required child by id and either returns a binding that holds them all or throws, naming the
 * first id it could not find. The binding's fields never change after construction.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCeoDetailTitleCurrentPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guildLine1;

  @NonNull
  public final Guideline guildLine2;

  @NonNull
  public final Guideline guildLine3;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Private, so each instance comes from bind after every lookup has succeeded.
   */
  private LayoutCeoDetailTitleCurrentPositionBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guildLine1, @NonNull Guideline guildLine2, @NonNull Guideline guildLine3,
      @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.guildLine1 = guildLine1;
    this.guildLine2 = guildLine2;
    this.guildLine3 = guildLine3;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCeoDetailTitleCurrentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeoDetailTitleCurrentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is done by addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ceo_detail_title_current_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeoDetailTitleCurrentPositionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run guild_line_1, guild_line_2, guild_line_3, tv_2. If guild_line_2 is absent, id
    // still holds R.id.guild_line_2 at the break and tv_2 is never searched.
    missingId: {
      id = R.id.guild_line_1;
      Guideline guildLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLine1 == null) {
        break missingId;
      }

      id = R.id.guild_line_2;
      Guideline guildLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guildLine2 == null) {
        break missingId;
      }

      id = R.id.guild_line_3;
      Guideline guildLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guildLine3 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCeoDetailTitleCurrentPositionBinding((LinearLayout) rootView, guildLine1,
          guildLine2, guildLine3, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
