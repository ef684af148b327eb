/*
 * Logs a tap on the menu tab. It takes no arguments. The extras carry only the ad identifier, and
 * params adds the current time as page load id with log type 1.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class ClickMenuTab extends BaseData {

    /**
     * #
     * #
     * sự kiện click vào tab menu
     * #
     */

    public ClickMenuTab() {
        // The event id is fixed to Data.Event.CLICK_MENU_TAP; no page or user id is set anywhere
        // in this class.
        super(Data.Event.CLICK_MENU_TAP.getId());
    }

    @Override
    public void createExtras() {
        JSONObject extra = new JSONObject();
        try {
            extra.put("ifa", AppConstants.ifads);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPageLoadId(System.currentTimeMillis());
        builder.setLogType(1);
        return builder;
    }
}
