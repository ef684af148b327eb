/*
 * Holds typed references to the views of the item_detail_native_header layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the new root to bind, or by calling bind directly on a root that is already
 * inflated. bind resolves each required child id in a fixed order and throws on the first one it
 * cannot find, reporting that id's resource name. When every view is found, it passes them all to
 * the private constructor, which stores them in final fields. The root itself must be a
 * ConstraintLayout, and it also serves as the relRootNewsHeader field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.UserSelectSpinner;

/**
 * Every field is final and set only by the constructor, and only bind calls the constructor, so an
 * instance always describes one complete view hierarchy in which no field is null.
 */
public final class ItemDetailNativeHeaderBinding implements ViewBinding {
  /**
   * The top-level view that was passed to bind; getRoot returns it, and it is the same object as
   * relRootNewsHeader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiSummary;

  @NonNull
  public final AppCompatImageView btnChangeBackground;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewAudio;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgDrop;

  @NonNull
  public final ImageView imgHeaderDetail;

  @NonNull
  public final AppCompatImageView imgMicro;

  @NonNull
  public final AppCompatImageView imgPlayAudio;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final ProgressBar progressLoadAudio;

  @NonNull
  public final RelativeLayout relContentHeader;

  /**
   * Not found by an id lookup: bind fills it by casting the root, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout relRootNewsHeader;

  @NonNull
  public final SeekBar seekBarPlayAudio;

  @NonNull
  public final UserSelectSpinner spinner;

  @NonNull
  public final AppCompatTextView theoText;

  @NonNull
  public final AppCompatTextView tvAuthorHeaderDetail;

  @NonNull
  public final AppCompatTextView tvCategoryHeaderDetail;

  @NonNull
  public final AppCompatTextView tvCurrentTimePlay;

  @NonNull
  public final AppCompatTextView tvDateHeaderDetail;

  @NonNull
  public final AppCompatTextView tvListen;

  @NonNull
  public final AppCompatTextView tvSapoHeaderDetail;

  @NonNull
  public final AppCompatTextView tvSourceHeaderDetail;

  @NonNull
  public final TextView tvTitleHeaderDetail;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewAdsClick;

  @NonNull
  public final View viewSpace;

  /**
   * Private so that instances come only from bind, and only after every argument has passed its
   * null check; each argument is stored unchanged in the field of the same name.
   */
  private ItemDetailNativeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiSummary, @NonNull AppCompatImageView btnChangeBackground,
      @NonNull CardView cardView4, @NonNull CardView cardViewAudio, @NonNull View divider1,
      @NonNull View divider2, @NonNull AppCompatImageView imgDrop, @NonNull ImageView imgHeaderDetail,
      @NonNull AppCompatImageView imgMicro, @NonNull AppCompatImageView imgPlayAudio,
      @NonNull LinearLayout llSource, @NonNull ProgressBar progressLoadAudio,
      @NonNull RelativeLayout relContentHeader, @NonNull ConstraintLayout relRootNewsHeader,
      @NonNull SeekBar seekBarPlayAudio, @NonNull UserSelectSpinner spinner,
      @NonNull AppCompatTextView theoText, @NonNull AppCompatTextView tvAuthorHeaderDetail,
      @NonNull AppCompatTextView tvCategoryHeaderDetail,
      @NonNull AppCompatTextView tvCurrentTimePlay, @NonNull AppCompatTextView tvDateHeaderDetail,
      @NonNull AppCompatTextView tvListen, @NonNull AppCompatTextView tvSapoHeaderDetail,
      @NonNull AppCompatTextView tvSourceHeaderDetail, @NonNull TextView tvTitleHeaderDetail,
      @NonNull AppCompatTextView tvTotalDuration, @NonNull View view8, @NonNull View viewAdsClick,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.aiSummary = aiSummary;
    this.btnChangeBackground = btnChangeBackground;
    this.cardView4 = cardView4;
    this.cardViewAudio = cardViewAudio;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgDrop = imgDrop;
    this.imgHeaderDetail = imgHeaderDetail;
    this.imgMicro = imgMicro;
    this.imgPlayAudio = imgPlayAudio;
    this.llSource = llSource;
    this.progressLoadAudio = progressLoadAudio;
    this.relContentHeader = relContentHeader;
    this.relRootNewsHeader = relRootNewsHeader;
    this.seekBarPlayAudio = seekBarPlayAudio;
    this.spinner = spinner;
    this.theoText = theoText;
    this.tvAuthorHeaderDetail = tvAuthorHeaderDetail;
    this.tvCategoryHeaderDetail = tvCategoryHeaderDetail;
    this.tvCurrentTimePlay = tvCurrentTimePlay;
    this.tvDateHeaderDetail = tvDateHeaderDetail;
    this.tvListen = tvListen;
    this.tvSapoHeaderDetail = tvSapoHeaderDetail;
    this.tvSourceHeaderDetail = tvSourceHeaderDetail;
    this.tvTitleHeaderDetail = tvTitleHeaderDetail;
    this.tvTotalDuration = tvTotalDuration;
    this.view8 = view8;
    this.viewAdsClick = viewAdsClick;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the inflated layout root, which is the view a caller adds to a hierarchy when it
   * inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ItemDetailNativeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNativeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that the result is the layout root rather than
    // the parent. The parent, when given, only supplies layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_detail_native_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fresh inflation and rebinding an existing root go through the same lookups, so both fail in
    // the same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout, for example a reused item view. It
   * throws NullPointerException naming the first absent id, and ClassCastException if the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ItemDetailNativeHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // For example, if ai_summary is present and btn_change_background is absent, the block is
      // left with id equal to R.id.btn_change_background, and later ids are never checked.
      id = R.id.ai_summary;
      // findChildViewById returns null instead of throwing when no view under rootView has the id,
      // which is what lets each null check break out of the block.
      TextView aiSummary = ViewBindings.findChildViewById(rootView, id);
      if (aiSummary == null) {
        break missingId;
      }

      id = R.id.btn_change_background;
      AppCompatImageView btnChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBackground == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView_audio;
      CardView cardViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAudio == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.img_drop;
      AppCompatImageView imgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDrop == null) {
        break missingId;
      }

      id = R.id.img_header_detail;
      ImageView imgHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderDetail == null) {
        break missingId;
      }

      id = R.id.img_micro;
      AppCompatImageView imgMicro = ViewBindings.findChildViewById(rootView, id);
      if (imgMicro == null) {
        break missingId;
      }

      id = R.id.img_play_audio;
      AppCompatImageView imgPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayAudio == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.progress_load_audio;
      ProgressBar progressLoadAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadAudio == null) {
        break missingId;
      }

      id = R.id.rel_content_header;
      RelativeLayout relContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (relContentHeader == null) {
        break missingId;
      }

      // The root is the relRootNewsHeader view, so it is cast rather than searched for. If the
      // root is some other type, this cast throws ClassCastException before any of the remaining
      // lookups run.
      ConstraintLayout relRootNewsHeader = (ConstraintLayout) rootView;

      id = R.id.seek_bar_play_audio;
      SeekBar seekBarPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlayAudio == null) {
        break missingId;
      }

      id = R.id.spinner;
      UserSelectSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.theo_text;
      AppCompatTextView theoText = ViewBindings.findChildViewById(rootView, id);
      if (theoText == null) {
        break missingId;
      }

      id = R.id.tv_author_header_detail;
      AppCompatTextView tvAuthorHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_category_header_detail;
      AppCompatTextView tvCategoryHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_current_time_play;
      AppCompatTextView tvCurrentTimePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimePlay == null) {
        break missingId;
      }

      id = R.id.tv_date_header_detail;
      AppCompatTextView tvDateHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_listen;
      AppCompatTextView tvListen = ViewBindings.findChildViewById(rootView, id);
      if (tvListen == null) {
        break missingId;
      }

      id = R.id.tv_sapo_header_detail;
      AppCompatTextView tvSapoHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSapoHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_source_header_detail;
      AppCompatTextView tvSourceHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_header_detail;
      TextView tvTitleHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      AppCompatTextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_ads_click;
      View viewAdsClick = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsClick == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the root is cast again here for the
      // rootView field, which yields the same object as relRootNewsHeader.
      return new ItemDetailNativeHeaderBinding((ConstraintLayout) rootView, aiSummary,
          btnChangeBackground, cardView4, cardViewAudio, divider1, divider2, imgDrop,
          imgHeaderDetail, imgMicro, imgPlayAudio, llSource, progressLoadAudio, relContentHeader,
          relRootNewsHeader, seekBarPlayAudio, spinner, theoText, tvAuthorHeaderDetail,
          tvCategoryHeaderDetail, tvCurrentTimePlay, tvDateHeaderDetail, tvListen,
          tvSapoHeaderDetail, tvSourceHeaderDetail, tvTitleHeaderDetail, tvTotalDuration, view8,
          viewAdsClick, viewSpace);
    }
    // The id still holds the value of the failed lookup. getResourceName returns the full name in
    // package:type/entry form, so for the earlier example the message ends in
    // id/btn_change_background and points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
