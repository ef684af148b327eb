package vcc.mobilenewsreader.mutilappnews.tracking.data;

import com.google.protobuf.GeneratedMessageLite;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * One app event for the tracking SDK: the device part comes from Config, the event's own fields
 * from params in each event, its extras (createExtras) are joined into the extra field.
 */
public class BaseData extends com.core.BaseData<TrackAd.AdBase> {

    public Config config;
    protected String userId;

    public BaseData(int id) {
        super(id);
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    @Override
    public GeneratedMessageLite.Builder createBuilder() {
        return TrackAd.AdBase.newBuilder();
    }

    @Override
    public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time) {
        // Only an AdBase builder is filled; any other builder comes back untouched.
        if (builder instanceof TrackAd.AdBase.Builder) {
            TrackAd.AdBase.Builder bd = params((TrackAd.AdBase.Builder) builder);
            bd.setTime(time);

            // Extras are rebuilt on each send, after the event's own params are set.
            createExtras();
            List<String> extra = getExtra();
            Map<String, String> extras = getExtras();
            // The list wins over the map: ["a", "b"] becomes "a,b", and the map is then neither
            // sent nor cleared.
            if (extra != null && !extra.isEmpty()) {
                bd.setExtra(String.join(",", extra));
                // Each is cleared once sent, so the next send carries only what createExtras adds
                // again.
                extra.clear();
            } else if (extras != null && !extras.isEmpty()) {
                bd.setExtra(new JSONObject(extras).toString());
                extras.clear();
            }
        }
        return builder;
    }

    /**
     * Event id and device fields; events add theirs on the builder this returns.
     */
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder.setEventId(id);
        if (config != null) {
            config.build(builder);
        }
        if (userId != null) {
            builder.setUserId(userId);
        }
        return builder;
    }

    /**
     * Extras are added by each event after super.createExtras().
     */
    @Override
    public void createExtras() {
    }
}
