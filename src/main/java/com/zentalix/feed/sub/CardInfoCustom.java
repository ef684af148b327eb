/*
 * Turns a JSON array of card records into CardInfoCustom objects that bundle a post's ids with its
 * header and footer parts. paserListInfoCard reads each element's ids, then the counters and flags
 * in its nested card_info object. From these it builds a FooterReactition and a FooterInteractive
 * with every flag false. Every card it returns shares the one HeaderUserInfo passed in. The other
 * accessors only hold these parts plus tags, title and view count, which the parser leaves at
 * their defaults.
 */
package com.zentalix.feed.sub;

import android.text.TextUtils;

import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardInfoCustom implements Serializable {
    public String shareLink;
    private HeaderUserInfo headerUserInfo;
    private FooterPageChannel footerPageChannel;
    private FooterReactition footerReactition;
    private FooterInteractive footerInteractive;
    /**
     * tags and the String fields start non-null as an empty list and empty strings, so a parsed
     * card's getters return empty values rather than null unless a setter stores null.
     */
    private List<String> tags = new ArrayList<>();
    private String title = "";
    private String itemID = "";
    private String postID = "";
    private String viewCount = "";


    /**
     * Builds one card per element that is a JSON object with a card_info object. Elements without
     * card_info are dropped, so three elements of which two carry card_info give two cards. An
     * element that is not an object throws inside the try; it is logged and skipped, and the loop
     * goes on with the next index. The method never returns null; an empty array gives an empty
     * list.
     */
    public static ArrayList<CardInfoCustom> paserListInfoCard(JSONArray dataCardServices, HeaderUserInfo headerUser) {
        ArrayList<CardInfoCustom> listCard = new ArrayList<>();
        for (int i = 0; i < dataCardServices.length(); i++) {
            CardInfoCustom cardInfoCustom = new CardInfoCustom();
            String postId;
            boolean isLike = false;
            boolean isComment = false;
            try {
                JSONObject dataCard = dataCardServices.getJSONObject(i);
                // post_id wins. When it is missing or empty, optString yields an empty string and
                // the element's id is used instead. If both are absent, the post id stays empty.
                postId = dataCard.optString("post_id");
                if (TextUtils.isEmpty(postId)) {
                    postId = dataCard.optString("id");
                }
                cardInfoCustom.setPostID(postId);
                cardInfoCustom.setItemID(dataCard.optString("item_id"));
                // dataCard now points at the nested card_info object, so the outer ids have to be
                // read before this reassignment.
                dataCard = dataCard.optJSONObject("card_info");
                if (dataCard != null) {
                    FooterInteractive footerInteractive = new FooterInteractive(false, false, false, false, cardInfoCustom.shareLink);
                    cardInfoCustom.setFooterInteractive(footerInteractive);
                    // optLong turns missing counters into 0, so a card_info without totals still
                    // yields a card with zero counts.
                    long totalLike = dataCard.optLong("total_like");
                    long totalComment = dataCard.optLong("total_comment");
                    long totalPost = dataCard.optLong("total_post");
                    long totalRepost = dataCard.optLong("total_repost");
                    long totalSend = dataCard.optLong("total_send");
                    // liked and is_comment are integers: any nonzero value, not just 1, makes the
                    // flag true, and a missing key reads as 0 and so gives false.
                    int like = dataCard.optInt("liked");
                    int comment = dataCard.optInt("is_comment");
                    if (like == 0) {
                        isLike = false;
                    } else {
                        isLike = true;
                    }
                    if (comment == 0) {
                        isComment = false;
                    } else {
                        isComment = true;
                    }
                    // The reaction footer gets the resolved post id, which is post_id or its id
                    // fallback, plus an empty armorial list and 0 as its last argument.
                    FooterReactition footerReactition = new FooterReactition(totalLike, totalComment, totalPost, totalRepost, totalSend, isLike, isComment, postId, new ArrayList<>(), 0);
                    cardInfoCustom.setFooterReactition(footerReactition);
                    // The header is attached only to cards that have card_info, right before they
                    // are added.
                    cardInfoCustom.setHeaderUserInfo(headerUser);
                    listCard.add(cardInfoCustom);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return listCard;
    }

    public FooterInteractive getFooterInteractive() {
        return footerInteractive;
    }

    public FooterPageChannel getFooterPageChannel() {
        return footerPageChannel;
    }

    public void setFooterPageChannel(FooterPageChannel footerPageChannel) {
        this.footerPageChannel = footerPageChannel;
    }

    public FooterReactition getFooterReactition() {
        return footerReactition;
    }

    public void setFooterReactition(FooterReactition footerReactition) {
        this.footerReactition = footerReactition;
    }

    public HeaderUserInfo getHeaderUserInfo() {
        return headerUserInfo;
    }

    public void setHeaderUserInfo(HeaderUserInfo headerUserInfo) {
        this.headerUserInfo = headerUserInfo;
    }

    public void setFooterInteractive(FooterInteractive footerInteractive) {
        this.footerInteractive = footerInteractive;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }


}
