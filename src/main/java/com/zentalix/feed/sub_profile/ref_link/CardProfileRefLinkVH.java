/*
 * Binds a CardProfileRefLink by showing its link text and lets the host attach a click listener to
 * the copy-link view.
 */
package com.zentalix.feed.sub_profile.ref_link;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardProfileRefLinkBinding;

public class CardProfileRefLinkVH extends BaseViewHolder {
    CardProfileRefLinkBinding binding;
    public CardProfileRefLinkVH(@NonNull View itemView) {
        super(itemView);
    }

    public void setClickEventListener(View.OnClickListener clickEventListener) {
        // Uses the binding set by setData, so call it only after setData; before that binding is
        // null and this throws.
        binding.tvCopyLink.setOnClickListener(clickEventListener);
    }

    @Override
    public void setData(BaseFeed item, int adapterPosition, int position, int peekContentSize) {
        binding = (CardProfileRefLinkBinding) dataBinding;
        CardProfileRefLink refLink = (CardProfileRefLink) item;

        // Shows the link as plain text, which may be null.
        binding.tvIntroLink.setText(refLink.getReferenceLink());
    }
}
