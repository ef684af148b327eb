/*
 * Binds a CardNewsList to the beta news-list card layout. setData casts the feed to CardNewsList
 * and the holder's binding to CardNewsListBetaBinding. It then fills the channel follow footer,
 * the user header, the reaction and interaction footers, the tagged user names and three news
 * slots taken from the card's data list, and it flattens the card for screenType 2. The footers
 * receive the shared callback and the adapter position, and tapping a news slot shows a Toast with
 * that item's title.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import java.util.List;

import com.elvator.lotus.databinding.CardNewsListBetaBinding;
import unnamed.ImageLoader;

public class CardNewsListBetaVH extends BaseViewHolder {

    public CardNewsListBetaVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int size, int screenType) {
        final CardNewsListBetaBinding binding = (CardNewsListBetaBinding) this.dataBinding;
        final Context context = binding.getRoot().getContext();
        CardNewsList cardNewsListBeta = (CardNewsList) baseFeed;
        // data holds the items after itemHeader, so the first slot below shows the second item of
        // card.data. data is null when convert saw fewer than two items.
        List<BaseData> baseList = cardNewsListBeta.data;

        // footerPageChannel exists only when convert found a cardInfo category; otherwise the
        // follow layout is hidden.
        if (cardNewsListBeta.footerPageChannel != null) {
            binding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFollowings.setData(cardNewsListBeta.footerPageChannel);
            binding.layoutFollowings.setCallback(callback);
        } else {
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }

        binding.header.setData(cardNewsListBeta.header);
        binding.layoutReactition.setData(cardNewsListBeta.footerReactition);
        binding.layoutReactition.setCallback(callback);
        // Each footer receives the adapter position along with the callback.
        binding.layoutReactition.setPosition(getAdapterPosition());

        binding.layoutFooterInteractive.setData(cardNewsListBeta.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(getAdapterPosition());

        // tagFriendList is passed only when both extension and tagFriendData exist, and null
        // otherwise.
        if (cardNewsListBeta.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(cardNewsListBeta.mUser,
                    cardNewsListBeta.extension.tagFriendData != null ? cardNewsListBeta.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(cardNewsListBeta.mUser, null);
        }

        // Each slot is filled only when the list is long enough. Later slots are hidden when
        // the list is shorter.
        if (baseList != null && baseList.size() > 0) {
            // Each entry is cast to DataNews, so every entry in data must be a DataNews.
            final DataNews newsData = (DataNews) baseList.get(0);
            if (newsData.image != null && newsData.image.thumb != null) {
                // The loader gets both the thumbnail and the image link; nothing loads without a
                // thumb.
                ImageLoader.loadImage(context, binding.imageAvatar, newsData.image.thumb, newsData.image.link);
            }
            binding.textName.setText(newsData.title);
            binding.layoutItemHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final newsData captured here keeps the title of the item bound by this
                    // call.
                    Toast.makeText(context, newsData.title, Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Example: a card with two items gives data of size one, so only the first slot is filled
        // and both item layouts are hidden; four items fill all three slots.
        if (baseList != null && baseList.size() > 1) {
            final DataNews newsData = (DataNews) baseList.get(1);
            binding.layoutItemOne.getRoot().setVisibility(View.VISIBLE);
            if (newsData.image != null && newsData.image.thumb != null)
                ImageLoader.loadImage(context, binding.layoutItemOne.imageItemAvatar, newsData.image.thumb, newsData.image.link);
            binding.layoutItemOne.textItemName.setText(newsData.title);
            binding.layoutItemOne.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, newsData.title, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            binding.layoutItemOne.getRoot().setVisibility(View.GONE);
        }
        if (baseList != null && baseList.size() > 2) {
            final DataNews newsData = (DataNews) baseList.get(2);
            binding.layoutItemTwo.getRoot().setVisibility(View.VISIBLE);
            if (newsData.image != null && newsData.image.thumb != null)
                ImageLoader.loadImage(context, binding.layoutItemTwo.imageItemAvatar, newsData.image.thumb, newsData.image.link);
            binding.layoutItemTwo.textItemName.setText(newsData.title);
            binding.layoutItemTwo.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, newsData.title, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            binding.layoutItemTwo.getRoot().setVisibility(View.GONE);
        }


        // Flat card without margins, elevation or user header
        if (screenType == 2) {
            binding.layoutContent.setElevation(0);
            // New params replace the old ones, giving full width, content height and zero top,
            // left and right margins.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);
            // The header stays bound from the steps above; only its visibility changes.
            binding.header.getRoot().setVisibility(View.GONE);
        }
    }
}
