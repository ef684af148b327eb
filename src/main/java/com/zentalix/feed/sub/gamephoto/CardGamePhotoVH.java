/*
 * Binds a CardGamePhoto into a CardPhotoGameBinding. setData casts the item and binding, fills the
 * shared user-info header, loads the widget cover, writes the user's name in bold black and the
 * widget title into both the header and the title view, then wires click handlers. The footer play
 * button, the cover image and the root view all send the same gamePhoto.id to
 * callback.clickPlayGame, while a tap on the name opens the profile through baseHeader. The data,
 * binding and position fields are replaced on every setData call, and the click lambdas read the
 * data field when tapped, so they follow the latest bind.
 */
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
import com.elvator.lotus.databinding.CardPhotoGameBinding;

import unnamed.AppUtils;
import unnamed.ImageLoader;

public class CardGamePhotoVH extends BaseViewHolder {
    CardPhotoGameBinding binding;
    int position;
    CardGamePhoto data;

    public CardGamePhotoVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Assumes item is a CardGamePhoto and dataBinding is a CardPhotoGameBinding, so any other pair throws
     * ClassCastException; gamePhoto and its widgetData must be non-null.
     */
    @Override
    public void setData(BaseFeed item, int layout, int position, int layoutMove) {
        data = (CardGamePhoto) item;
        binding = (CardPhotoGameBinding) dataBinding;
        binding.setData(data.gamePhoto);
        this.position = position;
        // The header layout gets the BaseFeed header, the adapter position and the holder's
        // callback, so its own taps report against this row.
        binding.layoutHearderUserInfo.setData(data.baseHeader);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);
        Context context = binding.getRoot().getContext();
        // The footer is made visible on every bind rather than relying on the layout default,
        // since a recycled view may carry a state from earlier use.
        binding.layoutFooterPlayGame.getRoot().setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, binding.ivImage, data.gamePhoto.widgetData.getCover());
        // A missing user gives an empty name, so both spans below cover the range 0 to 0.
        SpannableString styledString = new SpannableString(data.gamePhoto.user != null ? data.gamePhoto.user.getFullname() : "");
        styledString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, styledString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, styledString.length(), 0);
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setText(styledString);
        // The game line in the shared header is shown and filled with the same widget title as
        // tvTitle, and the header menu is hidden for this card type.
        binding.layoutHearderUserInfo.textHeaderUserInfoGame.setVisibility(View.VISIBLE);
        binding.layoutHearderUserInfo.textHeaderUserInfoGame.setText(data.gamePhoto.widgetData.getTitle());
        binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(data.gamePhoto.widgetData.getTitle());
        WidgetDataBase dataBase = data.gamePhoto.widgetData;
        if (dataBase instanceof ChallengerData) {
            ChallengerData challengerData = (ChallengerData) dataBase;
            // The play count is written only for ChallengerData with a non-null receiver whose
            // isChallenge is 0; otherwise tvCountUserPlayGame keeps its earlier text, which a recycled
            // holder may still show.
            if (data.gamePhoto.receiver != null && data.gamePhoto.receiver.isChallenge == 0) {
                // countUserChallenge is passed through AppUtils.formatCompactCount, and the
                // txt_user_play label is appended after a single space.
                String user_play = AppUtils.formatCompactCount(challengerData.countUserChallenge);
                binding.layoutFooterPlayGame.tvCountUserPlayGame.setText(user_play + " " + context.getResources().getString(R.string.txt_user_play));
            }
        }
        binding.layoutFooterPlayGame.rlPlay.setOnClickListener(v -> {
            callback.clickPlayGame(data.gamePhoto.id);
        });
        binding.ivImage.setOnClickListener(v -> {
            callback.clickPlayGame(data.gamePhoto.id);
        });
        binding.viewRoot.setOnClickListener(v -> {
            callback.clickPlayGame(data.gamePhoto.id);
        });
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnClickListener(v -> {
            // The profile opens only when the user exists and has a non-empty id; otherwise the
            // tap does nothing.
            if (data.gamePhoto.user != null && !TextUtils.isEmpty(data.gamePhoto.user.id)) {
                data.baseHeader.addClickProfile(callback, data.gamePhoto.user.id);
            }
        });
    }
}
