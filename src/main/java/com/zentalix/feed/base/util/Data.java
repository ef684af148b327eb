/*
 * Defines the numeric card-type ids used by the feed and maps each id to a FeedType that bundles
 * the id, a layout resource, a feed model class and a view holder class. The ids are compile-time
 * int constants, and typeMap and typeMapName are filled once from them by anonymous HashMap
 * subclasses when the interface is first initialized. Lookups through typeMap.get always yield an
 * entry, because unregistered ids fall back to the CARD_UNSUPPORT entry. typeMapName is a separate
 * id-to-label table, and listCardEgnore is a plain list of selected ids; the three collections
 * share only the constants.
 */
package com.zentalix.feed.base.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.ads.CardAdsVH;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.audio.CardAudioVH;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.blog.CardBlogVH;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.book.CardBookVH;
import com.zentalix.feed.sub.creating.CardCreating;
import com.zentalix.feed.sub.creating.CardCreatingVH;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.elearning.CardELearningVH;
import com.zentalix.feed.sub.empty.CardEmpty;
import com.zentalix.feed.sub.empty.CardEmptyVH;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.gallery.CardGalleryVH;
import com.zentalix.feed.sub.gamephoto.CardGamePhoto;
import com.zentalix.feed.sub.gamephoto.CardGamePhotoVH;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.hidepost.CardHidePostVH;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.journal.CardJournalAlbumVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdateVH;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNewsVH;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.loadmore.CardLoadmoreVH;
import com.zentalix.feed.sub.newRetus.CardNewRetus;
import com.zentalix.feed.sub.newRetus.CardNewRetusVH;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newUser.CardWelcomeVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.newslist.CardNewsListVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photo.CardPhotoVH;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.photoblog.CardPhotoBlogVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.richMedia.CardRichMediaVH;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.sharegame.CardShareGameVH;
import com.zentalix.feed.sub.soccer.CardSoccer;
import com.zentalix.feed.sub.soccer.CardSoccerVH;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfo;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfoVH;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolder;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolderVH;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.text.CardTextVH;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.trending.CardTrendingVH;
import com.zentalix.feed.sub.unsupport.CardUnSupport;
import com.zentalix.feed.sub.unsupport.CardUnSupportVH;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.CardUrlPreviewVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.CardWidgetVH;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPost;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroupVH;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroups;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroupsVH;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroupVH;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPostsVH;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.board.CardProfileBoardVH;
import com.zentalix.feed.sub_profile.comment.CardComment;
import com.zentalix.feed.sub_profile.comment.CardCommentVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.fan_history.CardFan;
import com.zentalix.feed.sub_profile.fan_history.CardFanVH;
import com.zentalix.feed.sub_profile.follow_folder.CardFollowFolder;
import com.zentalix.feed.sub_profile.follow_folder.CardFollowFolderVH;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;
import com.zentalix.feed.sub_profile.groups.CardProfileGroupsVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderFakeVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderMultiVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderSingleVH;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfileLoadingVH;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolderVH;
import com.zentalix.feed.sub_profile.postsLiked.CardLike;
import com.zentalix.feed.sub_profile.postsLiked.CardLikeVH;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLinkVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggestVH;
import com.zentalix.feed.sub_profile.widget.CardProfileWidget;
import com.zentalix.feed.sub_profile.widget.CardProfileWidgetVH;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields declared here are implicitly public static final, so the int constants are inlined into
 * any class that reads them at compile time; changing a value means recompiling those callers too.
 * Every id must stay distinct because the ids are the typeMap keys, and putItem silently replaces
 * an entry when an id repeats.
 */
public interface Data extends FeedDataMapping {
    //post
    //default
    int CARD_EMPTY = 0;
    int CARD_PHOTO = 1;
    int CARD_VIDEO = 2;
    int CARD_TRENDING_NEW = 3;
    int CARD_VIDEO_LIST = 4;
    int CARD_BOOK = 5;
    int CARD_FRAME = 6;
    int CARD_SOCCER_RESULT = 7;
    int CARD_AUDIO = 8;
    int CARD_TEXT_IN_PHOTO = 9;
    int CARD_NEWS_LIST = 10;
    int CARD_TEXT = 11;
    /**
     * Negative values are ordinary map keys here, like CARD_WIDGET (-3) and the home ids (-1 to
     * -14); nothing in this interface treats the sign specially.
     */
    int CARD_LOADMORE = -2;
    int CARD_REPOST = 12;
    int CARD_POST = 13;
    /**
     * This id (131) reuses the CardLoadmore model and holder of CARD_LOADMORE (-2) but is
     * registered with its own card_loadmore_2 layout, so the two ids differ only in the view they
     * inflate.
     */
    int CARD_LOADMORE_2 = 131;
    int CARD_ALBUM = 17;
    int CARD_BLOG = 20;
    /**
     * This id is registered with the same layout, model and holder as CARD_URL_PREVIEW. Because
     * putItem stores the id inside the FeedType, the entry for 18 still reports 18, not 15.
     */
    int CARD_SINGLE_NEWS = 18;
    int CARD_ADS = 19;
    int CARD_RICHMEDIA = 21;
    int CARD_GALLERY = 22;
    int CARD_JOURNAL_ALBUM = 23;
    int CARD_WELCOME = 28;
    int CARD_PHOTO_BLOG = 27;
    int CARD_LIVE_UPDATE = 30;
    int CARD_E_LEARNING = 31;
    int CARD_LIVE_STREAM = 33;
    int CARD_CHALLENGE_GAME = 35;
    /**
     * This id is registered with the card_empty layout and CardEmpty classes, unlike CARD_EMPTY
     * (0), which uses common_empty with the bare base classes.
     */
    int CARD_AVAILABLE = 134;
    /**
     * This is the fallback key for typeMap.get, so its entry must always be registered. Removing
     * it would make every lookup of an unknown id recurse into get without end.
     */
    int CARD_UNSUPPORT = 135;
    int CARD_WIDGET = -3;
    int CARD_URL_PREVIEW = 15;
    //feed
    int CARD_FEED_GIVE_ARMORIAL = 26;
    int CARD_LIVE_UPDATE_NEWS = 32;
    int CARD_SHARE_GAME = 34;

    //home
    int CARD_CREATING = -1;
    int CARD_MISSION = -7;
    int CARD_SUGGEST_GROUP = -8;
    int CARD_SUGGEST_GROUP_WITH_POST = -9;
    int CARD_SUGGEST_FOLDER = -6;
    int CARD_SUGGEST_FRIEND = -5;
    int CARD_HIDE_POST = -4;
    int CARD_JOINED_GROUP = -10;
    int CARD_HEADER_DETAIL_GROUP_NEW = -12;
    int CARD_HEADER_DETAIL_FOLDER = -11;
    int CARD_PROFILE_INFO = 119;
    int CARD_PROFILE_REF_LINK = 120;
    int CARD_PROFILE_BOARD = 121;
    int CARD_PROFILE_GROUP = 122;
    int CARD_PROFILE_FAN = 123;
    int CARD_PROFILE_FAN_OF = 124;
    int CARD_PROFILE_SUGGEST = 125;
    int CARD_PROFILE_HEADER_SINGLE = 126;
    int CARD_PROFILE_HEADER_MULTI = 127;
    int CARD_PROFILE_HEADER_FAKE = 128;
    int CARD_PROFILE_LOADING = 129;
    int CARD_PROFILE_WIDGET = 130;
    int CARD_PROFILE_PLACEHOLDER = 132;
    int CARD_PROFILE_PLACEHOLDER_NODATA = 133;
    int CARD_SOURCE_INFO = -14;
    int CARD_GAME_PHOTO = 136;

    //group
    int CARD_PINED_POST = 99;

    //notification
    int CARD_ACT_CREATE_POST = 101;
    int CARD_ACT_POST = 102;
    int CARD_ACT_REPOST = 103;
    int CARD_ACT_COMMENT = 104;
    int CARD_ACT_FOLLOW_USER = 105;
    int CARD_ACT_FOLLOW_FOLDER = 106;
    int CARD_ACT_UPDATE_AVATAR = 107;
    int CARD_ACT_LIKE_POST = 108;
    int CARD_ACT_LIKE_MEDIA = 109;
    int CARD_ACT_LIKE_COMMENT = 110;
    int CARD_ACT_POST_FOLDER = 111;
    int CARD_ACT_JOIN_CHANEL = 112;
    int CARD_ACT_CREATE_FOLDER = 114;
    int CARD_ACT_NGONG = 115;
    int CARD_ACT_GIVE_ARMORIAL = 116;
    int CARD_ACT_JOIN_LOTUS = 117;
    int CARD_ACT_FAN = 118;

    /**
     * This is the central id-to-FeedType registry. It is a single static, mutable HashMap shared
     * by every user of the interface, and it is filled by the instance initializer below during
     * construction. Only get is overridden, so getOrDefault, containsKey and iteration still see
     * just the registered entries, with no fallback.
     */
    Map<Integer, FeedType> typeMap = new HashMap<Integer, FeedType>() {
        // Unknown types fall back to the unsupported card
        @Override
        @Nullable
        public FeedType get(@Nullable Object key) {
            // super.get returns null both for an id that was never registered and for a key that
            // is not an Integer. For example, a Long 1L does not equal Integer 1, so it misses the
            // CARD_PHOTO entry.
            FeedType feedType = super.get(key);
            // The fallback calls the overridden get again with CARD_UNSUPPORT. That key is
            // registered, so the second call returns directly and the recursion stops after one
            // level. Example: get(999) gets null from super, then returns the entry for 135, whose
            // layout is card_unsuport and whose classes are CardUnSupport and CardUnSupportVH. A
            // null key takes the same path.
            return feedType == null ? get(CARD_UNSUPPORT) : feedType;
        }

        {
            // Registration runs in declaration order inside the map's constructor, and put here is
            // the plain HashMap.put, so the get fallback plays no part while the map is being
            // filled.
            putItem(CARD_UNSUPPORT, R.layout.card_unsuport, CardUnSupport.class, CardUnSupportVH.class);
            putItem(CARD_AVAILABLE, R.layout.card_empty, CardEmpty.class, CardEmptyVH.class);
            putItem(CARD_HIDE_POST, R.layout.card_hide_post, CardHidePost.class, CardHidePostVH.class);
            // CARD_EMPTY and several other ids (CARD_TEXT_IN_PHOTO and most of the CARD_ACT_* ids)
            // all map to common_empty with the base BaseFeed and BaseViewHolder classes, so those
            // ids render identically. Only the id stored in each FeedType tells them apart.
            putItem(CARD_EMPTY, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_CREATING, R.layout.card_creating, CardCreating.class, CardCreatingVH.class);
            putItem(CARD_WIDGET, R.layout.card_widget, CardWidget.class, CardWidgetVH.class);
            putItem(CARD_PHOTO, R.layout.card_photo, CardPhoto.class, CardPhotoVH.class);
            putItem(CARD_VIDEO, R.layout.card_video, CardVideo.class, CardVideoVH.class);
            putItem(CARD_URL_PREVIEW, R.layout.card_url_preview, CardUrlPreview.class, CardUrlPreviewVH.class);
            // A layout and its classes can back several ids. Here CARD_URL_PREVIEW and
            // CARD_SINGLE_NEWS share card_url_preview, CardUrlPreview and CardUrlPreviewVH.
            putItem(CARD_SINGLE_NEWS, R.layout.card_url_preview, CardUrlPreview.class, CardUrlPreviewVH.class);
            putItem(CARD_VIDEO_LIST, R.layout.card_video_list, CardVideoList.class, CardVideoListVH.class);
            putItem(CARD_TRENDING_NEW, R.layout.card_trending, CardTrending.class, CardTrendingVH.class);
            putItem(CARD_BOOK, R.layout.card_book, CardBook.class, CardBookVH.class);
            putItem(CARD_FRAME, R.layout.card_frame, CardFrame.class, CardFrameVH.class);
            putItem(CARD_SOCCER_RESULT, R.layout.card_soccer, CardSoccer.class, CardSoccerVH.class);
            putItem(CARD_AUDIO, R.layout.card_audio, CardAudio.class, CardAudioVH.class);
            putItem(CARD_TEXT_IN_PHOTO, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_NEWS_LIST, R.layout.card_news_list, CardNewsList.class, CardNewsListVH.class);
            putItem(CARD_TEXT, R.layout.card_text, CardText.class, CardTextVH.class);
            putItem(CARD_LOADMORE, R.layout.card_loadmore, CardLoadmore.class, CardLoadmoreVH.class);
            putItem(CARD_REPOST, R.layout.card_repost, CardRePost.class, CardRepostVH.class);
            putItem(CARD_POST, R.layout.card_post, CardPost.class, CardPostVH.class);
            // CARD_ALBUM (17) is registered with the same card_frame layout and CardFrame classes
            // as CARD_FRAME (6).
            putItem(CARD_ALBUM, R.layout.card_frame, CardFrame.class, CardFrameVH.class);
            putItem(CARD_BLOG, R.layout.card_blog, CardBlog.class, CardBlogVH.class);
            putItem(CARD_ADS, R.layout.card_video_ads, CardAds.class, CardAdsVH.class);
            putItem(CARD_RICHMEDIA, R.layout.card_richmedia, CardRichMedia.class, CardRichMediaVH.class);
            putItem(CARD_JOURNAL_ALBUM, R.layout.card_journal_album, CardJournalAlbum.class, CardJournalAlbumVH.class);
            putItem(CARD_GALLERY, R.layout.card_gallery, CardGallery.class, CardGalleryVH.class);
            putItem(CARD_SUGGEST_FRIEND, R.layout.card_home_suggest_friend, CardSuggestFriend.class, CardSuggestFriendVH.class);
            putItem(CARD_SUGGEST_FOLDER, R.layout.card_home_suggest_folder, CardSuggestFolder.class, CardSuggestFolderVH.class);
            // CARD_FEED_GIVE_ARMORIAL and CARD_ACT_GIVE_ARMORIAL share the card_profile_give_star
            // layout and the CardArmorial classes, so both render with the same holder.
            putItem(CARD_FEED_GIVE_ARMORIAL, R.layout.card_profile_give_star, CardArmorial.class, CardArmorialVH.class);
            putItem(CARD_MISSION, R.layout.card_mission, CardMission.class, CardMissionVH.class);
            putItem(CARD_WELCOME, R.layout.card_welcome, CardWelcome.class, CardWelcomeVH.class);
            putItem(CARD_PHOTO_BLOG, R.layout.card_photo_blog, CardPhotoBlog.class, CardPhotoBlogVH.class);
            putItem(CARD_LIVE_UPDATE, R.layout.card_live_update, CardLiveUpdate.class, CardLiveUpdateVH.class);
            putItem(CARD_E_LEARNING, R.layout.card_e_learning, CardELearning.class, CardELearningVH.class);
            putItem(CARD_LIVE_UPDATE_NEWS, R.layout.card_live_update_news, CardLiveUpdateNews.class, CardLiveUpdateNewsVH.class);
            putItem(CARD_LIVE_STREAM, R.layout.card_live_stream, CardLiveStream.class, CardLiveStreamVH.class);

            // The CARD_ACT_* ids (101 to 118) begin here. Several of them reuse the post, repost,
            // fan, like and follow-folder cards registered for other ids, while the rest fall to
            // the common_empty base pairing.
            putItem(CARD_ACT_CREATE_POST, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_POST, R.layout.card_post, CardPost.class, CardPostVH.class);
            putItem(CARD_ACT_REPOST, R.layout.card_repost, CardRePost.class, CardRepostVH.class);
            // CARD_ACT_COMMENT is the only id registered with the card_profile layout and the
            // CardComment classes.
            putItem(CARD_ACT_COMMENT, R.layout.card_profile, CardComment.class, CardCommentVH.class);
            putItem(CARD_ACT_FOLLOW_USER, R.layout.card_profile_fan, CardFan.class, CardFanVH.class);
            putItem(CARD_ACT_FOLLOW_FOLDER, R.layout.card_profile_follow_folder, CardFollowFolder.class, CardFollowFolderVH.class);
            putItem(CARD_ACT_UPDATE_AVATAR, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_LIKE_POST, R.layout.card_profile_like, CardLike.class, CardLikeVH.class);
            putItem(CARD_ACT_LIKE_MEDIA, R.layout.card_profile_like, CardLike.class, CardLikeVH.class);
            putItem(CARD_ACT_LIKE_COMMENT, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_POST_FOLDER, R.layout.card_profile_follow_folder, CardFollowFolder.class, CardFollowFolderVH.class);
            putItem(CARD_ACT_JOIN_CHANEL, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_CREATE_FOLDER, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_NGONG, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_GIVE_ARMORIAL, R.layout.card_profile_give_star, CardArmorial.class, CardArmorialVH.class);
            putItem(CARD_ACT_JOIN_LOTUS, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_FAN, R.layout.card_profile_fan, CardFan.class, CardFanVH.class);
            putItem(CARD_PROFILE_INFO, R.layout.card_profile_info, CardProfileInfo.class, CardProfileInfoVH.class);
            putItem(CARD_PROFILE_REF_LINK, R.layout.card_profile_ref_link, CardProfileRefLink.class, CardProfileRefLinkVH.class);
            putItem(CARD_PROFILE_BOARD, R.layout.card_profile_folder_list, CardProfileBoard.class, CardProfileBoardVH.class);
            // CARD_PROFILE_GROUP, CARD_PROFILE_FAN, CARD_PROFILE_FAN_OF, CARD_PROFILE_SUGGEST and
            // CARD_PROFILE_WIDGET all inflate card_profile_list but pair it with different model
            // and holder classes. FAN and FAN_OF share both classes and differ only by id.
            putItem(CARD_PROFILE_GROUP, R.layout.card_profile_list, CardProfileGroups.class, CardProfileGroupsVH.class);
            putItem(CARD_PROFILE_FAN, R.layout.card_profile_list, CardProfileFans.class, CardProfileFanVH.class);
            putItem(CARD_PROFILE_FAN_OF, R.layout.card_profile_list, CardProfileFans.class, CardProfileFanVH.class);
            putItem(CARD_PROFILE_SUGGEST, R.layout.card_profile_list, CardProfileSuggest.class, CardProfileSuggestVH.class);
            // The three profile header ids share the CardProfileHeader model but each has its own
            // layout and holder class, so the id alone decides which of the single, multi or fake
            // holders is used.
            putItem(CARD_PROFILE_HEADER_SINGLE, R.layout.card_profile_header_single, CardProfileHeader.class, CardProfileHeaderSingleVH.class);
            putItem(CARD_PROFILE_HEADER_MULTI, R.layout.card_profile_header_multi, CardProfileHeader.class, CardProfileHeaderMultiVH.class);
            putItem(CARD_PROFILE_HEADER_FAKE, R.layout.card_profile_header_fake, CardProfileHeader.class, CardProfileHeaderFakeVH.class);
            putItem(CARD_PROFILE_LOADING, R.layout.card_profile_loading, CardProfileLoading.class, CardProfileLoadingVH.class);
            putItem(CARD_PROFILE_WIDGET, R.layout.card_profile_list, CardProfileWidget.class, CardProfileWidgetVH.class);
            putItem(CARD_LOADMORE_2, R.layout.card_loadmore_2, CardLoadmore.class, CardLoadmoreVH.class);
            // CARD_PROFILE_PLACEHOLDER and CARD_PROFILE_PLACEHOLDER_NODATA share the
            // CardProfilePlaceHolder classes and differ only in the layout they are registered
            // with.
            putItem(CARD_PROFILE_PLACEHOLDER, R.layout.card_profile_placeholder, CardProfilePlaceHolder.class, CardProfilePlaceHolderVH.class);
            putItem(CARD_PROFILE_PLACEHOLDER_NODATA, R.layout.card_profile_placeholder_nodata, CardProfilePlaceHolder.class, CardProfilePlaceHolderVH.class);
            putItem(CARD_SUGGEST_GROUP, R.layout.card_suggest_group, CardSuggestGroup.class, CardSuggestGroupVH.class);
            putItem(CARD_SUGGEST_GROUP_WITH_POST, R.layout.card_suggest_group_with_post, CardSuggestGroupWithPosts.class, CardSuggestGroupWithPostsVH.class);
            putItem(CARD_JOINED_GROUP, R.layout.layout_horizontal_group, CardJoinedGroups.class, CardJoinedGroupsVH.class);
            putItem(CARD_PINED_POST, R.layout.card_pined_post, CardPinPost.class, CardPinPostVH.class);
            putItem(CARD_HEADER_DETAIL_GROUP_NEW, R.layout.card_header_details_group, CardHeaderDetailsGroup.class, CardHeaderDetailsGroupVH.class);
            putItem(CARD_HEADER_DETAIL_FOLDER, R.layout.card_header_details_folder, CardheaderDetailsFolder.class, CardheaderDetailsFolderVH.class);
            putItem(CARD_SOURCE_INFO, R.layout.card_source_info, CardSourceInfo.class, CardSourceInfoVH.class);
            putItem(CARD_SHARE_GAME, R.layout.card_share_game, CardShareGame.class, CardShareGameVH.class);
            // This key is a bare literal with no named constant in this interface, so only a
            // lookup with the exact Integer value 900 reaches this entry. Any other value falls
            // back to the unsupported card.
            putItem(900, R.layout.card_item_new_retus, CardNewRetus.class, CardNewRetusVH.class);
            putItem(CARD_GAME_PHOTO, R.layout.card_photo_game, CardGamePhoto.class, CardGamePhotoVH.class);
        }

        // Each call wraps the four values in a new FeedType whose own id equals its map key.
        // Because put replaces an existing mapping, registering an id twice keeps only the last
        // call's layout and classes, and the earlier ones are lost without any error.
        private void putItem(@NonNull int id, int layout, Class<? extends BaseFeed> clazz, Class<? extends BaseViewHolder> vhClass) {
            // put is inherited from HashMap and is not overridden, so entries are stored exactly
            // as given, with no fallback or validation on the id, layout or classes.
            put(id, new FeedType(id, layout, clazz, vhClass));
        }

    };

    /**
     * A static, mutable ArrayList holding nine card ids and filled once by its initializer.
     * Membership tests with contains compare boxed Integers by equals, so a primitive int argument
     * autoboxes and matches. The list has no duplicates and its order is simply the insertion
     * order below.
     */
    List<Integer> listCardEgnore = new ArrayList<Integer>() {
        {
            // Every id added here also has a typeMap entry. Only CARD_TRENDING_NEW among them also
            // has a label in typeMapName.
            add(CARD_SUGGEST_FOLDER);
            add(CARD_SUGGEST_FRIEND);
            add(CARD_HIDE_POST);
            add(CARD_WIDGET);
            add(CARD_LOADMORE);
            add(CARD_CREATING);
            add(CARD_EMPTY);
            add(CARD_ADS);
            add(CARD_TRENDING_NEW);
        }
    };

    /**
     * The id-to-label table. Unlike typeMap it does not override get, so an id with no label
     * returns null. For example, typeMapName.get(CARD_TEXT), that is get(11), is null, because
     * CARD_TEXT is never added below.
     */
    Map<Integer, String> typeMapName = new HashMap<Integer, String>() {
        // A thin wrapper over HashMap.put. A repeated id would replace the earlier label, and no
        // null check is made on the text.
        private void putItem(@NonNull int id, String content) {
            put(id, content);
        }
        {
            // Labels are not unique per id. For example, CARD_URL_PREVIEW and CARD_SINGLE_NEWS
            // share one string, as do CARD_BLOG and CARD_PHOTO_BLOG, so a label cannot be mapped
            // back to a single id.
            putItem(CARD_EMPTY, "Bài viết không khả dụng");
            putItem(CARD_PHOTO, "Bài viết ảnh");
            putItem(CARD_VIDEO, "Bài viết video");
            putItem(CARD_URL_PREVIEW, "Bài viết link");
            putItem(CARD_SINGLE_NEWS, "Bài viết link");
            putItem(CARD_VIDEO_LIST, "Bài viết video");
            putItem(CARD_TRENDING_NEW, "Bài viết xu hướng");
            putItem(CARD_BOOK, "Bài viết video");
            putItem(CARD_FRAME, "Bài viết album");
            // The label strings are stored exactly as written, including spacing and letter case,
            // so any lookup or comparison of a label must match its text exactly.
            putItem(CARD_ALBUM, " Bài viết  album");
            putItem(CARD_TEXT_IN_PHOTO, "Bài viết ảnh");
            putItem(CARD_NEWS_LIST, "Bài viết tin tức");
            putItem(CARD_REPOST, "Bài viết loan tin");
            putItem(CARD_POST, "Bài viết retus");
            putItem(CARD_BLOG, "Bài viết blog");
            putItem(CARD_RICHMEDIA, "Bài viết richnote");
            putItem(CARD_JOURNAL_ALBUM, "Bài viết Album");
            putItem(CARD_GALLERY, "Bài viết gallery");
            putItem(CARD_PHOTO_BLOG, "Bài viết blog");
            // CARD_LIVE_UPDATE and CARD_LIVE_UPDATE_NEWS map to the same label, although typeMap
            // gives them different layouts and holder classes.
            putItem(CARD_LIVE_UPDATE, "Bài viết tin trực tiếp");
            putItem(CARD_LIVE_UPDATE_NEWS, "Bài viết tin trực tiếp");
            // This is the last labelled id. Ids registered in typeMap but not added here, such as
            // the home, profile and CARD_ACT_* ids, have no label and return null from this map.
            putItem(CARD_LIVE_STREAM, "Bài viết phát trực tiếp");
        }
    };
}
