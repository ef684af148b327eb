/*
 * Logs a button click on a given page. The click extras hold only the ad identifier and two fixed
 * placeholders. params adds the page id, the current time as page load id, and log type 1 on top
 * of the BaseData fields.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class ClickButton extends BaseData {
    public String className = getClass().getName();


    public String pageId = "-1";

    /**
     * #
     * #
     * sự kiện khi click button
     * #
     */
    public ClickButton(String pageId) {
        super(Data.Event.CLICK_BUTTON.getId());
        // createExtras is called here before pageId is assigned. That order works only because
        // createExtras reads AppConstants.ifads and constants, not pageId.
        createExtras();
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        JSONObject extra = new JSONObject();
        try {
            extra.put("ifa", AppConstants.ifads);
            // dspId and algId go out as the number -1 here. OpenNews sends dspId as the string
            // "-1".
            extra.put("dspId", -1);
            extra.put("algId", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPageLoadId(System.currentTimeMillis());
        builder.setPageId(pageId);
        builder.setLogType(1);
        return builder;
    }
}
