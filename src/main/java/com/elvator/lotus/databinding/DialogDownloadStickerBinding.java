/*
 * Gives typed access to the views of the dialog_download_sticker layout: a back text button, a
 * scroll container, the root linear layout, a comment field, three sticker lists and three tab
 * labels, each paired with a plain view for its selected state. The static inflate methods build
 * the tree from the layout resource, and bind wraps an existing one. Each shorter overload
 * supplies the default binding component and passes the call on to a longer one. The constructor
 * only stores the references, which never change afterwards.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class DialogDownloadStickerBinding extends ViewDataBinding {
    /**
     * A TextView here, unlike the ImageView back button in the detail dialog, so code shared
     * between the two dialogs cannot treat btnBack as one type.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final RelativeLayout btnscroll;

    /**
     * Root of the layout, so the concrete subclass fills it from slot 0 of its mapped views.
     */
    @NonNull
    public final LinearLayout contentMain;

    @NonNull
    public final EditText edtComment;

    /**
     * One of three RecyclerView fields told apart only by name, so adapters must be set on the
     * matching field.
     */
    @NonNull
    public final RecyclerView rclAllSticker;

    @NonNull
    public final RecyclerView rclMySticker;

    @NonNull
    public final RecyclerView rclSpecialSticker;

    @NonNull
    public final TextView tvAllSticker;

    /**
     * Typed as plain View, so only generic View methods such as visibility are available without a
     * cast. The same holds for the other two selected views.
     */
    @NonNull
    public final View tvAllStickerSelected;

    @NonNull
    public final TextView tvMySticker;

    @NonNull
    public final View tvMyStickerSelected;

    @NonNull
    public final TextView tvSpecialSticker;

    @NonNull
    public final View tvSpecialStickerSelected;

    /**
     * Takes thirteen views in a fixed order. Three RecyclerViews, four TextViews and three plain
     * Views sit in runs of the same type, so a swapped argument compiles but binds the wrong view.
     */
    public DialogDownloadStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnBack, RelativeLayout btnscroll, LinearLayout contentMain,
                                           EditText edtComment, RecyclerView rclAllSticker, RecyclerView rclMySticker,
                                           RecyclerView rclSpecialSticker, TextView tvAllSticker,
                                           View tvAllStickerSelected, TextView tvMySticker,
                                           View tvMyStickerSelected, TextView tvSpecialSticker,
                                           View tvSpecialStickerSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnscroll = btnscroll;
        this.contentMain = contentMain;
        this.edtComment = edtComment;
        this.rclAllSticker = rclAllSticker;
        this.rclMySticker = rclMySticker;
        this.rclSpecialSticker = rclSpecialSticker;
        this.tvAllSticker = tvAllSticker;
        this.tvAllStickerSelected = tvAllStickerSelected;
        this.tvMySticker = tvMySticker;
        this.tvMyStickerSelected = tvMyStickerSelected;
        this.tvSpecialSticker = tvSpecialSticker;
        this.tvSpecialStickerSelected = tvSpecialStickerSelected;
    }

    @NonNull
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root comes back detached and its layout_
        // attributes are not applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Null parent and false keep the result detached, matching the single-argument form apart
        // from the chosen component.
        return ViewDataBinding.<DialogDownloadStickerBinding>inflateInternal(inflater, R.layout.dialog_download_sticker, null, false, bindingComponent);
    }

    public static DialogDownloadStickerBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_download_sticker instead of inflating a
        // second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadStickerBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // R.layout.dialog_download_sticker for this view.
        return (DialogDownloadStickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_download_sticker);
    }

    @NonNull
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the tree to root at once only when root is non-null and attachToRoot is true.
        // Otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadStickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, so all of them share the same resource id and
        // component handling.
        return ViewDataBinding.<DialogDownloadStickerBinding>inflateInternal(inflater, R.layout.dialog_download_sticker, root, attachToRoot, bindingComponent);
    }
}
