/*
 * Binds a feed row by casting the base holder's dataBinding to CardCreatingBinding and loading the
 * stored avatar into imageAvatar with Glide. The item, position, count and source arguments are
 * unused.
 */
package com.zentalix.feed.sub.creating;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardCreatingBinding;
import unnamed.Logger2;
import com.zentalix.base.helper.PreferenceUtil;

public class CardCreatingVH extends BaseViewHolder {
    PreferenceUtil preferenceUtil;

    public CardCreatingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int pos, int count, int source) {
        CardCreatingBinding binding = (CardCreatingBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        // A new PreferenceUtil is built from the row's context on every bind, replacing the
        // previous one in the field.
        preferenceUtil = new PreferenceUtil(context);
        Logger2.logDebug(" preferenceUtil.getFullNameVietId():" + preferenceUtil.getFullNameVietId());
        Glide.with(context).load(preferenceUtil.getAvatar()).into(binding.imageAvatar);

    }
}
