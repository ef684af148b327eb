/*
 * Binds a CardPinPost. It shows the post count, fills the fixed card from the first MiniPost, then
 * builds one PinedPostView for each remaining post under binding.root. Clicks on the header, the
 * main card and each row go to the item's OnClickEvent. Because holders are recycled, rows added
 * by an earlier bind are removed before the new ones are added.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.CardPinedPostBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardPinPostVH extends BaseViewHolder {
    public CardPinPostVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseData, int index, int cardItemPosition, int dataSize) {
        CardPinedPostBinding binding = (CardPinedPostBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        CardPinPost data = (CardPinPost) baseData;
        binding.tvPostCount.setText(String.valueOf(data.getPostCount()));
        List<MiniPost> listPin = data.getCompressPinGroupList();
        // With a null or empty list only the count is updated; the main card, extra rows and click
        // listeners keep what an earlier bind set.
        if (listPin == null || listPin.size() == 0) return;
        MiniPost mainPost = listPin.get(0);
        binding.tvUserName.setText(mainPost.getUser().fullname);
        binding.tvTimePost.setText(TimeFormatter.format(mainPost.getCardInfo().createdAt));
        ImageLoader.loadImage(context, binding.imgUser, mainPost.getUser().getAvatar());
        // An empty title falls back to the name mapped from the card type; type 21 titles are
        // parsed as HTML, and others are shown as plain text.
        binding.tvTitle.setText(TextUtils.isEmpty(mainPost.getPostTitle()) ? Data.typeMapName.get(mainPost.getCardType()) :
                (mainPost.getCardType() == 21 ? Html.fromHtml(mainPost.getPostTitle()) : mainPost.getPostTitle()));
        binding.footerReaction.textFooterCommentNumber.setText(String.valueOf(mainPost.getCardInfo().totalComment));
        binding.footerReaction.textFooterRepostNumber.setText(String.valueOf(mainPost.getCardInfo().totalRepost));
        binding.footerReaction.textFooterEmojiNumber.setText(String.valueOf(mainPost.getCardInfo().totalLike));
        if (!TextUtils.isEmpty(mainPost.getPostImage())) {
            ImageLoader.loadImage(context, binding.imgPostThumb, mainPost.getPostImage());
            binding.layoutImgThumb.setVisibility(View.VISIBLE);
            // Content type 1 shows the video marker over the thumbnail.
            if (mainPost.getContentType() == 1) {
                binding.imgVideo.setVisibility(View.VISIBLE);
            } else {
                binding.imgVideo.setVisibility(View.GONE);
            }
        } else {
            binding.layoutImgThumb.setVisibility(View.GONE);
        }
        // A copy is made so that dropping the main post does not change the card's own list.
        List<MiniPost> list = new ArrayList<>(listPin);
        list.remove(0);
        // Child 0 is kept and everything after it is removed: with 4 children, removeViews(1, 3)
        // leaves one.
        int childCount = binding.root.getChildCount();
        if (childCount > 1) {
            binding.root.removeViews(1, childCount - 1);
        }
        if (list.size() > 0) {
            for (final MiniPost pin : list) {
                PinedPostView view = new PinedPostView(context);
                view.setData(pin);
                view.setTag(PinedPostView.class.getSimpleName());
                view.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.getOnClickEvent() != null) {
                            // Each listener captures its own pin, so a click reports that row's
                            // post id.
                            data.getOnClickEvent().OnClickPost(pin.getPostId());
                        }
                    }
                });
                binding.root.addView(view);
            }
        }
        binding.cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getOnClickEvent() != null) {
                    data.getOnClickEvent().OnClickPost(mainPost.getPostId());
                }
            }
        });
        binding.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getOnClickEvent() != null) {
                    data.getOnClickEvent().OnClickHeader();
                }
            }
        });
    }

    /**
     * Implemented by the feed host: the header calls OnClickHeader, and the main card or a row
     * calls OnClickPost with its post id.
     */
    public interface OnClickEvent {
        void OnClickHeader();
        void OnClickPost(String postId);
    }
}
