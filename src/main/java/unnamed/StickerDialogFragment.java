package unnamed;

import android.os.Bundle;

import com.elvator.lotus.R;

public class StickerDialogFragment extends BaseDialogFragment {
    public ImageOnlyBinding2 mSticker;
    public String mContent = "";

    /**
     * The content is kept in the field and in the arguments bundle. A fragment rebuilt from
     * its arguments reads mContent back from them.
     */
    public static StickerDialogFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        StickerDialogFragment fragment = new StickerDialogFragment();
        fragment.setArguments(args);
        fragment.mContent = content;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_sticker_layout;
    }

    @Override
    public void setupViews() {
        // The layout must produce an ImageOnlyBinding2, or this cast fails.
        mSticker = (ImageOnlyBinding2) binding;
        if ("".equals(mContent) && getArguments() != null) {
            mContent = getArguments().getString("content", "");
        }
        ImageLoader.loadImage(getContext(), mSticker.imageView, mContent);
    }
}
