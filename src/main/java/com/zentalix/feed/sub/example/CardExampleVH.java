/*
 * Binds a CardExample to its layout. Each header and footer sub-view gets its model, the holder's
 * callback and the current adapter position. Then the title is set, the image view's aspect ratio
 * is taken from the image's width and height, and Glide loads the thumbnail.
 */
package com.zentalix.feed.sub.example;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.databinding.CardExampleBinding;

import unnamed.ImageLoader;

public class CardExampleVH extends BaseViewHolder {
    public CardExampleVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int position, int numberCard, int cardPosition) {
        // Both casts assume the adapter paired this holder with a CardExample item and a
        // CardExampleBinding layout; any other pairing throws ClassCastException.
        CardExample photo = (CardExample) item;
        CardExampleBinding cardPhotoBinding= (CardExampleBinding) dataBinding;
        Context context = cardPhotoBinding.getRoot().getContext();
        cardPhotoBinding.layoutHearderUserInfo.setData(photo.headerUserInfo);
        cardPhotoBinding.layoutHearderUserInfo.setCallback(callback);
        // getAdapterPosition is read at bind time and can be RecyclerView.NO_POSITION (-1) while
        // an adapter update is still pending.
        cardPhotoBinding.layoutHearderUserInfo.setPosition(getAdapterPosition());
        cardPhotoBinding.layoutFooterInteractive.setData(photo.footerInteractive);
        cardPhotoBinding.layoutFooterInteractive.setCallback(callback);
        cardPhotoBinding.layoutFooterInteractive.setPosition(getAdapterPosition());
        cardPhotoBinding.layoutFooterReactition.setData(photo.footerReactition);
        cardPhotoBinding.layoutFooterReactition.setCallback(callback);
        cardPhotoBinding.layoutFooterReactition.setPosition(getAdapterPosition());
        cardPhotoBinding.layoutFooterPagechannel.setData(photo.footerPageChannel);
        cardPhotoBinding.layoutFooterPagechannel.setCallback(callback);
        cardPhotoBinding.layoutFooterPagechannel.setPosition(getAdapterPosition());
        cardPhotoBinding.tvTitle.setText(photo.title);

        // The cast requires ivImage to sit inside a ConstraintLayout; dimensionRatio is ignored
        // by other parents.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardPhotoBinding.ivImage.getLayoutParams();
        // photo.dataImage must be non-null here, since its width and height are read directly to
        // build the ratio.
        params.dimensionRatio = ImageLoader.calculateRatio(photo.dataImage.width, photo.dataImage.height);
        // The request is bound to the root view's context and loads the thumb URL, not a full-size
        // image.
        Glide.with(context).load(photo.dataImage.thumb).into(cardPhotoBinding.ivImage);
    }
}
