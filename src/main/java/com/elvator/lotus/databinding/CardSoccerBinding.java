/*
 * Declares the card_soccer binding: two container layouts, two included header bindings, a
 * RecyclerView for soccer results and a TextView. The concrete subclass fills every field from its
 * slot array. inflate and bind are the entry points, and all of them resolve R.layout.card_soccer
 * through the default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Base binding for card_soccer: the soccer results card, the poster's header and the category header
 * around the result list, with an empty text when the list has no results.
 */
public abstract class CardSoccerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * Included common_hearder_user_info layout as a child binding; its views are reached through
     * its own fields.
     */
    @NonNull
    public final CommonHearderUserInfoBinding layoutHeader;

    /**
     * Included common_header_trendingnews layout, also a child binding.
     */
    @NonNull
    public final CommonHeaderTrendingnewsBinding layoutHeaderTrending;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * No adapter or items are set here; the binding only exposes the view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSoccerResult;

    @NonNull
    public final android.widget.TextView textEmpty;

    protected CardSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout layoutContent
            , CommonHearderUserInfoBinding layoutHeader
            , CommonHeaderTrendingnewsBinding layoutHeaderTrending
            , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
            , androidx.recyclerview.widget.RecyclerView rvSoccerResult
            , android.widget.TextView textEmpty
    ) {
        // The Impl passes 2 local fields, one per include.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutHeaderTrending = layoutHeaderTrending;
        this.layoutRoot = layoutRoot;
        this.rvSoccerResult = rvSoccerResult;
        this.textEmpty = textEmpty;
    }

    @NonNull
    public static CardSoccerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<CardSoccerBinding>inflateInternal(inflater, R.layout.card_soccer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardSoccerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static CardSoccerBinding bind(@NonNull View view) {
        // The view must come from card_soccer for the cast to succeed.
        return (CardSoccerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_soccer);
    }
}
