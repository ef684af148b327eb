/*
 * Base RecyclerView holder for feed items: it keeps the item's data binding and the callbacks the
 * adapter hands over, and leaves the actual binding of a BaseFeed to subclasses through setData.
 * It also provides data-binding adapters that fill a LinearLayout with small overlapping circular
 * images. getViewForNewRetus builds a nested holder for a Card. It picks the layout and holder
 * class by card type, inflates and creates the holder by reflection, and gives it this holder's
 * callback and audio config. It then returns the child's root view, calling setDataBinding,
 * createHolderData, configAudioPlayer and setData in that order.
 */
package com.zentalix.feed.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.ImageLoader;
import com.zentalix.base.helper.PreferenceUtil;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * These collaborators are set through the setters after construction and stay null until then,
     * so subclasses must allow for unset values.
     */
    public FeedCallback callback;
    public ViewDataBinding dataBinding;
    public StateVideoListener stateVideoListener;
    public GroupAdminPendingPostCallback groupAdminPendingPostCallback;
    public GroupUserPendingPostCallback mGroupUserPendingPostCallback;
    public ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible;
    public AudioPlayerConfig audioPlayerConfig;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Hook that runs after the binding is set and before setData, so a subclass can prepare its
     * per-holder objects; the base version does nothing.
     */
    public void createHolderData() {
    }

    public abstract void setData(BaseFeed data, int maxSizeRating, int position, int page);

    /**
     * The text is inserted as is, so any markup inside it stays active; getOriginHtml can escape
     * it first.
     */
    public String getTextBold(String text, String suffix) {
        return "<b><strong><font color='#000000'>" + text + "</font></strong></b>" + suffix;
    }

    // Escapes angle brackets so the text is shown literally instead of parsed as HTML.
    public String getOriginHtml(String inputHtml) {
        // A null input gives an empty string; only angle brackets are escaped, so "a<b>" becomes
        // "a&lt;b&gt;".
        if (inputHtml != null) {
            return inputHtml.replaceAll(">", "&gt;").replaceAll("<", "&lt;");
        }
        return "";
    }

    /**
     * Returns true only when context, profile and the stored user id are all non-null and the
     * stored id equals profile.userId.
     */
    public boolean isMe(Context context, Profile profile) {
        if (context != null && profile != null) {
            String userId = new PreferenceUtil(context).getUserIdKinghub();
            if (userId != null) {
                return userId.equals(profile.userId);
            }
        }
        return false;
    }

    public void setCallback(FeedCallback callback) {
        this.callback = callback;
    }

    public void setDataBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public void setListenerState(StateVideoListener stateVideoListener) {
        this.stateVideoListener = stateVideoListener;
    }

    public void setGroupAdminPendingPostCallback(GroupAdminPendingPostCallback callback) {
        this.groupAdminPendingPostCallback = callback;
    }

    public void setGroupUserPendingPostCallback(GroupUserPendingPostCallback callback) {
        this.mGroupUserPendingPostCallback = callback;
    }

    public void setWidgetVisibleCallback(ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible) {
        this.onWidgetItemVisible = onWidgetItemVisible;
    }

    public View getViewForNewRetus(Context context, ViewGroup parent, Card card, BaseFeed data) {
        // The card type chooses both the layout resource and the holder class to build for it.
        FeedType feedType = Data.typeMap.get(card.cardType);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), feedType.layout, parent, false);
        // The holder is created through its single View constructor with the inflated root; any
        // result that is not a BaseViewHolder makes the method return null.
        Object holderObject = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{viewDataBinding.getRoot()});
        if (!(holderObject instanceof BaseViewHolder)) {
            return null;
        }
        BaseViewHolder viewHolder = (BaseViewHolder) holderObject;
        // Only the feed callback is shared with the child holder; the video, pending-post and
        // widget listeners are not passed on.
        viewHolder.setCallback(callback);
        viewHolder.setDataBinding(viewDataBinding);
        viewHolder.createHolderData();
        // With null data the child view is returned after createHolderData but without being
        // bound.
        if (data != null) {
            viewHolder.configAudioPlayer(audioPlayerConfig);
            // The card type fills the maxSizeRating argument and page is fixed at 1, while
            // position is this outer holder's adapter position.
            viewHolder.setData(data, card.cardType, getAdapterPosition(), 1);
        }
        return viewHolder.dataBinding.getRoot();

    }

    /**
     * The stored config is forwarded to every child holder that getViewForNewRetus binds.
     */
    public void configAudioPlayer(AudioPlayerConfig audioPlayerConfig) {
        this.audioPlayerConfig = audioPlayerConfig;
    }

    @BindingAdapter("reasonImageView")
    public static void reasonImageView(LinearLayout reasonLayout, List<User> reason) {
        // A null list leaves the layout's current children untouched.
        if (reason != null) {
            // At most two avatars are shown; a list of five users shows only the first two.
            if (reason.size() > 2) {
                reason = reason.subList(0, 2);
            }
            Context context = reasonLayout.getContext();
            // Existing children are cleared first so a recycled row does not pile up avatars on
            // each rebind.
            reasonLayout.removeAllViews();
            Resources resources = context.getResources();
            for (int i = 0; i < reason.size(); i++) {
                CircleImageView reasonImageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(resources.getDimensionPixelOffset(R.dimen.size_24), resources.getDimensionPixelOffset(R.dimen.size_24));
                int leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                // This condition holds for every index after the first, so each later avatar gets
                // a negative left margin and overlaps the one before it.
                if (i != 0 && i != reason.size()) {
                    layoutParams.setMargins(leftMargin, 0, 0, 0);
                }
                // The same 1-unit dimension serves as padding and border width, which draws a thin
                // white ring around each avatar.
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                reasonImageView.setLayoutParams(layoutParams);
                reasonImageView.setPadding(padding, padding, padding, padding);
                reasonImageView.setBorderColor(context.getResources().getColor(R.color.white));
                reasonImageView.setBorderWidth(padding);
                ImageLoader.loadAvatar(context, reasonImageView, reason.get(i).avatar);
                reasonLayout.addView(reasonImageView);
            }
        }
    }

    /**
     * Fades the view from opaque to transparent with an accelerating curve, after a 200 ms delay
     * and over 500 ms; at the end the view is set to GONE so it no longer takes up layout space.
     */
    private static Animation createAnimation(final View v) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(200);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation anim) {
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation anim) {
            }

            @Override
            public void onAnimationStart(Animation anim) {
            }
        });
        return animation;
    }


    /**
     * The body is empty, so binding this attribute has no effect on the view.
     */
    @BindingAdapter("hideFollowAnim")
    public static void hideFollowAnim(View v, boolean isImmediate) {
    }


    @BindingAdapter("armorialView")
    public static void updateArmorialView(LinearLayout layout, List<Armorial> manyArmorial) {
        // A non-null list, even an empty one, makes the layout visible and replaces its children;
        // a null list leaves both visibility and children as they were.
        if (manyArmorial != null) {
            layout.setVisibility(View.VISIBLE);
            Context context = layout.getContext();
            layout.removeAllViews();
            // Unlike the reason avatars, medals are not capped in number, and each one uses the
            // size_medal dimension for both width and height.
            for (int i = 0; i < manyArmorial.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i != 0 && i != manyArmorial.size()) {
                    layoutParams.setMargins(leftMargin, 0, 0, 0);
                }
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                imageView.setBorderColor(context.getResources().getColor(R.color.white));
                imageView.setBorderWidth(padding);
                // Medal images are loaded with the avatar loader from each armorial's URL.
                ImageLoader.loadAvatar(context, imageView, manyArmorial.get(i).armorialUrl);
                layout.addView(imageView);
            }
        }
    }
}
