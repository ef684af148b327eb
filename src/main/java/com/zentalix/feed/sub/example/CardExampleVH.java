package com.zentalix.feed.sub.example;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.photo.CardPhoto;

import unnamed.CardPhotoBinding;
import unnamed.ImageLoader;

public class CardExampleVH extends BaseViewHolder {
    public CardExampleVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int position, int numberCard, int cardPosition) {
        // The item is cast to CardPhoto, not CardExample, so binding a CardExample here throws
        // ClassCastException.
        CardPhoto photo = (CardPhoto) item;
        CardPhotoBinding cardPhotoBinding= (CardPhotoBinding) dataBinding;
        Context context = cardPhotoBinding.getRoot().getContext();
        cardPhotoBinding.layoutHeader.setHeaderUserInfo(photo.headerUserInfo);
        cardPhotoBinding.layoutHeader.setCallback(callback);
        // Each section reads the adapter position at bind time; it is -1 when the holder is not
        // attached to an adapter position.
        cardPhotoBinding.layoutHeader.setPosition(getAdapterPosition());
        cardPhotoBinding.layoutInteractive.setFooterInteractive(photo.footerInteractive);
        cardPhotoBinding.layoutInteractive.setCallback(callback);
        cardPhotoBinding.layoutInteractive.setPosition(getAdapterPosition());
        cardPhotoBinding.layoutReaction.setFooterReactition(photo.footerReactition);
        cardPhotoBinding.layoutReaction.setCallback(callback);
        cardPhotoBinding.layoutReaction.setPosition(getAdapterPosition());
        cardPhotoBinding.layoutPageChannel.setFooterPageChannel(photo.footerPageChannel);
        cardPhotoBinding.layoutPageChannel.setCallback(callback);
        cardPhotoBinding.layoutPageChannel.setPosition(getAdapterPosition());
        cardPhotoBinding.tvTitle.setText(photo.title);

        // The cast requires imgPhoto to sit inside a ConstraintLayout; dimensionRatio is ignored
        // by other parents.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardPhotoBinding.imgPhoto.getLayoutParams();
        // A null dataImage throws here before the image load. The ratio is set on the params
        // object before Glide loads, so the view sizes to the image's aspect.
        params.dimensionRatio = ImageLoader.calculateRatio(photo.dataImage.width, photo.dataImage.height);
        Glide.with(context).load(photo.dataImage.thumb).into(cardPhotoBinding.imgPhoto);
    }
}
