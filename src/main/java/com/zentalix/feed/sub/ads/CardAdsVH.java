package com.zentalix.feed.sub.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.FeedAdsBindingBase;
import unnamed.ImageLoader;
import unnamed.ImageTextBinding2;

public class CardAdsVH extends BaseViewHolder {
    public CardAdsVH(@NonNull View view) {
        super(view);
    }


    /**
     * Picks the image or video layout by adsType and hides the other; a null type hides both, and
     * other strings leave visibility as it was.
     */
    @Override
    public void setData(BaseFeed item, int type, int position, int layoutMode) {
        FeedAdsBindingBase dataBinding = (FeedAdsBindingBase) this.dataBinding;
        CardAds cardAds = (CardAds) item;
        // Binds the nested video view each time; the image branch only hides it.
        ImageTextBinding2 binding = DataBindingUtil.bind(dataBinding.getRoot().findViewById(R.id.video_ads));
        Context context = dataBinding.getRoot().getContext();
        if (cardAds != null) {
            if (cardAds.adsType != null) {
                if (cardAds.adsType.equals("image")) {
                    dataBinding.c.c.setText(cardAds.sapo);
                    dataBinding.c.d.setText(cardAds.title);
                    dataBinding.b.a(cardAds.headerAds);
                    dataBinding.c.b.setText(cardAds.buttonText);
                    ImageLoader.loadImage(dataBinding.getRoot().getContext(), dataBinding.c.a, cardAds.image);
                    ((ConstraintLayout.LayoutParams) dataBinding.c.a.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(cardAds.dw, cardAds.dh);
                    dataBinding.c.getRoot().setVisibility(View.VISIBLE);
                    binding.getRoot().setVisibility(View.GONE);
                } else if (cardAds.adsType.equals("video")) {

                    binding.d.setText(cardAds.sapo);
                    binding.e.setText(cardAds.title);
                    dataBinding.b.a(cardAds.headerAds);
                    ImageLoader.loadImage(dataBinding.getRoot().getContext(), binding.b, cardAds.image);
                    ((ConstraintLayout.LayoutParams) binding.b.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(cardAds.dw, cardAds.dh);
                    binding.c.setText(cardAds.buttonText);
                    dataBinding.c.getRoot().setVisibility(View.GONE);
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.c.getRoot().setVisibility(View.GONE);
                binding.getRoot().setVisibility(View.GONE);
            }

            // Footers are first bound with getAdapterPosition(); the else branch below rebinds
            // them with the position passed in.
            dataBinding.d.a(cardAds.footerInteractive);//set linkshare
            dataBinding.d.a(getAdapterPosition());
            dataBinding.e.a(cardAds.footerReactition);
            dataBinding.e.a(callback);
            dataBinding.e.a(getAdapterPosition());
            // Types 12 and 13 show a compact card: footer parts and the header item are hidden and
            // the whole card opens the feed on click.
            if (type == 13 || type == 12) {
                dataBinding.d.i.setVisibility(View.GONE);
                dataBinding.e.k.setVisibility(View.GONE);
                dataBinding.f.setVisibility(View.GONE);
                dataBinding.b.b.setVisibility(View.GONE);
                if (type == 12) {
                    // Only type 12 also gets a white background.
                    dataBinding.h.setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.white));
                }
                // The click listener is only set for types 12 and 13, so a recycled view may keep
                // it for other types.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.clickFeed(position, item);
                        Log.e("Card video:", "On click....");
                    }
                });
            } else {
                dataBinding.e.a(cardAds.footerReactition);
                dataBinding.e.a(callback);
                dataBinding.e.a(position);
                dataBinding.d.a(cardAds.footerInteractive);//set linkshare
                dataBinding.d.a(callback);
                dataBinding.d.a(position);
            }
            // Layout mode 2 flattens the card: no elevation, no margins and no header.
            if (layoutMode == 2) {
                dataBinding.h.setElevation(0);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.leftMargin = 0;
                dataBinding.h.setLayoutParams(layoutParams);
                dataBinding.b.getRoot().setVisibility(View.GONE);
            }
            // With no reaction footer the medal row keeps whatever visibility it had from an
            // earlier bind.
            if (cardAds.footerReactition != null) {
                if (cardAds.footerReactition.armorialList != null
                        && cardAds.footerReactition.armorialList.size() > 0) {
                    dataBinding.e.g.setVisibility(View.VISIBLE);
                    // Clears icons from a recycled view before adding this card's medals.
                    dataBinding.e.g.removeAllViews();
                    List<Armorial> listArmorial = cardAds.footerReactition.armorialList;
                    for (int i = 0; i < listArmorial.size(); i++) {
                        CircleImageView imageView = new CircleImageView(context);
                        // Each medal is a square of size_medal, padded on all sides by size_1.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                        int leftRight = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setPadding(leftRight, leftRight, leftRight, leftRight);
                        ImageLoader.loadAvatar(context, imageView, listArmorial.get(i).armorialUrl);
                        dataBinding.e.g.addView(imageView);
                    }
                } else {
                    dataBinding.e.g.setVisibility(View.GONE);
                }
            }
        }
    }
}
