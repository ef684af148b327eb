package com.zentalix.feed.sub.common.header;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.TimeFormatter;

/**
 * The user row on top of a feed card: avatar, name, tick, time, follow button, the provider or
 * campaign label, the group badge and the pin marker.
 */
public class HeaderUserInfo implements Serializable {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> isFollow = new ObservableField<>(false);
    public ObservableField<Boolean> isFollowAnim = new ObservableField<>(false);
    public ObservableField<String> timeFullTitle = new ObservableField<>();
    public ObservableField<Boolean> isProviderTitle = new ObservableField<>(false);
    public ObservableField<String> providerTitle = new ObservableField<>();
    public ObservableField<Boolean> isProviderUrl = new ObservableField<>(false);
    public ObservableField<Boolean> isShowGroupBadge = new ObservableField<>(false);
    public ObservableField<String> groupBadgeName = new ObservableField<>();
    public ObservableField<Boolean> isPinPostGroup = new ObservableField<>(false);
    public String id;
    public String postId;
    public String time;
    public boolean hasFollow;
    public String urlTick;
    public int lotusType;
    public String providerUrl;
    public CampaignExtension campaignExtension;

    public HeaderUserInfo() {
    }

    /**
     * createdAt is in seconds. A campaign with a title shows that title as the label; else the
     * provider's name follows the time.
     */
    public HeaderUserInfo(String avatar, String name, String id, long createdAt, boolean hasFollow, boolean isFollow, String postId, String urlTick, int lotusType, String source, CampaignExtension campaignExtension) {
        this.avatar.set(avatar);
        this.name.set(name);
        this.id = id;
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        // isFollowAnim mirrors isFollow here and in updateFollow, but addClick flips only
        // isFollow.
        this.isFollowAnim.set(isFollow);
        this.postId = postId;
        this.urlTick = urlTick;
        this.lotusType = lotusType;
        this.campaignExtension = campaignExtension;
        // With a campaign title, the time is formatted directly from createdAt and no source is
        // appended. An empty campaign URL turns the link flag off.
        if (campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignTitle())) {
            this.time = TimeFormatter.formatTime(createdAt);
            timeFullTitle.set(time);
            providerTitle.set(campaignExtension.getCampaignTitle());
            isProviderTitle.set(true);
            providerUrl = campaignExtension.getCampaignUrl();
            isProviderUrl.set(!TextUtils.isEmpty(providerUrl));
        } else {
            // createdAt goes through text so it shares setTime's parsing and source suffix.
            setTime(String.valueOf(createdAt), source);
        }
    }

    /** time in seconds as text; the source, when given, is shown after it. */
    public void setTime(String time, String source) {
        // An unparsable time is logged and formatted as -1.
        long seconds = -1;
        try {
            seconds = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        this.time = TimeFormatter.formatTime(seconds);
        // Given a source, the title is the formatted time, then " · ", then the source.
        timeFullTitle.set(TextUtils.isEmpty(source) ? this.time : this.time + " · " + source);
    }

    public String getTime() {
        return time;
    }

    public ObservableField<Boolean> getIsFollow() {
        return isFollow;
    }

    public void setGroupBadge(String badgeName, boolean show) {
        groupBadgeName.set(badgeName);
        isShowGroupBadge.set(show);
    }

    public void setPinPostGroup(boolean pin) {
        isPinPostGroup.set(pin);
    }

    public void updateFollow(boolean follow) {
        isFollow.set(follow);
        isFollowAnim.set(follow);
    }

    /** The follow button: flips the state, then tells the callback the new one. */
    public void addClick(FeedCallback callback, int position) {
        isFollow.set(!Boolean.TRUE.equals(isFollow.get()));
        if (callback != null) {
            // isFollow is read after the flip, so the callback gets the new state; type is always
            // 1 from here.
            callback.followHeader(position, isFollow.get(), id, 1, postId);
        }
    }

    public void addClickProfile(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickProfile(position, id);
        }
    }

    /** A tagged or mentioned user's name opens that user's profile; no card position goes with it. */
    public void addClickProfile(FeedCallback callback, String userId) {
        if (callback != null) {
            callback.clickProfile(androidx.recyclerview.widget.RecyclerView.NO_POSITION, userId);
        }
    }

    public void addClickActionMore(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickActionMore(position);
        }
    }

    /** The campaign label opens the campaign's tag. */
    public void addClickLabel(FeedCallback callback, int position) {
        // Without a campaign or with an empty tag the tap does nothing; position is not passed on.
        if (callback != null && campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignTag())) {
            callback.click(campaignExtension.getCampaignTag());
        }
    }
}
