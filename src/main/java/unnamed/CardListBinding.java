/*
 * Holds the view references of a card layout for generated subclasses: the card itself, a top
 * image and title, two RecyclerViews, a divider, a loading view, a CounterView and five bindings
 * of included layouts. The constructor hands the component, root view and observed-field count to
 * ViewDataBinding, then stores each reference once in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class CardListBinding extends ViewDataBinding {
    public final CounterView actionInclude;
    public final CardView cardView;
    public final View divider;
    public final FeedFooterBinding footerInclude;
    public final FeedItemBinding4 headerInclude;
    public final ActionBinding sideInclude;
    public final ImageView topImage;
    public final ExtensionTextView topTitle;
    public final FooterBinding bottomInclude;
    public final FeedHeaderBinding4 emptyInclude;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final View loadingView;

    /**
     * Arguments come in a different order from the field declarations, so subclasses must follow
     * this list: after localFieldCount, cardView is first and topImage is fourth, after
     * footerInclude and headerInclude.
     */
    public CardListBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, FeedFooterBinding footerInclude, FeedItemBinding4 headerInclude, ImageView topImage, FooterBinding bottomInclude, FeedHeaderBinding4 emptyInclude, ActionBinding sideInclude, CounterView actionInclude, View divider, RecyclerView topList, RecyclerView bottomList, ExtensionTextView topTitle, View loadingView) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.footerInclude = footerInclude;
        this.headerInclude = headerInclude;
        this.topImage = topImage;
        this.bottomInclude = bottomInclude;
        this.emptyInclude = emptyInclude;
        this.sideInclude = sideInclude;
        this.actionInclude = actionInclude;
        this.divider = divider;
        this.topList = topList;
        this.bottomList = bottomList;
        this.topTitle = topTitle;
        this.loadingView = loadingView;
    }
}
