/*
 * Wraps the "ext" object of a creative; its only value is the "non_inpage" string, which is "0"
 * right after construction.
 */
package vcc.viv.ads.business.vcc.entity.ads;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Ext extends BaseEntity {
    public String nonInPage;

    public Ext() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (nonInPage == null) {
            nonInPage = "0";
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

        // An absent key yields an empty string here rather than the "0" that valid() sets, and
        // valid() does not replace an empty value.
        nonInPage = jsonData.optString("non_inpage", "");
    }
}
