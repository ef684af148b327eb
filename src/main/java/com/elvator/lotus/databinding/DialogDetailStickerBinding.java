/*
 * Gives typed access to the views of the dialog_detail_sticker layout: a back image, done and
 * download text buttons, a scroll container, the root linear layout, a sticker list and title and
 * description texts. The static inflate methods build the view tree from the layout resource, and
 * the bind methods wrap a tree that already exists. Each shorter overload fills in the default
 * binding component and passes everything on to a longer one. The constructor only stores view
 * references, and they stay fixed for the life of the binding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Abstract, so a concrete subclass does the view lookup, and the static methods return that
 * subclass typed as this class.
 */
public abstract class DialogDetailStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final RelativeLayout btnscroll;

    /**
     * Root of the layout, so the concrete subclass fills it from slot 0 of its mapped views.
     */
    @NonNull
    public final LinearLayout contentMain;

    @NonNull
    public final RecyclerView rclSticker;

    @NonNull
    public final TextView txtDes;

    @NonNull
    public final TextView txtTitle;

    /**
     * Views arrive in a fixed parameter order. Several neighbours share a type, such as btnDone
     * and btnDownload or txtDes and txtTitle, so a caller that swaps them still compiles but wires
     * the wrong view to each field.
     */
    public DialogDetailStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView btnBack, TextView btnDone, TextView btnDownload, RelativeLayout btnscroll,
                                         LinearLayout contentMain, RecyclerView rclSticker, TextView txtDes, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnDownload = btnDownload;
        this.btnscroll = btnscroll;
        this.contentMain = contentMain;
        this.rclSticker = rclSticker;
        this.txtDes = txtDes;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogDetailStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root comes back detached and its layout_
        // attributes are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDetailStickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Passes a null parent and false, so this path behaves the same as the single-argument
        // inflate apart from the chosen component.
        return ViewDataBinding.<DialogDetailStickerBinding>inflateInternal(inflater, R.layout.dialog_detail_sticker, null, false, bindingComponent);
    }

    public static DialogDetailStickerBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_detail_sticker, for example a dialog
        // content view, instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDetailStickerBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding type registered for
        // R.layout.dialog_detail_sticker when given this view.
        return (DialogDetailStickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_detail_sticker);
    }

    @NonNull
    public static DialogDetailStickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to that parent at
        // once. With false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDetailStickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDetailStickerBinding>inflateInternal(inflater, R.layout.dialog_detail_sticker, root, attachToRoot, bindingComponent);
    }
}
