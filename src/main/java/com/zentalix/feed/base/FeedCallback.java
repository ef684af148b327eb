/*
 * Every method here is a hook that the feed's parts call when the user acts on a card, and the
 * screen that implements it turns each call into navigation, a request or a state change. Callers
 * such as FooterInteractive and HeaderUserInfo update their own observable fields first and then
 * pass the result on, so the implementation receives the state after the tap. Most calls carry the
 * card's adapter position plus the ids the card holds, which lets the implementation find the item
 * again in its list. Overloads take either BaseFeed cards or SuggestExpertPostData items.
 */
package com.zentalix.feed.base;

import android.widget.ImageView;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.message.AudioMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;

import java.util.List;

/**
 * What the feed's cards, headers and footers hand to the screen that shows them: taps on a card, its
 * header and footer, its tags and media. Positions are the card's adapter position.
 */
public interface FeedCallback {
    void clickFeed(int position, BaseFeed data);

    void clickGoDetailsAndComment(int position, BaseFeed data);

    void clickDetailAndCommentWithId(int position, String idPost);

    void clickDetailAndCommentsFromNewGroup(int position, String idPost, String idGroup);

    /** A tag in a card's text: the tagged id, and the card it was tapped in. */
    void clickGroup(int position, String tag, BaseFeed data);

    /**
     * Takes only the user id and no position, so it can be called from text that is not tied to a
     * known card.
     */
    void clickUserTag(String userId);

    /**
     * HeaderUserInfo.addClickLabel calls this with the campaign's tag, and only when that tag is
     * not empty.
     */
    void click(String tag);

    void clickExtension(int position, Status status, Extension extension);

    void showMoreTagFiend(List<SearchUser> tagFriendList);

    void clickReadmore(int position);

    void clickExpertPost(BaseFeed data);

    void clickExpertPost(SuggestExpertPostData data);

    void clickFollowExpert(BaseFeed data);

    void clickFollowExpert(SuggestExpertPostData data);

    /**
     * From HeaderUserInfo, position is the card's position when the poster's own profile is
     * opened. It is RecyclerView.NO_POSITION (-1) when a tagged or mentioned user's name was
     * tapped, so the implementation must not index the list with it in that case.
     */
    void clickProfile(int position, String id);

    void clickUser(int position, String idUser);

    /**
     * HeaderUserInfo.addClickActionMore passes only the position, so the implementation has to
     * look up the card itself.
     */
    void clickActionMore(int position);

    void addHeader(int position, boolean isFollow, String id, int type, String postId);

    /**
     * HeaderUserInfo.addClick calls this after flipping its flag, so isFollow is the new state
     * (true means the user just followed). That caller always passes type 1 and its header id as
     * idUserPost.
     */
    void followHeader(int position, boolean isFollow, String idUserPost, int type, String postId);

    void refreshHeader(int position);

    void clickHeaderReason(int position, int type);

    void followFooter(int position, boolean isFollow, int type, String postId, String userId, String idPostCategory, String title, int chanelId);

    void clickFooterPageChannelTitle(int position, boolean isFollow, String postId, String userId, String idPostCategory, String title, int chanelId);

    /**
     * postFooter, repostFooter and commentFooter receive FooterInteractive.postId, which is null
     * until setPostId has been called on that footer.
     */
    void postFooter(int position, String postId);

    void repostFooter(int position, String postId);

    void commentFooter(int position, String postId);

    /**
     * Receives FooterInteractive.linkShare exactly as it was passed to that footer's constructor,
     * so it may be null.
     */
    void sendFooter(int position, String linkShare);

    void callFooter(int position, String phone);

    void messageFooter(int position, String email);

    void comment(int position, String idPost);

    void emoji(int position, boolean isLiked, String idPost);

    void clickStar(int position, String idPost);

    void clickListArmorial(int position, String idPost, FooterReactition footerReactition);

    void clickToken(int position);

    void clickBaseData(int position, BaseData data);

    void clickNewlistData(BaseData data, String parentId, FooterReactition footerReactition);

    void clickMoreNewList(int position, BaseFeed data);

    void clickPreviewListenner(int position, String link, String source, BaseFeed data);

    void clickWidgetItem(WidgetData data, int position, int cardPosition);

    void clickPlayGame(String id);

    void clickShareGame(int position, BaseFeed data);

    void clickELearningItem(int position, String url, BaseFeed data);

    void clickLiveUpdateData(int position, String name, String link, BaseFeed data);

    void clickSourceInfo(int position, SourceInfoData item);

    void clickFollowSourceInfo(int position, SourceInfoData item);

    void clickSeeAllSourceInfo(int position);

    void clickLiveNewsList(int position, String title, String urlTag);

    void clickLink(int position, String link);

    void clickSeeAllSuggestGroup();

    void clickSeeAllSuggestGroupWithPost();

    void clickSendRequestToGroup(String groupId, boolean isSendRequest);

    void clickSimpleUser(SimpleUser simpleUser);

    void clickHideAllByUser(int position, User user, String id);

    void clickReport(int position, User user, String id);

    void clickUndoHide(int position, User user, String id);

    void commentActionMoreClick(int position, DataActComment dataActComment);

    void commentDetailClick(int position, DataActComment dataActComment);

    void deleteCreatePost(int createPostId, int position);

    void focusToPosition(int position, boolean isScroll);

    void clickMuteVolume();

    void clickZoomVideo(int position, BaseFeed data);

    void onClickFrameItem(int position, BaseFeed data);

    void onClickGallery(int position, ImageView imageView, String link, BaseFeed data);

    void onClickImageFeed(int position, ImageView imageView, String link, BaseFeed data);

    void onClickJournal(int position, ImageView imageView, String link, BaseFeed data);

    void onClickItemVieoPlaylist(int index, BaseFeed data);

    void onClickViewMorePlaylist(String id, BaseFeed data);

    void playerSetData(int position, AudioMessage message);

    void playerSeek(long position);
}
