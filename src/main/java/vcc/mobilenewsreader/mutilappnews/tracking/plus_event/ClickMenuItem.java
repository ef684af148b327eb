/*
 * Logs a tap on a named entry in the menu. The element name goes into the JSON extras next to the
 * ad identifier. params sends a fixed page id, not one passed in by the caller.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;

public class ClickMenuItem extends BaseData {
    public String elementName;

    /**
     * #
     * #
     * click item trong menu
     * #
     *
     * @param elementName
     */
    public ClickMenuItem(String elementName, String userId) {
        super(Data.Event.CLICK_MENU_ITEM.getId());
        this.elementName = elementName;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        // The base extras are added before this JSON, so anything BaseData adds comes first.
        super.createExtras();
        JSONObject extra = new JSONObject();
        try {
            extra.put("ifa", AppConstants.ifads);
            // Stored as given; a null element name is passed straight to JSONObject.put.
            extra.put("elementName", elementName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtra(extra.toString());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setPageLoadId(System.currentTimeMillis());
        // A literal page id is used here rather than a CheckingConstant value. Every menu item
        // click is reported under "10003", whichever screen opened the menu.
        builder.setPageId("10003");
        builder.setLogType(1);
        builder.setUserId(userId);
        return builder;
    }
}
