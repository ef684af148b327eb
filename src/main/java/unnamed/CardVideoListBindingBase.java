/*
 * Holds typed references to the views of a video list card: background and thumbnail images, a
 * player container with a mute icon, a seek bar with position and duration texts, a loading bar, a
 * list, dividers, and several header, footer and item fields typed by their own classes. A
 * concrete subclass passes each one to the constructor, which only stores it, so the set of views
 * is fixed for the binding's life. The two variables audioPlayerConfig and data are public fields
 * whose setters are abstract, which leaves how a change reaches the views to the subclass.
 */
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

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final FooterUserPendingBinding                footerUserPending;

  @NonNull
  public final FeedFooterBinding                footerInteractive;

  @NonNull
  public final FeedFooterBinding2                 footerPageChannel;

  @NonNull
  public final GroupPendingPostFooterBinding                footerGroupPending;

  @NonNull
  public final FeedItemBinding4             footerReaction;

  @NonNull
  public final FooterBinding                footerToken;

  @NonNull
  public final ActionBinding2              footerVotePending;

  @NonNull
  public final ActionBinding headerReason;

  @NonNull
  public final CounterView              headerReasonBottom;

  @NonNull
  public final FeedHeaderBinding4                headerUserInfo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Three fields share the CardVideoItemBinding type and are filled from three separate
   * constructor arguments, so argument order alone decides which field gets which object.
   */
  @NonNull
  public final CardVideoItemBinding cardItem;

  @NonNull
  public final CardVideoItemBinding cardItemPending;

  @NonNull
  public final CardVideoItemBinding cardItemIndex;

  @NonNull
  public final ExtensionListView extensionList;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ExtensionTextView extensionText;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View overlaView;

  /**
   * Many parameters share a type: four TextView, three ImageView, three View, three
   * CardVideoItemBinding and two ConstraintLayout. A caller that swaps two of them still compiles
   * but wires the wrong view, so keep this order in step with the concrete subclass.
   */
  public CardVideoListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, TextView titleText, FrameLayout playerContainer, ImageView iconMute,
      ImageView imageThumb, ConstraintLayout layoutTop,
      FooterUserPendingBinding footerUserPending, FeedFooterBinding footerInteractive,
      FeedFooterBinding2 footerPageChannel, GroupPendingPostFooterBinding footerGroupPending,
      FeedItemBinding4 footerReaction, FooterBinding footerToken, ActionBinding2 footerVotePending,
      ActionBinding headerReason, CounterView headerReasonBottom, FeedHeaderBinding4 headerUserInfo,
      ConstraintLayout layoutBottom, CardVideoItemBinding cardItem,
      CardVideoItemBinding cardItemPending, CardVideoItemBinding cardItemIndex,
      ExtensionListView extensionList, ProgressBar progressLoading, RecyclerView recyclerView,
      SeekBar seekProgress, TextView durationText, TextView positionText,
      ExtensionTextView extensionText, TextView textCount, View topDivider, View bottomDivider,
      View overlaView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.titleText = titleText;
    this.playerContainer = playerContainer;
    this.iconMute = iconMute;
    this.imageThumb = imageThumb;
    this.layoutTop = layoutTop;
    this.footerUserPending = footerUserPending;
    this.footerInteractive = footerInteractive;
    this.footerPageChannel = footerPageChannel;
    this.footerGroupPending = footerGroupPending;
    this.footerReaction = footerReaction;
    this.footerToken = footerToken;
    this.footerVotePending = footerVotePending;
    this.headerReason = headerReason;
    this.headerReasonBottom = headerReasonBottom;
    this.headerUserInfo = headerUserInfo;
    this.layoutBottom = layoutBottom;
    this.cardItem = cardItem;
    this.cardItemPending = cardItemPending;
    this.cardItemIndex = cardItemIndex;
    this.extensionList = extensionList;
    this.progressLoading = progressLoading;
    this.recyclerView = recyclerView;
    this.seekProgress = seekProgress;
    this.durationText = durationText;
    this.positionText = positionText;
    this.extensionText = extensionText;
    this.textCount = textCount;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.overlaView = overlaView;
  }

  /**
   * Declared abstract, so each concrete binding decides how a stored config leads to a rebind.
   */
  public abstract void setAudioPlayerConfig(@Nullable AudioPlayerConfig audioPlayerConfig);

  /**
   * The annotation allows a null argument; what the views show in that case is up to the
   * implementing subclass.
   */
  public abstract void setData(@Nullable CardVideoList data);
}
