/*
 * Logs the opening of a news item. The constructor stores the item, its location (tag, category,
 * box and page) and the parent link and list position. createExtras puts the algorithm id, parent
 * fields, index and category into JSON. params copies only the non-empty ids into the builder and
 * maps box id "0" to "-1".
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil;

public class OpenNews extends BaseData {
    public String itemId;
    public String tagId;
    public String categoryId;
    public String boxId;
    public String pageId;
    public int dspid;
    public String alpid;
    public String parentUrl;
    public String parentId;
    public Boolean isNative;
    public int itemIndex;









    /**
     * #
     * #
     *
     * mở tin tức
     * #
     * @param itemId
     * @param tagId
     * @param categoryId
     * @param boxId
     * @param pageId
     * @param dspid
     * @param alpid
     * @param userId
     * @param isNative
     * @param parentId
     * @param parentUrl
     * @param itemIndex
     */
    public OpenNews(String itemId, String tagId, String categoryId, String boxId, String pageId, int dspid, String alpid, String userId, Boolean isNative, String parentId, String parentUrl, int itemIndex) {
        super(Data.Event.OPEN_NEWS.getId());
        this.itemId = itemId;
        this.tagId = tagId;
        this.categoryId = categoryId;
        this.boxId = boxId;
        this.pageId = pageId;
        this.dspid = dspid;
        this.alpid = alpid;
        this.userId = userId;
        this.isNative = isNative;

        this.parentId = parentId;
        this.parentUrl = parentUrl;
        this.itemIndex = itemIndex;

    }

    @Override
    public void createExtras() {
        JSONObject extra = new JSONObject();
        try {
            // dspId is always sent as the string "-1"; the dspid passed to the constructor is not
            // used here.
            extra.put("dspId", "-1");
            extra.put("algId", alpid);
            extra.put("parentId", parentId);
            extra.put("parentUrl", parentUrl);
            // itemIndex is sent as a string, so position 3 goes out as "3", not as the number 3.
            extra.put("itemIndex", "" + itemIndex);

            // The category id is repeated here under the key "topicID", in addition to the
            // builder's category field.
            extra.put("topicID", categoryId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        // Each id below is set only when MyUtil.isEmpty reports it as not empty. An empty one
        // leaves the builder with whatever BaseData set, or with the field's default.
        if (!MyUtil.isEmpty(tagId)) {
            builder.setTagId(tagId);
        }
        if (!MyUtil.isEmpty(itemId)) {
            builder.setItemId(itemId);
        }
        if (!MyUtil.isEmpty(categoryId)) {
            builder.setCategoryId(categoryId);
        }

        if (!MyUtil.isEmpty(boxId)) {
            // A box id of "0" is reported as "-1". Any other non-empty value, for example "1001",
            // is sent unchanged.
            builder.setBoxId(boxId.equals("0") ? "-1" : boxId);
        }
        builder.setLogType(1);
        builder.setPageLoadId(System.currentTimeMillis());
        // The user and page ids are set without the emptiness check that the ids above go through.
        builder.setUserId(userId);
        builder.setPageId(pageId);
        return builder;
    }
}
