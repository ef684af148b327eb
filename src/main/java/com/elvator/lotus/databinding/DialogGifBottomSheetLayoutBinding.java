/*
 * Gives typed access to the views of the dialog_gif_bottom_sheet_layout layout: a search field
 * with a clear icon inside an input row, a plain header view and a sticker list. The static
 * inflate methods build the tree from the resource, and bind wraps an existing tree. Each shorter
 * overload fills in the default binding component and passes the call on to the longest, so every
 * path uses the same layout id.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class DialogGifBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View headView;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final LinearLayout llInput;

    /**
     * The list view itself; its adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView rcvSticker;

    /**
     * Stores five views in a fixed order. Each one has a distinct type except headView, so passing
     * another View there compiles but binds the wrong view.
     */
    public DialogGifBottomSheetLayoutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, EditText edtSearch,
                                                View headView, ImageView imgClear,
                                                LinearLayout llInput, RecyclerView rcvSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.headView = headView;
        this.imgClear = imgClear;
        this.llInput = llInput;
        this.rcvSticker = rcvSticker;
    }

    @NonNull
    public static DialogGifBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root comes back detached and its layout_
        // attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGifBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // The null parent and false keep this path the same as the single-argument form apart from
        // the component.
        return ViewDataBinding.<DialogGifBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_gif_bottom_sheet_layout, null, false, bindingComponent);
    }

    public static DialogGifBottomSheetLayoutBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_gif_bottom_sheet_layout, such as a
        // bottom sheet's content view, instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGifBottomSheetLayoutBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // R.layout.dialog_gif_bottom_sheet_layout for this view.
        return (DialogGifBottomSheetLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_gif_bottom_sheet_layout);
    }

    @NonNull
    public static DialogGifBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added to that parent at once.
        // With false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGifBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads meet here, so a change to the layout id or component handling is
        // needed in one place only.
        return ViewDataBinding.<DialogGifBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_gif_bottom_sheet_layout, root, attachToRoot, bindingComponent);
    }
}
