/*
 * Holds the request and core counts of the pool settings; the constructor's valid() call sets both
 * to 5.
 */
package vcc.viv.ads.business.vcc.entity.config.app;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Pool extends BaseEntity {
    public Integer request;

    public Integer core;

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

        // A present "pool" object overrides both values. A key missing inside it gives 0, not 5,
        // because valid() only replaces null; for example {"request":8} yields request 8 and core
        // 0.
        this.request = jsonData.optInt("request", 0);
        this.core = jsonData.optInt("core", 0);
    }

    public Pool() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (request == null) {
            request = 5;
        }

        if (core == null) {
            core = 5;
        }
    }
}
