/*
 * Models an ad response: parseData turns JSON text, or an already parsed object, into code, status
 * and message plus one Detail per element of the "data" array. Each raw element is kept in
 * originalData at the same index as its Detail. The constructor calls valid() so every field
 * starts non-null, and parseData replaces only the fields whose keys it reads.
 */
package vcc.viv.ads.business.vcc.entity.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Ad extends BaseEntity {
    // Property
    public Integer code;
    public String message;
    public Integer status;

    // Original data
    public List<JSONObject> originalData = null;

    // Data
    public List<Detail> details = null;

    /**
     * valid() runs here so callers never see null lists or null boxed numbers before any parsing
     * happens.
     */
    public Ad() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (code == null) {
            code = 0;
        }

        if (status == null) {
            status = 0;
        }

        if (message == null) {
            message = "";
        }

        if (originalData == null) {
            originalData = new ArrayList<>();
        }

        if (details == null) {
            details = new ArrayList<>();
        }
    }

    @Override
    public void parseData(String strData) {
        // Malformed text is caught and its stack trace printed, so the object keeps whatever
        // values it held before the call.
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
            code = jsonData.optInt("code", 0);

            status = jsonData.optInt("status", 0);

            message = jsonData.optString("message", "");

            JSONArray jsonArray = jsonData.optJSONArray("data");

            // When "data" is missing or is not an array, details and originalData keep their
            // previous lists.
            if (jsonArray != null) {
                List<JSONObject> tempOriginalData = new ArrayList<>();

                List<Detail> tempDetails = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); ++i) {
                    // An element that is not an object yields null here. That null is still added
                    // to originalData, and its Detail keeps its defaults because Detail.parseData
                    // ignores null.
                    JSONObject item = jsonArray.optJSONObject(i);

                    tempOriginalData.add(item);

                    Detail detail = new Detail();

                    detail.parseData(item);

                    tempDetails.add(detail);
                }

                // Both lists are built in temporaries and swapped in together, so they stay the
                // same length and index-aligned.
                details = tempDetails;

                originalData = tempOriginalData;
            }
        }
    }
}
