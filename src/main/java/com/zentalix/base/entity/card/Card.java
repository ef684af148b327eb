/*
 * Models one feed card whose fields are filled either from their Gson/Room annotations or by the
 * JSONObject constructor, which reads each key with a default and builds nested objects such as
 * User, Like, Comment and GroupInfo. The constructor recurses into Card for data items that
 * BaseData.create does not classify and for every "retus" entry, so one card can hold a tree of
 * cards. Several getters derive values rather than returning fields: fromId of the form
 * "first_second" is split on "_" into post and media ids, the stored event code is mapped to a
 * card-action code through a fixed table, and getCardTypeAfterShare looks through a single nested
 * card. isNewPost and isShareItem classify the card from fromId alone, and getItemIdinFrame uses
 * that classification to choose where to look for an id.
 */
package com.zentalix.base.entity.card;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.bookinfo.BookInfo;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.group.VerifyStatus;
import com.zentalix.base.entity.info.Info;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.shares.Shares;
import com.zentalix.base.entity.shopinfo.ShopInfo;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;

/**
 * Room applies LanguageConverter when it converts the column-mapped fields of this entity.
 */
@TypeConverters(LanguageConverter.class)
public class Card extends BaseData {
    /**
     * Card-action codes are the values returned by getEventId; each is 100 more than the EVENT_
     * code it is mapped from in eventMap, and the 113 slot is not defined.
     */
    public static final int CARD_ACT_CREATE_POST = 101;
    public static final int CARD_ACT_POST = 102;
    public static final int CARD_ACT_REPOST = 103;
    public static final int CARD_ACT_COMMENT = 104;
    public static final int CARD_ACT_FOLLOW_USER = 105;
    public static final int CARD_ACT_FOLLOW_FOLDER = 106;
    public static final int CARD_ACT_UPDATE_AVATAR = 107;
    public static final int CARD_ACT_LIKE_POST = 108;
    public static final int CARD_ACT_LIKE_MEDIA = 109;
    public static final int CARD_ACT_LIKE_COMMENT = 110;
    public static final int CARD_ACT_POST_FOLDER = 111;
    public static final int CARD_ACT_JOIN_CHANEL = 112;
    public static final int CARD_ACT_CREATE_FOLDER = 114;
    public static final int CARD_ACT_NGONG = 115;
    public static final int CARD_ACT_GIVE_ARMORIAL = 116;
    public static final int CARD_ACT_JOIN_LOTUS = 117;
    public static final int CARD_ACT_FAN = 118;


    /**
     * Values stored in faildUpload; the JSON constructor defaults to 0, which is NO_UPLOAD.
     */
    public static final int NO_UPLOAD = 0;
    public static final int FAIL_UPLOAD = 1;
    public static final int SUCESS_UPLOAD = 2;
    /**
     * Event codes as they arrive in eventId; they are only exposed after translation through
     * eventMap, so a code with no entry here (such as 13 or 0) makes getEventId return null.
     */
    public static final int EVENT_CREATE_POST = 1;
    public static final int EVENT_POST = 2;
    public static final int EVENT_REPOST = 3;
    public static final int EVENT_COMMENT = 4;
    public static final int EVENT_FOLLOW_USER = 5;
    public static final int EVENT_FOLLOW_FOLDER = 6;
    public static final int EVENT_UPDATE_AVATAR = 7;
    public static final int EVENT_LIKE_POST = 8;
    public static final int EVENT_LIKE_MEDIA = 9;
    public static final int EVENT_LIKE_COMMENT = 10;
    public static final int EVENT_POST_FOLDER = 11;
    public static final int EVENT_JOIN_CHANEL = 12;
    public static final int EVENT_CREATE_FOLDER = 14;
    public static final int EVENT_NGONG = 15;
    public static final int EVENT_GIVE_ARMORIAL = 16;
    public static final int EVENT_JOIN_LOTUS = 17;
    public static final int EVENT_FAN = 18;


    /**
     * Fixed lookup from EVENT_ code to CARD_ACT_ code, filled once in a double-brace initializer,
     * which creates an anonymous HashMap subclass; for example, eventId 8 (EVENT_LIKE_POST) is
     * returned as 108.
     */
    private final static Map<Integer, Integer> eventMap = new HashMap<Integer, Integer>() {{
        put(EVENT_CREATE_POST, CARD_ACT_CREATE_POST);
        put(EVENT_POST, CARD_ACT_POST);
        put(EVENT_REPOST, CARD_ACT_REPOST);
        put(EVENT_COMMENT, CARD_ACT_COMMENT);
        put(EVENT_FOLLOW_USER, CARD_ACT_FOLLOW_USER);
        put(EVENT_FOLLOW_FOLDER, CARD_ACT_FOLLOW_FOLDER);
        put(EVENT_UPDATE_AVATAR, CARD_ACT_UPDATE_AVATAR);
        put(EVENT_LIKE_POST, CARD_ACT_LIKE_POST);
        put(EVENT_LIKE_MEDIA, CARD_ACT_LIKE_MEDIA);
        put(EVENT_LIKE_COMMENT, CARD_ACT_LIKE_COMMENT);
        put(EVENT_POST_FOLDER, CARD_ACT_POST_FOLDER);
        put(EVENT_JOIN_CHANEL, CARD_ACT_JOIN_CHANEL);
        put(EVENT_CREATE_FOLDER, CARD_ACT_CREATE_FOLDER);
        put(EVENT_NGONG, CARD_ACT_NGONG);
        put(EVENT_GIVE_ARMORIAL, CARD_ACT_GIVE_ARMORIAL);
        put(EVENT_JOIN_LOTUS, CARD_ACT_JOIN_LOTUS);
        put(EVENT_FAN, CARD_ACT_FAN);


    }};
    /**
     * Has no serialization or column annotation, and the JSON constructor does not set it, so it
     * holds only what callers assign.
     */
    public boolean isHomeFeed;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title = "";
    @Expose
    @SerializedName("mediaunit_name")
    @ColumnInfo(name = "mediaunitName")
    public String mediaunitName;
    @SerializedName("provider_name")
    public String provider_name = "";
    @Expose
    @SerializedName("frame_id")
    @ColumnInfo(name = "frameId")
    public Integer frameId;
    /**
     * Child items of the card; the JSON constructor fills it with a mix of typed BaseData objects
     * and nested Card objects, and getCardTypeAfterShare and getItemIdinFrame inspect those nested
     * cards.
     */
    @Expose
    @SerializedName("data")
    @ColumnInfo(name = "data")
    public List<BaseData> data = null;
    /**
     * Defaults to -1 both here and in the JSON constructor when "provider" is absent.
     */
    @Expose
    @SerializedName("provider")
    @ColumnInfo(name = "provider")
    public int provider = -1;
    /**
     * Not read by the JSON constructor; it is filled only through Gson or setIdHubOrigin, and
     * getIdHubOrigin turns null into "".
     */
    @SerializedName("from_post_id")
    private String idHubOrigin = "";
    @Expose
    @SerializedName("user")
    @ColumnInfo(name = "user")
    public User user;
    @Expose
    @SerializedName("card_info")
    @ColumnInfo(name = "cardInfo")
    public CardInfo cardInfo;
    @Expose
    @SerializedName("like")
    @ColumnInfo(name = "like")
    public Like like;
    @Expose
    @SerializedName("comment")
    @ColumnInfo(name = "comment")
    public Comment comment;

    @Expose
    @SerializedName("shop_info")
    @ColumnInfo(name = "shopInfo")
    public ShopInfo shopInfo;
    @Expose
    @SerializedName("book_info")
    @ColumnInfo(name = "bookInfo")
    public BookInfo bookInfo;
    @Expose
    @SerializedName("info")
    @ColumnInfo(name = "info")
    public Info info;
    @Expose
    @SerializedName("shares")
    @ColumnInfo(name = "shares")
    public Shares shares;
    /**
     * One of NO_UPLOAD, FAIL_UPLOAD or SUCESS_UPLOAD.
     */
    @Expose
    @SerializedName("faildUpload")
    @ColumnInfo(name = "faildUpload")
    public int faildUpload = NO_UPLOAD;
    @Expose
    @SerializedName("extension")
    @ColumnInfo(name = "extension")
    public Extension extension;
    @Expose
    @SerializedName("link_share")
    @ColumnInfo(name = "linkShare")
    public String linkShare = "";
    @Expose
    @SerializedName("item_id")
    @ColumnInfo(name = "itemId")
    private String itemId = "";
    @Expose
    @SerializedName("reason")
    @ColumnInfo(name = "reason")
    public List<BaseReason> reason = null;
    /**
     * Drives isNewPost, isShareItem and the id-splitting getters: "" marks a new post, and a value
     * with "_" is split into two parts.
     */
    @Expose
    @SerializedName("from_id")
    public String fromId;

    /**
     * Holds the raw EVENT_ code; getEventId returns its CARD_ACT_ translation, not this value.
     */
    @Expose
    @SerializedName("event_id")
    @ColumnInfo(name = "event_id")
    public Integer eventId;
    @Expose
    @SerializedName("start_time")
    @ColumnInfo(name = "start_time")
    public long startTime;
    @Expose
    @SerializedName("end_time")
    @ColumnInfo(name = "end_time")
    public long endTime;
    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    public String groupId;
    @Expose
    @SerializedName("total")
    @ColumnInfo(name = "total")
    public int total;
    @Expose
    @SerializedName("total_all")
    @ColumnInfo(name = "total_all")
    public int totalAll;

    @Expose
    @SerializedName("group_info")
    @ColumnInfo(name = "group_info")
    public GroupInfo groupInfo;
    @Expose
    @SerializedName("is_pin")
    @ColumnInfo(name = "is_pin")
    public int pinPost;


    @Expose
    @SerializedName("boost")
    @ColumnInfo(name = "boost")
    public Boost boost;

    @Expose
    @SerializedName("link_source")
    public String linkSource;
    @Expose
    @SerializedName("post_title")
    public String postTitle;
    @Expose
    @SerializedName("link_title")
    public String linkTitle;
    @Expose
    @SerializedName("image")
    public String postImage;
    @Expose
    @SerializedName("post_id")
    public String postId;

    @Expose
    @SerializedName("total_interaction")
    @ColumnInfo(name = "total_interaction")
    public int totalReason;

    @Expose
    @SerializedName("new_reason")
    @ColumnInfo(name = "new_reason")
    public List<User> reasonUserList;

    @Expose
    @SerializedName("total_retus")
    @ColumnInfo(name = "total_retus")
    public int totalRetus;

    @Expose
    @SerializedName("sample_user_retus")
    @ColumnInfo(name = "sample_user_retus")
    public List<User> userRetusList;

    @Expose
    @SerializedName("retus")
    @ColumnInfo(name = "retus")
    public List<Card> retusCardList;

    /**
     * Not filled by the JSON constructor or by any annotation; it is set only by callers.
     */
    public VerifyStatus verifyStatus;
    @Expose
    @SerializedName("source_post")
    public MiniPost sourcePost;
    /**
     * Not read by getTitleShortCut, which derives its result from title.
     */
    private String titleShortCut = "";

    /**
     * The no-arg constructor starts the retus lists empty, whereas the JSON constructor leaves
     * them null unless the matching keys are present.
     */
    public Card() {
        userRetusList = new ArrayList<>();
        retusCardList = new ArrayList<>();
    }

    /**
     * Reads each key with opt* and a default, so missing scalar keys never throw; JSONException
     * can still come from super(cardObj) and from getJSONObject in the new_reason, retus and
     * sample_user_retus loops when an element is not an object.
     */
    public Card(JSONObject cardObj) throws JSONException {
        super(cardObj);
        this.title = cardObj.optString("title", "");
        this.mediaunitName = cardObj.optString("mediaunit_name", "");
        // A missing "frame_id" becomes 0 here rather than null; the same holds for eventId below.
        this.frameId = cardObj.optInt("frame_id", 0);
        // Entries that are not JSON objects are skipped, and an absent "data" key leaves data null
        // rather than empty.
        JSONArray dataArray = cardObj.optJSONArray("data");
        if (dataArray != null) {
            this.data = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemObject = dataArray.optJSONObject(i);
                if (itemObject != null) {
                    BaseData mData = BaseData.create(itemObject);
                    // An item whose contentType is null or -10000 is parsed again as a nested Card
                    // instead; if that nested parse throws, the stack trace is printed and the
                    // item is dropped while the rest of the array continues.
                    if (mData.contentType != null && mData.contentType != -10000) {
                        this.data.add(mData);
                    } else {
                        try {
                            Card card = new Card(itemObject);
                            this.data.add(card);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        JSONObject userObject = cardObj.optJSONObject("user");
        if (userObject != null) {
            this.user = new User(userObject);
        }
        JSONObject cardInfoObject = cardObj.optJSONObject("card_info");
        if (cardInfoObject != null) {
            this.cardInfo = new CardInfo(cardInfoObject);
        }
        JSONObject likeObject = cardObj.optJSONObject("like");
        if (likeObject != null) {
            this.like = new Like(likeObject);
        }

        JSONObject commentObject = cardObj.optJSONObject("comment");
        if (commentObject != null) {
            this.comment = new Comment(commentObject);
        }

        JSONObject shopObject = cardObj.optJSONObject("shop_info");
        if (shopObject != null) {
            this.shopInfo = new ShopInfo(shopObject);
        }
        JSONObject bookInfoObject = cardObj.optJSONObject("book_info");
        if (bookInfoObject != null) {
            this.bookInfo = new BookInfo(bookInfoObject);
        }
        JSONObject infoObject = cardObj.optJSONObject("info");
        if (infoObject != null) {
            this.info = new Info(infoObject);
        }
        JSONObject sharesObject = cardObj.optJSONObject("shares");

        if (sharesObject != null) {
            this.shares = new Shares(sharesObject);
        }
        // Absent "faildUpload" gives 0, which equals NO_UPLOAD.
        this.faildUpload = cardObj.optInt("faildUpload", 0);
        JSONObject extensionObject = cardObj.optJSONObject("extension");
        if (extensionObject != null) {
            this.extension = new Extension(extensionObject);
        }
        this.linkShare = cardObj.optString("link_share", "");
        this.itemId = cardObj.optString("item_id", "");

        this.fromId = cardObj.optString("from_id", "");

        this.eventId = cardObj.optInt("event_id", 0);
        this.startTime = cardObj.optLong("start_time", 0);
        this.endTime = cardObj.optLong("end_time", 0);
        this.groupId = cardObj.optString("group_id", "");
        this.total = cardObj.optInt("total", 0);
        this.totalAll = cardObj.optInt("total_all", 0);

        JSONObject groupInfoObject = cardObj.optJSONObject("group_info");
        if (groupInfoObject != null) {
            this.groupInfo = new GroupInfo(groupInfoObject);
        }
        this.provider_name = cardObj.optString("provider_name", "");
        // Uses the same -1 default as the field initializer, so JSON without "provider" and a
        // fresh Gson object agree.
        this.provider = cardObj.optInt("provider", -1);

        this.pinPost = cardObj.optInt("is_pin", 0);

        JSONObject boostObject = cardObj.optJSONObject("boost");
        if (boostObject != null) {
            boost = new Boost(boostObject);
        }

        this.linkSource = cardObj.optString("link_source", "");
        this.postTitle = cardObj.optString("post_title", "");
        this.linkTitle = cardObj.optString("link_title", "");
        this.postImage = cardObj.optString("image", "");
        this.postId = cardObj.optString("post_id", "");

        this.totalReason = cardObj.optInt("total_interaction", 0);
        // An empty array still replaces the list with an empty one, but a missing key or a
        // non-array value leaves reasonUserList null; only a non-empty list is logged.
        if (cardObj.has("new_reason")) {
            JSONArray jsonList = cardObj.optJSONArray("new_reason");
            if (jsonList != null) {
                List<User> tempList = new ArrayList<>();
                for (int i = 0; i < jsonList.length(); ++i) {
                    // getJSONObject throws if an element is not an object, which aborts the whole
                    // constructor, unlike the tolerant loop over "data".
                    JSONObject jsonObject = jsonList.getJSONObject(i);
                    tempList.add(new User(jsonObject));
                }
                this.reasonUserList = tempList;

                if (jsonList.length() > 0) {
                    Logger2.logDebug("Ahihi NewReason: " + this.id);
                }
            }
        }

        // Only a non-empty array is used; an empty or missing "retus" leaves retusCardList null,
        // and each entry is parsed recursively with its own nested data.
        if (cardObj.has("retus")) {
            JSONArray jsonList = cardObj.optJSONArray("retus");
            if (jsonList != null && jsonList.length() > 0) {
                List<Card> tempList = new ArrayList<>();
                for (int i = 0; i < jsonList.length(); ++i) {
                    JSONObject jsonObject = jsonList.getJSONObject(i);
                    Card card = new Card(jsonObject);
                    // card type used for retus items
                    card.cardType = 900;
                    tempList.add(card);
                }
                this.retusCardList = tempList;

                // The sample users read here only feed the debug log; the list is actually built
                // further down from the same key.
                JSONArray sampleUserRetus = new JSONArray();
                if (cardObj.has("sample_user_retus")) {
                    sampleUserRetus = cardObj.optJSONArray("sample_user_retus");
                }

                Logger2.logDebug("Ahihi NewRetus: " + this.id + " - " + ((sampleUserRetus == null) ? "null miej rồi" : sampleUserRetus.toString()));

            }
        }

        // Read on its own, whether or not "retus" is present, so totalRetus can be non-zero while
        // retusCardList is null.
        this.totalRetus = cardObj.optInt("total_retus", 0);

        // Parsed independently of "retus", so sample users can be present without any retus cards;
        // a missing key leaves userRetusList null.
        if (cardObj.has("sample_user_retus")) {
            JSONArray jsonList = cardObj.optJSONArray("sample_user_retus");
            if (jsonList != null) {
                List<User> tempList = new ArrayList<>();
                for (int i = 0; i < jsonList.length(); ++i) {
                    JSONObject jsonObject = jsonList.getJSONObject(i);
                    tempList.add(new User(jsonObject));
                }
                this.userRetusList = tempList;
            }
        }
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public Boost getBoost() {
        return boost;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    /**
     * Returns cardType as is, null included.
     */
    @Override
    public Integer getCardType() {
        if (this.cardType != null) {
            return cardType;
        }
        return null;
    }

    /**
     * Looks through a share wrapper: only when data holds exactly one element and that element is
     * a Card is its cardType returned.
     */
    public int getCardTypeAfterShare() {
        if (data != null && data.size() == 1) {
            BaseData baseData = data.get(0);
            if (baseData instanceof Card) {
                return ((Card) baseData).cardType;
            }
        }
        // Integer.MAX_VALUE marks "no single nested card" for data that is null, empty, has two or
        // more items, or holds a non-Card item.
        return Integer.MAX_VALUE;
    }

    public Comment getComment() {
        return comment;
    }

    public List<BaseData> getData() {
        return data;
    }


    public long getEndTime() {
        return endTime;
    }


    /**
     * Translates through eventMap, so eventId 15 returns 115, while 0 (the JSON default) or null
     * returns null.
     */
    public Integer getEventId() {
        return eventMap.get(eventId);
    }

    public Extension getExtension() {
        return extension;
    }

    public int getFaildUpload() {
        return faildUpload;
    }

    public Integer getFrameId() {
        return frameId;
    }


    public String getFromId() {
        return fromId;
    }


    public String getGroupId() {
        return groupId;
    }


    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * Normalizes null to "" so callers can compare without a null check; getItemId does the same.
     */
    public String getIdHubOrigin() {
        return idHubOrigin == null ? "" : idHubOrigin;
    }

    public Info getInfo() {
        return info;
    }

    public String getItemId() {
        return itemId != null ? itemId : "";
    }

    /**
     * For a share item, it returns the second part of fromId, for example "abc_123" gives "123";
     * otherwise it returns the id of the first DataVideo found in the data of a nested Card.
     */
    public String getItemIdinFrame() {

        if (isShareItem()) {
            // A fromId with more than one "_", such as "a_b_c", splits into three parts, matches
            // nothing here and falls through to null without searching data.
            String[] split = fromId.split("_");
            if (split.length == 2) {
                return split[1];
            }
        } else {
            // Only looks one level deep: direct children of data that are Cards, and their own
            // data lists; a DataVideo directly in this card's data is not matched.
            if (data != null) {
                for (BaseData baseData : data) {
                    if (baseData instanceof Card) {
                        Card mCard = (Card) baseData;
                        if (mCard.data != null) {
                            for (BaseData mBaseData : mCard.data) {
                                if (mBaseData instanceof DataVideo) {
                                    return mBaseData.id;
                                }
                            }
                        }
                    }
                }
            }

        }

        // Returned when nothing matches, including when data is null.
        return null;
    }

    public Like getLike() {
        return like;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getLinkSource() {
        return linkSource;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    /**
     * Returns the part after "_" when fromId splits into exactly two parts, otherwise the whole
     * fromId, which may be null; String.split drops trailing empty strings, so "abc_" yields one
     * part and returns "abc_" unchanged.
     */
    public String getMediaItemId() {
        if (fromId != null) {
            String[] contentSquads = fromId.split("_");
            if (contentSquads.length == 2) {
                return contentSquads[1];
            }
        }
        return fromId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }


    public int getPinPost() {
        return pinPost;
    }

    /**
     * Mirrors getMediaItemId but takes the part before "_", for example "abc_123" gives "abc";
     * this derives from fromId and ignores the postId field that setPostId writes.
     */
    public String getPostId() {
        if (fromId != null) {
            String[] contentSquads = fromId.split("_");
            if (contentSquads.length == 2) {
                return contentSquads[0];
            }
        }
        return fromId;
    }

    public String getPostImage() {
        return postImage;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public List<BaseReason> getReason() {
        return reason;
    }

    public Shares getShares() {
        return shares;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }


    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Gives the first 300 characters only when title is longer than 300; any title of 300
     * characters or fewer yields "".
     */
    public String getTitleShortCut() {
        if (title.length() > 300) {
            return title.substring(0, 300);
        }
        return "";
    }

    public int getTotal() {
        return total;
    }

    public int getTotalAll() {
        return totalAll;
    }

    public User getUser() {
        return user;
    }


    /**
     * True only when fromId is exactly ""; in that case isShareItem is false because "" holds no
     * "_", so the mutual call ends after one step.
     */
    public boolean isNewPost() {
        return "".equals(fromId) && !isShareItem();
    }

    /**
     * True when fromId holds "_"; such a value is never "", so isNewPost returns false without
     * calling back here.
     */
    public boolean isShareItem() {
        return fromId != null && fromId.contains("_") && !isNewPost();
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }


    public void setData(List<BaseData> data) {
        this.data = data;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the raw EVENT_ code; getEventId reads it back translated through eventMap.
     */
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setFaildUpload(int faildUpload) {
        this.faildUpload = faildUpload;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setIdHubOrigin(String idHubOrigin) {
        this.idHubOrigin = idHubOrigin;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setLinkSource(String linkSource) {
        this.linkSource = linkSource;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public void setPinPost(int pinPost) {
        this.pinPost = pinPost;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    public void setReason(List<BaseReason> reason) {
        this.reason = reason;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }


    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores titleShortCut, but getTitleShortCut computes its result from title instead of
     * returning this value.
     */
    public void setTitleShortCut(String titleShortCut) {
        this.titleShortCut = titleShortCut;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalAll(int totalAll) {
        this.totalAll = totalAll;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
