/*
 * A ConstraintLayout row that shows one pinned MiniPost: author name, time, avatar, title,
 * reaction counts and an optional thumbnail with a video marker. All three constructors inflate
 * the row layout into the view itself, so mBinding is ready before setData or setOnClick is
 * called. CardPinPostVH creates a fresh instance for each extra pinned post on every bind, so each
 * view receives setData once.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.Data;
import com.elvator.lotus.R;

import unnamed.ImageLoader;
import com.elvator.lotus.databinding.LayoutGroupPostPinedBinding;
import unnamed.TimeFormatter;

public class PinedPostView extends ConstraintLayout {
    LayoutGroupPostPinedBinding mBinding;

    public PinedPostView(Context context) {
        super(context);
        init(context);
    }

    public PinedPostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinedPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // With attachToRoot true, the inflated layout becomes a child of this view rather than a
        // separate one.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_post_pined, this, true);
    }

    public void setData(MiniPost pin) {
        // A null pin leaves the row as inflated.
        if (pin == null) return;
        mBinding.tvUserName.setText(pin.getUser().fullname);
        mBinding.tvTimePost.setText(TimeFormatter.format(pin.getCardInfo().createdAt));
        ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvattar, pin.getUser().getAvatar());
        // Same title rule as the main card: mapped type name when empty, HTML for type 21, plain
        // text otherwise.
        mBinding.tvTitle.setText(TextUtils.isEmpty(pin.getPostTitle()) ? Data.typeMapName.get(pin.getCardType()) :
                (pin.getCardType() == 21 ? Html.fromHtml(pin.getPostTitle()) : pin.getPostTitle()));
        mBinding.footerReaction.textFooterCommentNumber.setText(String.valueOf(pin.getCardInfo().totalComment));
        mBinding.footerReaction.textFooterRepostNumber.setText(String.valueOf(pin.getCardInfo().totalRepost));
        mBinding.footerReaction.textFooterEmojiNumber.setText(String.valueOf(pin.getCardInfo().totalLike));
        // This only turns the thumbnail and video marker on; when there is no image or content
        // type is not 1, they keep the visibility they have in the layout.
        if (!TextUtils.isEmpty(pin.getPostImage())) {
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgPostThumb, pin.getPostImage());
            mBinding.layoutImgThumb.setVisibility(View.VISIBLE);
            if (pin.getContentType() == 1) {
                mBinding.imgVideo.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnClick(OnClickListener onClickListener) {
        // The listener goes on the binding's root, so a click anywhere on the row content triggers
        // it.
        mBinding.getRoot().setOnClickListener(onClickListener);
    }

}
