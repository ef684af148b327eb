/*
 * Binds a CardheaderDetailsFolder into a header view. It shows the folder name, description and a
 * line built from the compact subscriber count and the post count. Two click targets forward to
 * the item's OnClickEvent. An action button appears only when userId equals ownerId, and
 * rootLayout appears only when there are no posts. setData stores the binding, context, item and
 * folder in fields, and isHideTitleBoard reads that stored binding, so setData must run first.
 */
package com.zentalix.feed.sub_folder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import unnamed.AppUtils;
import unnamed.UserListBinding;

public class CardheaderDetailsFolderVH extends BaseViewHolder {
    Folder mFolder;
    Context mContext;
    UserListBinding mBinding;
    CardheaderDetailsFolder data;

    /**
     * subtitleText clicks call OnClickSend, and actionButton clicks call OnClickCreatePost.
     */
    public interface OnClickEvent {
        void OnClickCreatePost();
        void OnClickSend();
    }

    public CardheaderDetailsFolderVH(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * Compares the on-screen top of countText with scrollBounds.top, so the bounds must be in
     * screen coordinates: with countText at y 120 and a top of 150, the method returns true.
     */
    public boolean isHideTitleBoard(Rect scrollBounds) {
        int [] viewLocation = new int[2];
        mBinding.countText.getLocationOnScreen(viewLocation);
        int y = viewLocation[1];
        if (y <= scrollBounds.top) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setData(BaseFeed baseData, int index, int cardItemPosition, int dataSize) {
        mBinding = (UserListBinding) dataBinding;
        mContext = mBinding.getRoot().getContext();
        data = (CardheaderDetailsFolder) baseData;
        mFolder = data.mFolder;

        // With a null folder the three texts are not set and keep whatever a previous bind put on
        // this recycled view.
        if (mFolder != null) {

            mBinding.countText.setText(mFolder.getBoardName());
            mBinding.titleText.setText(mFolder.getBoardDesc());
            // The format string receives the compact subscriber count and the post count as a
            // string.
            mBinding.timeText.setText(String.format(mContext.getString(R.string.folder_fan), AppUtils.formatCompactCount(mFolder.getTotalSubscriber()), data.totalPost + ""));
        }
        mBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the holder's data field when clicked, so it uses the item
                // bound most recently and any handler set after binding.
                if (data.mOnClickEvent != null)
                    data.mOnClickEvent.OnClickSend();
            }
        });
        mBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.mOnClickEvent != null)
                    data.mOnClickEvent.OnClickCreatePost();
            }
        });
        // userId must be non-null here, because equals is called on it.
        if (data.userId.equals(data.ownerId)) {
            mBinding.actionButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.actionButton.setVisibility(View.GONE);
        }
        // rootLayout is shown only when totalPost is exactly 0.
        if (data.totalPost == 0) {
            mBinding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.rootLayout.setVisibility(View.GONE);
        }
    }
}
