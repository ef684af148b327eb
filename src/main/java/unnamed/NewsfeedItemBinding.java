/*
 * Abstract data-binding holder for a newsfeed item layout. It exposes the layout's views and its
 * included sub-layout bindings as final public fields. A subclass constructor receives every view
 * and nested binding already resolved and hands them to this constructor. This constructor passes
 * the binding component, root and observable field count to ViewDataBinding, then stores each
 * reference. Callers use fields such as includedRelated or recyclerView directly; no other methods
 * are declared here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class NewsfeedItemBinding extends ViewDataBinding {

    /**
     * NonNull is an androidx static-analysis hint only: the constructor stores whatever it
     * receives without checking, so a null argument stays null in the field.
     */
    @NonNull
    public final FeedHeaderBinding4 includedMeta;

    @NonNull
    public final FooterUserPendingBinding includedHeader;

    @NonNull
    public final ActionBinding2 includedAction;

    @NonNull
    public final ActionBinding includedTags;

    @NonNull
    public final CounterView includedExtra;

    @NonNull
    public final ListItemBinding includedTitle;

    @NonNull
    public final FeedFooterBinding2 includedContent;

    @NonNull
    public final FooterBinding includedComment;

    @NonNull
    public final FooterSuggestionBinding includedVideo;

    @NonNull
    public final GroupPendingPostFooterBinding includedMedia;

    @NonNull
    public final SummaryBinding includedSummary;

    /**
     * Typed as ProfileHeaderBinding2, the superclass of NewsShowBinding, so a NewsShowBinding
     * instance can be stored here.
     */
    @NonNull
    public final ProfileHeaderBinding2 includedRelated;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutMedia;

    @NonNull
    public final ConstraintLayout layoutRelated;

    @NonNull
    public final ConstraintLayout layoutVideo;

    @NonNull
    public final ExtensionListView extensionList;

    @NonNull
    public final ExtensionTextView extensionText;

    @NonNull
    public final FeedFooterBinding userInfo;

    @NonNull
    public final HeaderView statusBar;

    /**
     * Only the reference is stored; nothing in this class attaches an adapter or layout manager to
     * the RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textSource;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewTop;

    /**
     * Declared last but passed fifth to the constructor; the order of the field declarations has
     * no effect on construction.
     */
    @NonNull
    public final FeedItemBinding4 actionBar;

    /**
     * Takes forty parameters. The first three go to ViewDataBinding, and the other thirty-seven
     * fill the fields in parameter order (layoutHeader, cardContainer, layoutBody, userInfo,
     * actionBar, and so on), which is not the field order. Callers must match this list exactly.
     * Runs of same-typed parameters, such as the five ImageViews or the ConstraintLayouts, still
     * compile if two arguments are swapped, and the swap goes unnoticed.
     */
    public NewsfeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutHeader, CardView cardContainer, ConstraintLayout layoutBody, FeedFooterBinding userInfo, FeedItemBinding4 actionBar, HeaderView statusBar, ImageView imageAvatar, ImageView imageCover, ImageView imageIcon, ImageView imageLike, ImageView imageShare, ConstraintLayout layoutMedia, FooterUserPendingBinding includedHeader, FeedFooterBinding2 includedContent, GroupPendingPostFooterBinding includedMedia, FooterBinding includedComment, ActionBinding2 includedAction, FeedHeaderBinding4 includedMeta, ActionBinding includedTags, CounterView includedExtra, ProfileHeaderBinding2 includedRelated, ConstraintLayout layoutRelated, ListItemBinding includedTitle, SummaryBinding includedSummary, FooterSuggestionBinding includedVideo, ConstraintLayout layoutVideo, View viewDivider, ExtensionListView extensionList, RecyclerView recyclerView, TextView textTitle, TextView textContent, ExtensionTextView extensionText, TextView textTime, TextView textSource, View viewTop, View viewBottom, View viewSeparator) {
        // The super call must come first, and every field is final, so each must be assigned
        // exactly once in this constructor or the class will not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.cardContainer = cardContainer;
        this.layoutBody = layoutBody;
        this.userInfo = userInfo;
        this.actionBar = actionBar;
        this.statusBar = statusBar;
        this.imageAvatar = imageAvatar;
        this.imageCover = imageCover;
        this.imageIcon = imageIcon;
        this.imageLike = imageLike;
        this.imageShare = imageShare;
        this.layoutMedia = layoutMedia;
        this.includedHeader = includedHeader;
        this.includedContent = includedContent;
        this.includedMedia = includedMedia;
        this.includedComment = includedComment;
        this.includedAction = includedAction;
        this.includedMeta = includedMeta;
        this.includedTags = includedTags;
        this.includedExtra = includedExtra;
        this.includedRelated = includedRelated;
        this.layoutRelated = layoutRelated;
        this.includedTitle = includedTitle;
        this.includedSummary = includedSummary;
        this.includedVideo = includedVideo;
        this.layoutVideo = layoutVideo;
        this.viewDivider = viewDivider;
        this.extensionList = extensionList;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.extensionText = extensionText;
        this.textTime = textTime;
        this.textSource = textSource;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.viewSeparator = viewSeparator;
    }
}
