/*
 * Represents one creative inside a Detail: its source string, size, pricing and bidder fields, and
 * a nested Ext. Detail creates each Src and calls parseData on a JSON object. The constructor's
 * valid() call gives every boxed field a non-null default first, so reads after construction need
 * no null checks.
 */
package vcc.viv.ads.business.vcc.entity.ads;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Src extends BaseEntity {
    public String src;
    public Integer height;
    public Integer width;
    /**
     * cpm is kept as the raw string from JSON, not as a number.
     */
    public String cpm;
    public String company;
    public Integer dspId;
    public Integer titanium;
    public Integer expire;
    public Integer responseType;
    public String dealId;
    public String adId;

    public Integer isBackFill;

    public Integer hbr;

    public Ext ext;

    public String vpaid;

    public Src() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (src == null) {
            src = "";
        }

        if (height == null) {
            height = 0;
        }

        if (width == null) {
            width = 0;
        }

        if (cpm == null) {
            cpm = "";
        }

        if (company == null) {
            company = "";
        }

        if (dspId == null) {
            dspId = 0;
        }

        if (titanium == null) {
            titanium = 0;
        }

        if (expire == null) {
            expire = 0;
        }

        if (responseType == null) {
            responseType = 0;
        }

        if (dealId == null) {
            dealId = "";
        }

        if (adId == null) {
            adId = "";
        }

        if (isBackFill == null) {
            isBackFill = 0;
        }

        if (hbr == null) {
            hbr = 0;
        }

        if (ext == null) {
            ext = new Ext();
        }

        // ext.valid() runs even when ext already existed, so an existing Ext whose nonInPage is
        // null gets "0" back.
        ext.valid();

        if (vpaid == null) {
            vpaid = "";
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
        if (jsonData != null) {
            src = jsonData.optString("src", "");

            // optInt falls back to 0 when a key is missing or its value cannot be read as an int;
            // for example "height":"250" gives 250 and "height":"abc" gives 0.
            height = jsonData.optInt("height", 0);

            width = jsonData.optInt("width", 0);

            cpm = jsonData.optString("cpm", "");

            company = jsonData.optString("company", "");

            // The keys mix camelCase ("dspId", "dealId", "adId", "isBackFill") with snake_case
            // ("response_type"), and each key string here is matched exactly.
            dspId = jsonData.optInt("dspId", 0);

            titanium = jsonData.optInt("titanium", 0);

            expire = jsonData.optInt("expire", 0);

            responseType = jsonData.optInt("response_type", 0);

            dealId = jsonData.optString("dealId", "");

            adId = jsonData.optString("adId", "");

            isBackFill = jsonData.optInt("isBackFill", 0);

            hbr = jsonData.optInt("hbr", 0);

            vpaid = jsonData.optString("vpaid", "");

            // A fresh Ext is parsed and assigned only when "ext" is an object. Otherwise the
            // previous ext stays, which by default is the one valid() created.
            Ext ext = new Ext();

            JSONObject jsonExt = jsonData.optJSONObject("ext");

            if (jsonExt != null) {
                ext.parseData(jsonExt);
                this.ext = ext;
            }
        }
    }
}
