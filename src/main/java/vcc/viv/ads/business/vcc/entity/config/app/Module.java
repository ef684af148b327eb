/*
 * Holds the "logger" integer of the module settings, which is 0 right after construction.
 */
package vcc.viv.ads.business.vcc.entity.config.app;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Module extends BaseEntity {
    public Integer logger;

    public Module() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (logger == null) {
            logger = 0;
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

        // optInt returns 0 when "logger" is missing or not numeric; for example "logger":"1" gives
        // 1 and "logger":"on" gives 0. A parsed Module therefore never leaves logger null.
        logger = jsonData.optInt("logger", 0);
    }
}
