/*
 * Records that a news item was read, with how long it was viewed. The constructor captures item,
 * box, page, algorithm and user ids plus the view time. createExtras packs the algorithm id and
 * view time into a JSON extra, and params sets the ids, OS version and a clock-based page load id
 * on the builder after the base class has filled it.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil;

public class ReadSapo extends BaseData {
    private String itemId;
    private String boxiD;
    private String pageIdDetail;
    public int dspid;
    public String alpid;
    private int timeView;

    public ReadSapo(String itemId, String boxId, String pageId ,int dspId, String algId, String userId,int timeView) {
        super(Data.Event.READ_SAPO.getId());
        this.itemId = itemId;
        this.boxiD = boxId;
        this.pageIdDetail = pageId;
        this.dspid = dspId;
        this.alpid = algId;
        this.userId = userId;
        this.timeView = timeView;
    }
    @Override
    public void createExtras() {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("dspId", "-1");
            jsonObject.put("algId", alpid);
            // timeView is stored as a JSON number, not a string.
            jsonObject.put("time_view", timeView);
        }catch (JSONException e){
            e.printStackTrace();
        }
        addExtra(jsonObject.toString());
    }
    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder builder1 = super.params(builder);
        // Item and box ids are written only when non-empty; otherwise the builder keeps whatever
        // super.params left in those fields.
        if(!MyUtil.isEmpty(itemId)){
            builder1.setItemId(itemId);
        }
        if(!MyUtil.isEmpty(boxiD)){
            // A box id of "0" is reported as "-1", while "12" passes through unchanged.
            builder1.setBoxId(boxiD.equals("0")? "-1":boxiD);
        }
        builder1.setPageId(pageIdDetail);
        builder1.setUserId(userId);
        builder1.setLogType(1);
        // Appending "" turns the config OS version into its string form.
        builder1.setOsVersion(config.osVersion +"");
        // Each params call takes a fresh timestamp, so two builds of one event get different page
        // load ids.
        builder1.setPageLoadId(System.currentTimeMillis());
        return builder1;
    }
}
