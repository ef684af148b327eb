/*
 * Holds three card_trending_pager_item bindings and the ConstraintLayout that contains them, and
 * supplies inflate and bind factories for card_trending_pager. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the runtime supplies the
 * concrete binding for that id.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding for card_trending_pager: three card_trending_pager_item includes in one container; the
 * constructor fixes the order first, second, third.
 */
public abstract class CardTrendingPagerBinding extends ViewDataBinding {

    @NonNull
    public final CardTrendingPagerItemBinding layoutItem1;

    @NonNull
    public final CardTrendingPagerItemBinding layoutItem2;

    @NonNull
    public final CardTrendingPagerItemBinding layoutItem3;

    @NonNull
    public final ConstraintLayout recyclerTrendingList;

    /**
     * The three item bindings are stored in the order given, so the caller's argument order
     * decides which item is layoutItem1, 2 and 3.
     */
    public CardTrendingPagerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardTrendingPagerItemBinding layoutItem1,
            CardTrendingPagerItemBinding layoutItem2,
            CardTrendingPagerItemBinding layoutItem3,
            ConstraintLayout recyclerTrendingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutItem3 = layoutItem3;
        this.recyclerTrendingList = recyclerTrendingList;
    }

    @NonNull
    public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root shapes the layout params; attachToRoot decides whether the tree is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated single-component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the tree detached; the generic return type is
        // inferred, so no cast is written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_trending_pager, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The same call as above, but the caller's parent and attach flag are passed through.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_trending_pager, root, attachToRoot, component);
    }

    public static CardTrendingPagerBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from card_trending_pager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardTrendingPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base type, and this cast assumes the view tree was inflated from
        // card_trending_pager.
        return (CardTrendingPagerBinding) bind(component, view, R.layout.card_trending_pager);
    }
}
