package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.videolist.CardVideoList;

/** Binding base for a video list card. */
public abstract class CardVideoListBindingBase extends ViewDataBinding {

  /** Audio configuration. */
  public AudioPlayerConfig audioPlayerConfig;

  /** Video list item. */
  public CardVideoList     data;

  /**
   * The views below are final and set once in the constructor, so none can be swapped after the
   * binding is created.
   */
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ImageView fullscreenIcon;

  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * These are nested bindings for included layouts. Each is a separate binding object with its own
   * views.
   */
  @NonNull
  public final FooterUserPendingBinding                header;

  @NonNull
  public final FeedFooterBinding                footer;

  @NonNull
  public final FeedFooterBinding2                 footerPrimary;

  @NonNull
  public final GroupPendingPostFooterBinding                footerSecondary;

  @NonNull
  public final FeedItemBinding4             actionBar;

  @NonNull
  public final FooterBinding                titleBinding;

  @NonNull
  public final ActionBinding2              infoBar;

  @NonNull
  public final ActionBinding shareBinding;

  @NonNull
  public final CounterView              interactionBinding;

  @NonNull
  public final FeedHeaderBinding4                actionInfo;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Three fields share CardVideoItemBinding, so the same included layout appears three times in
   * the card.
   */
  @NonNull
  public final CardVideoItemBinding actionFollow;

  @NonNull
  public final CardVideoItemBinding likeButtonBinding;

  @NonNull
  public final CardVideoItemBinding shareButtonBinding;

  @NonNull
  public final ExtensionListView extensionList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ExtensionTextView extensionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View overlaView;

  /**
   * Arguments must come in exactly this order, because each is assigned to the field in the same
   * position. All of them are treated as non-null.
   */
  public CardVideoListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView titleText, FrameLayout playerContainer, ImageView muteIcon,
      ImageView fullscreenIcon, ConstraintLayout controlsLayout,
      FooterUserPendingBinding header, FeedFooterBinding footer,
      FeedFooterBinding2 footerPrimary, GroupPendingPostFooterBinding footerSecondary,
      FeedItemBinding4 actionBar, FooterBinding titleBinding, ActionBinding2 infoBar,
      ActionBinding shareBinding, CounterView interactionBinding, FeedHeaderBinding4 actionInfo,
      ConstraintLayout infoLayout, CardVideoItemBinding actionFollow,
      CardVideoItemBinding likeButtonBinding, CardVideoItemBinding shareButtonBinding,
      ExtensionListView extensionList, ProgressBar progressBar, RecyclerView recyclerView,
      SeekBar seekBar, TextView durationText, TextView positionText,
      ExtensionTextView extensionText, TextView hintText, View topDivider, View bottomDivider,
      View overlaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.playerContainer = playerContainer;
    this.muteIcon = muteIcon;
    this.fullscreenIcon = fullscreenIcon;
    this.controlsLayout = controlsLayout;
    this.header = header;
    this.footer = footer;
    this.footerPrimary = footerPrimary;
    this.footerSecondary = footerSecondary;
    this.actionBar = actionBar;
    this.titleBinding = titleBinding;
    this.infoBar = infoBar;
    this.shareBinding = shareBinding;
    this.interactionBinding = interactionBinding;
    this.actionInfo = actionInfo;
    this.infoLayout = infoLayout;
    this.actionFollow = actionFollow;
    this.likeButtonBinding = likeButtonBinding;
    this.shareButtonBinding = shareButtonBinding;
    this.extensionList = extensionList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.positionText = positionText;
    this.extensionText = extensionText;
    this.hintText = hintText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.overlaView = overlaView;
  }

  /**
   * Null is allowed here. The public audioPlayerConfig field can also be written directly, without
   * going through this method.
   */
  public abstract void setAudioPlayerConfig(@Nullable AudioPlayerConfig audioPlayerConfig);

  /**
   * Null is allowed here, as in the config setter. The bound item is also exposed as the public
   * data field.
   */
  public abstract void setData(@Nullable CardVideoList data);
}
