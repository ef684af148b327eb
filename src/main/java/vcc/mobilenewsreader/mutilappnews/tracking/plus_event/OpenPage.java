/*
 * Builds the tracking record for a page being opened. The constructor registers the open-page
 * event id and attaches a JSON extra holding the advertising identifier. params later fills the
 * AdBase builder with the page id, user id, log type 1 and a clock-based page load id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;

public class OpenPage extends BaseData {

    private String pageId = "-1";

    /** open page
     */
    public OpenPage(String pageId,String ifa,String userId) {
        super(Data.Event.OPEN_PAGE.getId());
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("ifa", ifa);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The extra is attached during construction, so it is already in place before params is
        // called.
        addExtra(jsonObject.toString());

        this.pageId = pageId;
        this.userId = userId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder builder1 = super.params(builder);
        builder1.setPageId(pageId);
        builder1.setLogType(1);
        // The page load id is read from the clock on each params call, so building the same event
        // twice yields two different ids.
        builder1.setPageLoadId(System.currentTimeMillis());
        builder1.setUserId(userId);
        return builder1;
    }
}
