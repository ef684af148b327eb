/*
 * Holds the two API base URLs, dev and release; valid() gives both the same default when they are
 * null or empty.
 */
package vcc.viv.ads.business.vcc.entity.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Domain extends BaseEntity {
    public String dev;
    public String release;

    public Domain() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (TextUtils.isEmpty(dev)) {
            dev = "https://api.ads.example";
        }

        if (TextUtils.isEmpty(release)) {
            release = "https://api.ads.example";
        }
    }

    @Override
    public void parseData(String strData) {
        try {
            JSONObject jsonObject = new JSONObject(strData);

            parseData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseData(JSONObject jsonData) {
        if (jsonData == null) {
            return;
        }

        // Missing keys become empty strings here. Because TextUtils.isEmpty counts an empty string
        // as unset, a later valid() call restores the default for each one.
        dev = jsonData.optString("dev", "");

        release = jsonData.optString("release", "");
    }
}
