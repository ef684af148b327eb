/*
 * Payload of one notification as mapped by Gson: flags, a type code, and nested objects for star,
 * group, chat, channel, widget, card, media, comment, board, owner, receivers and an extension.
 * Gson fills it by key, and NotifyInfo.getOrderId reads its extension.
 */
package com.zentalix.base.entity.notify;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.notify.sub.ChatLotus;
import com.zentalix.base.entity.notify.sub.NotifyBoard;
import com.zentalix.base.entity.notify.sub.NotifyCard;
import com.zentalix.base.entity.notify.sub.NotifyChannel;
import com.zentalix.base.entity.notify.sub.NotifyComment;
import com.zentalix.base.entity.notify.sub.NotifyExtension;
import com.zentalix.base.entity.notify.sub.NotifyMedia;
import com.zentalix.base.entity.notify.sub.NotifyStar;
import com.zentalix.base.entity.notify.sub.NotifyUser;

import java.util.List;

import org.json.JSONObject;

@TypeConverters({LanguageConverter.class})
public class NotifyPost {

    // With no "addToSocialList" key this stays false, and isExtra and isKingTalk stay 0.
    @SerializedName("addToSocialList")
    @Expose
    @ColumnInfo(name = "addToSocialList")
    public boolean addToSocialList;

    @SerializedName("isExtra")
    @Expose
    public int isExtra;

    @SerializedName("isKingTalk")
    @Expose
    @ColumnInfo(name = "isKingTalk")
    public int isKingTalk;

    // Boxed Integer, so an absent "type" gives null rather than 0.
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("star")
    @Expose
    public NotifyStar star;
    @SerializedName("group")
    @Expose
    public GroupInfor group;
    @SerializedName("chat")
    @Expose
    public ChatLotus chat;
    @SerializedName("channel")
    @Expose
    public NotifyChannel channel;
    @SerializedName("widget")
    @Expose
    public WidgetDataNoti widget;

    // These three read keys with a card_ prefix while the fields drop it: "card_post" fills card,
    // "card_media" fills media and "card_comment" fills comment.
    @SerializedName("card_post")
    @Expose
    public NotifyCard card;
    @SerializedName("card_media")
    @Expose
    public NotifyMedia media;
    @SerializedName("card_comment")
    @Expose
    public NotifyComment comment;
    @SerializedName("board")
    @Expose
    public NotifyBoard board;
    @SerializedName("owner")
    @Expose
    public NotifyUser owner;
    // Null, not empty, when "receivers" is absent.
    @SerializedName("receivers")
    @Expose
    public List<NotifyUser> receivers;
    @SerializedName("extension")
    @Expose
    public NotifyExtension extension;


    // Sets only card, media, comment, board, owner, receivers and extension; the flags, type,
    // star, group, chat, channel and widget keep their defaults (false, 0 or null). The receivers
    // list is stored as given, not copied.
    public NotifyPost(NotifyCard card, NotifyMedia media, NotifyComment comment, NotifyBoard board, NotifyUser owner,
                      List<NotifyUser> receivers, NotifyExtension extension) {
        this.card = card;
        this.media = media;
        this.comment = comment;
        this.board = board;
        this.owner = owner;
        this.receivers = receivers;
        this.extension = extension;
    }

    public NotifyPost(JSONObject json) {
    }
}
