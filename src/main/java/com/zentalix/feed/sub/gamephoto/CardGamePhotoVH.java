package com.zentalix.feed.sub.gamephoto;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.WidgetBinding;

public class CardGamePhotoVH extends BaseViewHolder {
    WidgetBinding binding;
    int position;
    CardGamePhoto data;

    public CardGamePhotoVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Assumes item is a CardGamePhoto and dataBinding is a WidgetBinding, so any other pair throws
     * ClassCastException; gamePhoto and its widgetData must be non-null.
     */
    @Override
    public void setData(BaseFeed item, int layout, int position, int layoutMove) {
        data = (CardGamePhoto) item;
        binding = (WidgetBinding) dataBinding;
        binding.setWidget(data.gamePhoto);
        this.position = position;
        binding.footerBinding.setHeader(data.baseHeader);
        binding.footerBinding.setPosition(position);
        binding.footerBinding.setCallback(callback);
        Context context = binding.getRoot().getContext();
        binding.userInfoBinding.getRoot().setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, binding.imageView, data.gamePhoto.widgetData.getCover());
        // The name is bold and black across its full length; only this span is marked exclusive,
        // so text typed at either edge would not take the colour.
        SpannableString styledString = new SpannableString(data.gamePhoto.user.getFullname());
        styledString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, styledString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, styledString.length(), 0);
        binding.footerBinding.textName.setText(styledString);
        binding.footerBinding.textTitle.setVisibility(View.VISIBLE);
        binding.footerBinding.textTitle.setText(data.gamePhoto.widgetData.getTitle());
        binding.footerBinding.actionView.setVisibility(View.GONE);
        binding.extensionText.setVisibility(View.VISIBLE);
        binding.extensionText.setText(data.gamePhoto.widgetData.getTitle());
        WidgetDataBase dataBase = data.gamePhoto.widgetData;
        if (dataBase instanceof ChallengerData) {
            ChallengerData challengerData = (ChallengerData) dataBase;
            // The play count is written only for ChallengerData with a non-null receiver whose
            // isChallenge is 0; otherwise textUserPlay keeps its earlier text, which a recycled
            // holder may still show.
            if (data.gamePhoto.receiver != null && data.gamePhoto.receiver.isChallenge == 0) {
                String user_play = AppUtils.formatCompactCount(challengerData.countUserChallenge);
                binding.userInfoBinding.textUserPlay.setText(user_play + " " + context.getResources().getString(R.string.txt_user_play));
            }
        }
        // The play button, the image and the whole root layout all open the same game by
        // gamePhoto.id.
        binding.userInfoBinding.btnPlay.setOnClickListener(v -> {
            callback.clickPlayGame(data.gamePhoto.id);
        });
        binding.imageView.setOnClickListener(v -> {
            callback.clickPlayGame(data.gamePhoto.id);
        });
        binding.rootLayout.setOnClickListener(v -> {
            callback.clickPlayGame(data.gamePhoto.id);
        });
        binding.footerBinding.textName.setOnClickListener(v -> {
            // The profile opens only when the user exists and has a non-empty id, so a tap on a
            // name with no id does nothing.
            if (data.gamePhoto.user != null && !TextUtils.isEmpty(data.gamePhoto.user.id)) {
                data.baseHeader.addClickProfile(callback, data.gamePhoto.user.id);
            }
        });
    }
}
