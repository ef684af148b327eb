/*
 * Holds the view tree of a live game screen: FrameLayout containers, custom controller and
 * reaction views, a game button, list and rank views, and seven included panels held as their own
 * bindings. It declares no bindable values. The constructor only stores the references, so nothing
 * here invalidates or rebinds the panels.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.util.customView.GameNotiControllerView;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.util.customView.LiveReactionView;
import com.elvator.lotus.util.customView.MiniGameButton;

abstract public class LiveGameBinding extends ViewDataBinding {
    @NonNull
    public final MiniGameButton buttonGame;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final FrameLayout frameBadge;
    /**
     * Included panels are typed as bindings, so their views are reached through each panel's own
     * fields, for example those of timerPanel, not directly from this class.
     */
    @NonNull
    public final TwoIconTwoTextBinding bannerPanel;
    @NonNull
    public final FrameLayout frameBottom;
    /**
     * This is an included layout's binding; listRecycler is the only RecyclerView field.
     */
    @NonNull
    public final RecyclerBindingBase tabRecycler;
    @NonNull
    public final TimerPanelBinding timerPanel;
    /**
     * Eight FrameLayout fields share one type, so their order in the constructor call must be kept
     * exact.
     */
    @NonNull
    public final FrameLayout frameCenter;
    @NonNull
    public final FrameLayout frameChat;
    @NonNull
    public final FrameLayout frameLeft;
    @NonNull
    public final FrameLayout frameOverlay;
    @NonNull
    public final FrameLayout frameRight;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageGift;
    @NonNull
    public final ImageView imageHeart;
    /**
     * liveControllerGame and liveController have different custom types, so swapping them would
     * not compile, unlike the frames.
     */
    @NonNull
    public final GameNotiControllerView liveControllerGame;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final TotalQuesPanelBinding totalQuesPanel;
    @NonNull
    public final LiveReactionView liveReactGame;
    @NonNull
    public final InfoPanelBinding infoPanel;
    @NonNull
    public final LiveControllerView liveController;
    @NonNull
    public final ControlPanelBinding controlPanel;
    /**
     * Typed as a plain View, so only generic View methods such as visibility apply to it without a
     * cast.
     */
    @NonNull
    public final View scoreHeader;
    @NonNull
    public final ConstraintLayout rankLayout;
    @NonNull
    public final Button button10;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView lbs;
    @NonNull
    public final GamePanelBinding gamePanel;

    /**
     * Thirty-one references arrive by position, in field declaration order; ConstraintLayouts,
     * FrameLayouts, ImageViews and TextViews repeat, so arguments of the same type can be swapped
     * without a compile error.
     */
    public LiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MiniGameButton buttonGame, ConstraintLayout bottomLayout
        , RecyclerView listRecycler, FrameLayout frameBadge
        , TwoIconTwoTextBinding bannerPanel, FrameLayout frameBottom
        , RecyclerBindingBase tabRecycler, TimerPanelBinding timerPanel
        , FrameLayout frameCenter, FrameLayout frameChat
        , FrameLayout frameLeft, FrameLayout frameOverlay
        , FrameLayout frameRight, ImageView imageBadge
        , ImageView imageGift, ImageView imageHeart
        , GameNotiControllerView liveControllerGame, ConstraintLayout constraintLayout
        , FrameLayout frameTop, TotalQuesPanelBinding totalQuesPanel
        , LiveReactionView liveReactGame, InfoPanelBinding infoPanel
        , LiveControllerView liveController, ControlPanelBinding controlPanel
        , View scoreHeader, ConstraintLayout rankLayout
        , Button button10, TextView countText
        , TextView score, TextView lbs
        , GamePanelBinding gamePanel
    ) {
        // The local field count is handed to the base unchanged; this class declares no observed
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGame = buttonGame;
        this.bottomLayout = bottomLayout;
        this.listRecycler = listRecycler;
        this.frameBadge = frameBadge;
        this.bannerPanel = bannerPanel;
        this.frameBottom = frameBottom;
        this.tabRecycler = tabRecycler;
        this.timerPanel = timerPanel;
        this.frameCenter = frameCenter;
        this.frameChat = frameChat;
        this.frameLeft = frameLeft;
        this.frameOverlay = frameOverlay;
        this.frameRight = frameRight;
        this.imageBadge = imageBadge;
        this.imageGift = imageGift;
        this.imageHeart = imageHeart;
        this.liveControllerGame = liveControllerGame;
        this.constraintLayout = constraintLayout;
        this.frameTop = frameTop;
        this.totalQuesPanel = totalQuesPanel;
        this.liveReactGame = liveReactGame;
        this.infoPanel = infoPanel;
        this.liveController = liveController;
        this.controlPanel = controlPanel;
        this.scoreHeader = scoreHeader;
        this.rankLayout = rankLayout;
        this.button10 = button10;
        this.countText = countText;
        this.score = score;
        this.lbs = lbs;
        this.gamePanel = gamePanel;
    }

}
