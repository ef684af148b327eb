/*
 * Holds four key strings for an autofill section. parseData copies them from JSON, writing "" for
 * each absent key, and valid turns each null or empty one into a built-in default. Because
 * parseData can empty fields again, valid has to follow it to restore the defaults.
 */
package vcc.viv.ads.business.vcc.entity.config.browser;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseConfig;

public class Autofill extends BaseConfig {
    // PROPERTIES
    public String userNameKey;
    public String userEmailKey;
    public String userAddressKey;
    public String userPhoneKey;
    // END PROPERTIES

    // CONSTRUCT

    public Autofill() {
        valid();
    }

    // END CONSTRUCT
    @Override
    public void parseData(String data) {
        try {
            this.parseData(new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseData(JSONObject json) {
        if (json == null) {
            return;
        }
        this.userNameKey = json.optString("user_name_key", "");
        this.userEmailKey = json.optString("user_email_key", "");
        this.userAddressKey = json.optString("user_address_key", "");
        this.userPhoneKey = json.optString("user_phone_key", "");
    }

    @Override
    public void valid() {
        // TextUtils.isEmpty covers both null and "", so after parsing {"user_name_key":"n"} valid
        // keeps "n" and fills the other three with their defaults.
        if (TextUtils.isEmpty(this.userNameKey)) {
            this.userNameKey = "_vcc_u_name";
        }
        if (TextUtils.isEmpty(this.userEmailKey)) {
            this.userEmailKey = "_vcc_u_email";
        }
        if (TextUtils.isEmpty(this.userAddressKey)) {
            this.userAddressKey = "_vcc_u_address";
        }
        if (TextUtils.isEmpty(this.userPhoneKey)) {
            this.userPhoneKey = "_vcc_u_phone";
        }
    }
}
