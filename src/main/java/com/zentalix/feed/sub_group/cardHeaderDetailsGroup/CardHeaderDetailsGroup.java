/*
 * Holds the data for the group-details header card in a feed: the group info, the viewer's avatar,
 * the click callback, and the flags and observable values that CardHeaderDetailsGroupVH reads when
 * it binds. The view holder clears the invite and verify-post flags when their buttons are tapped,
 * so a later rebind keeps those layouts hidden. The link-share info is stored twice: as a plain
 * field, and as an observable that setLinkShareInfo creates on its first call and updates on later
 * calls.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardHeaderDetailsGroup extends BaseFeed {
    private GroupInfor mGroupInfor;
    public ObservableInt role;
    public ObservableInt assignRole;
    public ObservableInt groupPrivacy;
    public ObservableInt userType;
    /**
     * The view holder reads 0 as the locked state, and checks it before the group's privacy when
     * it builds the status text.
     */
    public ObservableInt groupStatus;
    private HeaderDetailsGroupCallBack mCallBack;
    public boolean isGroupOld;
    public MediatorLiveData<Integer> statusGroupLiveData;
    private String avatarUser;

    public boolean showLayoutWhenGroupClose;
    public boolean showLayoutWhenGroupOpen;
    private LinkShareInfo mLinkShare;
    public boolean isShowLayoutInviteConfigLink;
    public boolean isShowLayoutInviteAssignRole;
    /**
     * Stays null until setLinkShareInfo is first called, and the view holder's setData calls get()
     * on it, so it must be set before binding.
     */
    public ObservableField<LinkShareInfo> linkShareInfo;
    public ObservableList<Integer> listPermission;
    public boolean isShowLayoutVerifyPost;


    public CardHeaderDetailsGroup() {
        // Takes the card's feed type from Data.typeMap under key -12 and passes it to BaseFeed
        // unchanged.
        super(Data.typeMap.get(-12));
    }

    public String getAvatarUser() {
        return avatarUser;
    }

    public HeaderDetailsGroupCallBack getCallBack() {
        return mCallBack;
    }

    public GroupInfor getGroupInfor() {
        return mGroupInfor;
    }

    public void setAvatarUser(String avatarUser) {
        this.avatarUser = avatarUser;
    }

    public void setCallBack(HeaderDetailsGroupCallBack callBack) {
        mCallBack = callBack;
    }

    public void setGroupInfor(GroupInfor groupInfor) {
        mGroupInfor = groupInfor;
    }

    public void setGroupOld(boolean groupOld) {
        isGroupOld = groupOld;
    }

    /**
     * Stores into mLinkShare and publishes it through the observable linkShareInfo field that the
     * view holder reads.
     */
    public void setLinkShareInfo(LinkShareInfo linkShare) {
        this.mLinkShare = linkShare;
        if (linkShareInfo == null) {
            linkShareInfo = new ObservableField<>(linkShare);
        } else {
            linkShareInfo.set(linkShare);
        }
    }
}
