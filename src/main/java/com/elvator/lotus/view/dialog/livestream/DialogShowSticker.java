/*
 * Full-screen dialog that displays a sticker image loaded from a url. getLayoutRes names the
 * layout. initView casts the inherited binding to this layout's binding type and passes the url to
 * ImageHelper.
 */
package com.elvator.lotus.view.dialog.livestream;

import android.os.Bundle;

import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogShowStickerLayoutBinding;
import com.elvator.lotus.view.dialog.BaseFullScreenDialog;

public class DialogShowSticker extends BaseFullScreenDialog {

    private DialogShowStickerLayoutBinding mBinding;
    private String url = "";

    /**
     * The url is kept in a field and in the arguments, so a dialog recreated by the system reads it
     * back from them.
     */
    public static DialogShowSticker newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("url", url);
        DialogShowSticker dialogShowSticker = new DialogShowSticker();
        dialogShowSticker.setArguments(args);
        dialogShowSticker.url = url;
        return dialogShowSticker;
    }

    @Override
    public int getLayoutRes() {

        return R.layout.dialog_show_sticker_layout;
    }

    @Override
    public void initView() {
        mBinding = (DialogShowStickerLayoutBinding) binding;
        // An empty field means newInstance did not set it on this instance, so the url is read
        // back from the arguments, and it stays "" if the arguments have no url.
        if ("".equals(url) && getArguments() != null) {
            url = getArguments().getString("url", "");
        }

        ImageHelper.loadImage(getContext(), mBinding.imageSticker, url);
    }
}
