/*
 * Tracking event for a page scroll, created with the SCROLL_PAGE_NEW event id. createExtras packs
 * the ad id, dspid and alpid into a JSON extra. params writes the item, category and box ids onto
 * the AdBase builder only when they are non-empty, and always writes OS version, user, page and
 * log type.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil;

public class ScrollPageNew extends BaseData {

    public String postId;
    public String categoryId;
    public String boxId;
    public String alpid;
    public int dspid;
    public String pageId;

    /**
     * Parameter order differs from field order: dspid comes before alpid.
     */
    public ScrollPageNew(String postId, String categoryId, String boxId, int dspid, String alpid, String userId, String pageId) {
        super(Data.Event.SCROLL_PAGE_NEW.getId());
        this.postId = postId;
        this.categoryId = categoryId;
        this.boxId = boxId;
        this.dspid = dspid;
        this.pageId = pageId;
        this.alpid = alpid;
        this.userId = userId;
    }

    /**
     * If a put throws, the error is printed and the extra is still added with the keys put before
     * the failure. alpid goes out under the key "algId".
     */
    @Override
    public void createExtras() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ifa", AppConstants.ifads);
            jsonObject.put("dspId", dspid);
            jsonObject.put("algId", alpid);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        addExtra(jsonObject.toString());
    }


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        // The base fields are filled first, then this class writes onto the same builder it was
        // passed and returns the superclass result.
        TrackAd.AdBase.Builder result = super.params(builder);
        if (!MyUtil.isEmpty(postId)) {
            builder.setItemId(postId);
        }

        if (!MyUtil.isEmpty(categoryId)) {
            builder.setCategoryId(categoryId);
        }

        if (!MyUtil.isEmpty(boxId)) {
            builder.setBoxId(boxId);
        }

        // The empty-string concatenation turns config.osVersion into its string form.
        builder.setOsVersion("" + config.osVersion);
        // userId and pageId are set without the emptiness check used for the three ids above.
        builder.setUserId(userId);

        builder.setPageId(pageId);

        // Every scroll event is sent with log type 1.
        builder.setLogType(1);


        return result;
    }
}
