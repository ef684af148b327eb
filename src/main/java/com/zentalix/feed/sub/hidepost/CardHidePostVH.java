/*
 * Binds a CardHidePost into a CardHidePostBinding. With a user it fills the hide and hide-all
 * texts from string resources formatted with the user's full name, and sends report, undo and
 * hide-all taps to the callback with the position, the user and the post id.
 */
package com.zentalix.feed.sub.hidepost;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import com.elvator.lotus.databinding.CardHidePostBinding;

public class CardHidePostVH extends BaseViewHolder {
    public CardHidePostVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int layout, int position, int layoutMove) {
        // Both casts assume this holder was created for a CardHidePost with a CardHidePostBinding;
        // any other pair throws ClassCastException.
        CardHidePost data = (CardHidePost) item;
        CardHidePostBinding hideBinding = (CardHidePostBinding) dataBinding;
        Context context = hideBinding.getRoot().getContext();
        // With no user, the texts and click listeners are cleared, so a recycled view does not
        // keep the previous post's text and handlers.
        if (data.user != null) {
            hideBinding.txtHide.setText(String.format(context.getResources().getString(R.string.text_hide), data.user.fullname));
            hideBinding.txtHideAll.setText(String.format(context.getResources().getString(R.string.text_hide_all_post), data.user.fullname));

            // The position given to each callback is the setData argument captured at bind time,
            // not a value looked up when the tap happens.
            hideBinding.txtReport.setOnClickListener(v -> callback.clickReport(position, data.user, data.id));
            hideBinding.txtUndo.setOnClickListener(v -> {
                callback.clickUndoHide(position, data.user, data.id);
            });
            hideBinding.txtHideAll.setOnClickListener(v -> {
                callback.clickHideAllByUser(position, data.user, data.id);
            });
        } else {
            hideBinding.txtHide.setText("");
            hideBinding.txtHideAll.setText("");
            hideBinding.txtReport.setOnClickListener(null);
            hideBinding.txtUndo.setOnClickListener(null);
            hideBinding.txtHideAll.setOnClickListener(null);
        }
    }
}
