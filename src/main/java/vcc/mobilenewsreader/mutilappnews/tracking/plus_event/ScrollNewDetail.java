/*
 * Records a scroll checkpoint reached on the news detail page. The constructor stores item,
 * checkpoint, duration, user, algorithm and box ids as strings. createExtras packs checkpoint,
 * duration and algorithm id into a JSON extra. params sets the remaining ids on the builder from
 * the base class, with the page id fixed to the detail-news value.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId;
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil;

public class ScrollNewDetail extends BaseData {
    public String itemId;
    public String checkpointId;
    public String duration;
    public String algId;
    public String boxId;

    public ScrollNewDetail(String itemId,String checkpointId,String duration,String userId,String algId, String boxId){
        super(Data.Event.SCROLL_NEW_DETAIL.getId());
        this.itemId = itemId;
        this.checkpointId = checkpointId;
        this.duration = duration;
        this.userId = userId;
        this.algId = algId;
        this.boxId = boxId;
    }
    @Override
    public void createExtras() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkpoint", checkpointId);
            jsonObject.put("duration", duration);
            jsonObject.put("algId", algId);
            // addExtra sits inside the try, so if any put throws, no extra is attached at all
            // rather than a partial object.
            addExtra(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder builder1 = super.params(builder);
        // Only a non-empty item id overwrites what super.params set; the box id below is written
        // whatever its value.
        if(!MyUtil.isEmpty(itemId)){
            builder1.setItemId(itemId);
        }
        builder1.setUserId(userId);
        builder1.setBoxId(boxId);
        builder1.setLogType(1);
        // The page id always comes from TrackPageId.DETAIL_NEWS_ID, whatever page the caller is
        // on.
        builder1.setPageId(TrackPageId.DETAIL_NEWS_ID.getValue());
        // The timestamp is taken at each params call, not at construction.
        builder1.setPageLoadId(System.currentTimeMillis());
        builder1.setOsVersion(config.osVersion+"");
        return builder1;
    }
}
