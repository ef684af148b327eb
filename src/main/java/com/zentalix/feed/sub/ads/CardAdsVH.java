/*
 * Binds a CardAds entity to its data-binding layout. setData shows either the image block or the
 * video block according to adsType, and fills the header, texts, button label, thumbnail and the
 * thumbnail's aspect ratio. It then wires the reaction and interactive footers to the holder's
 * callback. Type 12 or 13 gives a compact card that hides the footers and makes the whole card
 * clickable. layoutMode 2 flattens the card and hides its header. Last, it rebuilds the row of
 * armorial icons from the reaction footer.
 */
package com.zentalix.feed.sub.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardVideoAdsBinding;
import com.elvator.lotus.databinding.LayoutAdsVideoBinding;

import java.util.List;

import unnamed.ImageLoader;

public class CardAdsVH extends BaseViewHolder {
    public CardAdsVH(@NonNull View view) {
        super(view);
    }


    @Override
    public void setData(BaseFeed item, int type, int position, int layoutMode) {
        // Both casts assume the holder was created with CardVideoAdsBinding and handed a CardAds;
        // any other type throws ClassCastException. A null item passes the cast and is then
        // skipped by the null check.
        CardVideoAdsBinding dataBinding = (CardVideoAdsBinding) this.dataBinding;
        CardAds cardAds = (CardAds) item;
        // binding is the video block and dataBinding.imageAds is the image block; at most one of
        // them is made visible below.
        LayoutAdsVideoBinding binding = dataBinding.videoAds;
        Context context = dataBinding.getRoot().getContext();
        if (cardAds != null) {
            // A null adsType hides both blocks. A value other than image or video changes neither
            // block's visibility, so a recycled view keeps whatever it showed before.
            if (cardAds.adsType != null) {
                if (cardAds.adsType.equals("image")) {
                    dataBinding.imageAds.txtSapo.setText(cardAds.sapo);
                    dataBinding.imageAds.txtTitle.setText(cardAds.title);
                    dataBinding.header.setData(cardAds.headerAds);
                    dataBinding.imageAds.txtButton.setText(cardAds.buttonText);
                    // The thumbnail's ConstraintLayout dimensionRatio is then set from the
                    // entity's dw and dh through ImageLoader.calculateRatio, so the image box
                    // follows the ad media's proportions.
                    ImageLoader.loadImage(dataBinding.getRoot().getContext(), dataBinding.imageAds.imageThumb, cardAds.image);
                    ((ConstraintLayout.LayoutParams) dataBinding.imageAds.imageThumb.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(cardAds.dw, cardAds.dh);
                    dataBinding.imageAds.getRoot().setVisibility(View.VISIBLE);
                    // Hiding the other block matters because holders are reused; otherwise a
                    // previous video ad could stay visible under an image ad.
                    binding.getRoot().setVisibility(View.GONE);
                } else if (cardAds.adsType.equals("video")) {

                    // The video branch writes to the video block's own text views and thumbnail,
                    // mirroring the image branch.
                    binding.txtSapo.setText(cardAds.sapo);
                    binding.txtTitle.setText(cardAds.title);
                    dataBinding.header.setData(cardAds.headerAds);
                    ImageLoader.loadImage(dataBinding.getRoot().getContext(), binding.imageThumb, cardAds.image);
                    ((ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(cardAds.dw, cardAds.dh);
                    binding.txtButton.setText(cardAds.buttonText);
                    dataBinding.imageAds.getRoot().setVisibility(View.GONE);
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.imageAds.getRoot().setVisibility(View.GONE);
                binding.getRoot().setVisibility(View.GONE);
            }

            // The footers are bound here with getAdapterPosition(). The non-compact branch below
            // binds them again with the position argument and also gives the interactive footer
            // the callback.
            dataBinding.interactive.setData(cardAds.footerInteractive);//set linkshare
            dataBinding.interactive.setPosition(getAdapterPosition());
            dataBinding.reactition.setData(cardAds.footerReactition);
            dataBinding.reactition.setCallback(callback);
            dataBinding.reactition.setPosition(getAdapterPosition());
            // Types 12 and 13 give a compact card. Both footers, the divider under the reaction
            // footer and the header's more button are hidden, and a tap anywhere on the card calls
            // clickFeed with this position and item. Type 12 also paints the root white.
            if (type == 13 || type == 12) {
                dataBinding.interactive.root.setVisibility(View.GONE);
                dataBinding.reactition.root.setVisibility(View.GONE);
                dataBinding.vLineUnderFooterReactition.setVisibility(View.GONE);
                dataBinding.header.imgAdsMore.setVisibility(View.GONE);
                if (type == 12) {
                    dataBinding.viewRoot.setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.white));
                }
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.clickFeed(position, item);
                        Log.e("Card video:", "On click....");
                    }
                });
            } else {
                // Rebinding here is the only place the interactive footer receives the callback.
                dataBinding.reactition.setData(cardAds.footerReactition);
                dataBinding.reactition.setCallback(callback);
                dataBinding.reactition.setPosition(position);
                dataBinding.interactive.setData(cardAds.footerInteractive);//set linkshare
                dataBinding.interactive.setCallback(callback);
                dataBinding.interactive.setPosition(position);
            }
            // layoutMode 2 applies after either type branch. It removes elevation and swaps the
            // root's layout params for new full-width, wrap-height params with zero top, left and
            // right margins, so constraints and margins from the layout are not kept. It also
            // hides the header.
            if (layoutMode == 2) {
                dataBinding.viewRoot.setElevation(0);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.leftMargin = 0;
                dataBinding.viewRoot.setLayoutParams(layoutParams);
                dataBinding.header.getRoot().setVisibility(View.GONE);
            }
            // When footerReactition is null, the armorial row keeps its previous visibility and
            // children.
            if (cardAds.footerReactition != null) {
                if (cardAds.footerReactition.armorialList != null
                        && cardAds.footerReactition.armorialList.size() > 0) {
                    dataBinding.reactition.layoutArmorialList.setVisibility(View.VISIBLE);
                    // Old icons are removed first so that a recycled holder does not gain a second
                    // set. Then one circular icon is added per armorial; three armorials give
                    // three icons.
                    dataBinding.reactition.layoutArmorialList.removeAllViews();
                    List<Armorial> listArmorial = cardAds.footerReactition.armorialList;
                    for (int i = 0; i < listArmorial.size(); i++) {
                        CircleImageView imageView = new CircleImageView(context);
                        // Each icon is a size_medal square with size_1 padding on every side, and
                        // loads the armorial's armorialUrl through ImageLoader.loadAvatar.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                        int leftRight = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setPadding(leftRight, leftRight, leftRight, leftRight);
                        ImageLoader.loadAvatar(context, imageView, listArmorial.get(i).armorialUrl);
                        dataBinding.reactition.layoutArmorialList.addView(imageView);
                    }
                } else {
                    dataBinding.reactition.layoutArmorialList.setVisibility(View.GONE);
                }
            }
        }
    }
}
