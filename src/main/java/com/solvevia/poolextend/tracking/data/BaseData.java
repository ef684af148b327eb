/*
 * Fills a TelemetryEvent builder for one tracking event. createParam runs params (config values
 * plus the event id, which subclasses extend with typed fields), then stamps time, batch flag,
 * user, app version and group. It then calls the createExtras hook and packs whatever extras were
 * collected into the title field. Subclasses pass their event id to the constructor and call
 * addExtra from createExtras. The extras sit in instance buffers between that hook and the packing
 * step and are cleared once packed.
 */
package com.solvevia.poolextend.tracking.data;

import com.google.protobuf.GeneratedMessageLite;
import com.solvevia.poolextend.tracking.baseproto.BaseDataProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.HmacUtil;
import unnamed.Logger2;
import unnamed.PlayerState;
import unnamed.TelemetryEvent;

public class BaseData extends BaseDataProto<TelemetryEvent> {

    /**
     * Keyed extras; they are turned into a JSON object for the title, but only when the positional
     * list is empty.
     */
    private Map<String, String> extras = new HashMap<>();
    /**
     * Positional extras; when any are present they take precedence over the keyed map and are
     * joined with commas.
     */
    private List<String> extra = new ArrayList<>();
    public Config config;
    private int myPageId;
    private String myUserId;
    private String myGroupId;

    public void addExtra(String key, String value){
        extras.put(key, value);
    }
    public void addExtra(String value){
        if (value!=null){
            extra.add(value);
        }
    }

    public BaseData(int id) {
        super(id);
    }

    /**
     * Prefers the id stored in preferences when config and its preferenceUtil are both set;
     * otherwise it falls back to the id given to setUserId.
     */
    private String getUserId(){
        if (config!=null && config.preferenceUtil!=null){
            return config.preferenceUtil.getUserIdKinghub();
        }
        return myUserId;
    }

    private List<String> reserve(List<String> extra){
        List<String> l = new ArrayList<>();
        for (int i=0; i<extra.size(); i++){
            l.add(extra.get(i));
        }
        return l;
    }

    @Override
    public GeneratedMessageLite.Builder createBuilder() {
        return TelemetryEvent.newBuilder();
    }

    /**
     * sub call add extras
     */
    public void createExtras(){

    }

    @Override
    public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time) {
        if(builder instanceof TelemetryEvent.Builder){
            TelemetryEvent.Builder bd = (TelemetryEvent.Builder) builder;
            bd = params(bd);
            bd.setTimestampMillis(time);

            // 1 when HmacUtil reports enabled, else 0.
            bd.setBatchSize(HmacUtil.isEnabled()?1:0);

            // The resolved id is stored back, so a preference value replaces what setUserId
            // stored. The tag is set after params, so it overrides any tag a subclass wrote there;
            // a null id becomes the text "null" through concatenation.
            myUserId = getUserId();

            Logger2.logDebug(String.format("%s: time[%s], userID[%s], userIDPref[%s]", "Tracking", time+"", PlayerState.getSourceUrl(), myUserId));

            bd.setTag(myUserId+"");
            bd.setCity(config != null ? config.appVersionName : "");
            bd.setOrigin(myGroupId!=null?myGroupId:"");

            // Runs after the fixed fields so that subclass addExtra calls fill the buffers read
            // just below.
            createExtras();

            // lấy tất cả extras
            StringBuilder ext = new StringBuilder();
            // Example: a list holding "a" and "b" gives the title "a,b"; the list is then cleared
            // and the method returns without reading the keyed map.
            if (extra!=null && extra.size() > 0) {
                boolean first = false;
                for (int i = 0; i < extra.size(); i++) {
                    if (first) {
                        ext.append(",");
                    } else {
                        first = true;
                    }
                    ext.append(extra.get(i));
                }
                bd.setTitle(ext.toString());
                extra.clear();
                return builder;
            }

            // Key order in the JSON text follows HashMap iteration, which is not fixed; clearing
            // afterwards lets the next call start empty.
            if (extras!=null && extras.isEmpty()==false){
                JSONObject object = new JSONObject(extras);
                String data = object.toString();
                Logger2.logError("Tracking: "+data);
                bd.setTitle(data);
                extras.clear();
            }
        }
        return builder;
    }

    public String getGroupId() {
        return myGroupId;
    }

    /**
     * Returns "0" when setPageId was never called.
     */
    public String getPageId() {
        return String.valueOf(myPageId);
    }

    /**
     * config.build may return a different builder, so its result is kept; subclasses call this
     * first and then add their own fields.
     */
    public TelemetryEvent.Builder params(TelemetryEvent.Builder bd) {
        if (config != null)bd = config.build(bd);
        bd.setEventType(id);
        return bd;
    }

    public void setConfig(Config config){
        this.config = config;
    }

    public void setGroupId(String groupId){
        this.myGroupId = groupId;
    }

    public void setPageId(int pageId){
        this.myPageId = pageId;
    }

    public void setUserId(String userID) {
        myUserId = userID;
    }
}
