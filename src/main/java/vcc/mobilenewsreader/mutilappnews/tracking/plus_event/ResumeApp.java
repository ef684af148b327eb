/*
 * Describes the app resuming for tracking, mirroring the pause event apart from its event id. The
 * constructor stores the user and page ids. createExtras attaches the advertising id from
 * AppConstants, and params writes the stored ids over the builder produced by the base class.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;

public class ResumeApp extends BaseData {
    public String pageId;
    /** resume app
     */
    public ResumeApp(String userId,String pageId) {
        super(Data.Event.RESUME_APP.getId());
        this.userId = userId;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        JSONObject jsonObject = new JSONObject();
        try{
            // The identifier is read from the static field when createExtras runs, so a value set
            // after construction is still picked up.
            jsonObject.put("ifa", AppConstants.ifads);
        }catch (JSONException e){
            e.printStackTrace();
        }
        addExtra(jsonObject.toString());
    }


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder b) {
        // Setters below run after the base class has filled the builder, so they replace its
        // values for these fields.
        TrackAd.AdBase.Builder builder1 = super.params(b);
        builder1.setPageLoadId(System.currentTimeMillis());
        // A null or empty page id is sent as "-1", so ResumeApp(uid, null) reports page "-1".
        builder1.setPageId(CommonUtils.isNullOrEmpty(pageId) ? "-1":pageId);
        builder1.setLogType(1);
        builder1.setUserId(userId);
        return builder1;
    }
}
