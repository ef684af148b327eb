/*
 * Holds one ad slot's placement from a response: identifiers, display type, location and a list of
 * Src creatives. parseData reads the snake_case keys from a JSON object, or from text first parsed
 * into one, and builds one Src for each object element of "src".
 */
package vcc.viv.ads.business.vcc.entity.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Detail extends BaseEntity {
    public String requestId;

    public String zoneId;

    public String adSlotId;

    /**
     * displayType is a primitive int, so valid() has nothing to default and the field starts at 0.
     */
    public int displayType;

    public String location;

    public List<Src> src = null;

    public Detail() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (requestId == null) {
            requestId = "";
        }

        if (zoneId == null) {
            zoneId = "";
        }

        if (adSlotId == null) {
            adSlotId = "";
        }

        if (location == null) {
            location = "";
        }

        if (src == null) {
            src = new ArrayList<>();
        }
    }

    @Override
    public void parseData(String strData) {
        // Unparseable text only prints a stack trace and leaves every field unchanged.
        try {
            JSONObject jsonObject = new JSONObject(strData);

            parseData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseData(JSONObject jsonData) {
        if (jsonData != null) {
            // Each string key falls back to an empty string when absent, so the parsed string
            // fields are never null.
            requestId = jsonData.optString("requestid", "");

            zoneId = jsonData.optString("zone_id", "");

            adSlotId = jsonData.optString("ad_slot_id", "");

            zoneId = jsonData.optString("zone_id", "");

            displayType = jsonData.optInt("display_type", 0);

            location = jsonData.optString("location", "");

            JSONArray jsonArray = jsonData.optJSONArray("src");

            // If "src" is absent or not an array, the existing src list stays in place.
            if (jsonArray != null) {
                List<Src> tempSrc = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject item = jsonArray.optJSONObject(i);

                    // Non-object elements are skipped here, unlike in Ad, so tempSrc can be
                    // shorter than the JSON array; for example [{...}, 5] gives one Src.
                    if (item != null) {
                        Src src = new Src();

                        src.parseData(item);

                        tempSrc.add(src);
                    }
                }

                // The list is assigned only after the loop finishes, so a partly built list is
                // never visible through this.src.
                this.src = tempSrc;
            }
        }
    }
}
