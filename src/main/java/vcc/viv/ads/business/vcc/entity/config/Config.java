/*
 * Holds the remote configuration: nested app, scheme, web, domain and custom browser sections,
 * plus version, redirect-close URL and block list. The constructor's valid() fills each of these
 * with a default object or value. parseData replaces a section only when its key holds a JSON
 * object, but it overwrites version, redirectClose and blockUrl from their top-level keys every
 * time. parseData does not call valid(), so the empty strings it writes remain until valid() is
 * called again.
 */
package vcc.viv.ads.business.vcc.entity.config;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

import scheme.SchemeConfig;
import vcc.viv.ads.business.vcc.entity.config.app.App;
import vcc.viv.ads.business.vcc.entity.config.browser.CustomBrowser;
import vcc.viv.ads.business.vcc.entity.config.web.Web;

public class Config extends BaseEntity {
    public App app;
    public SchemeConfig schemes;
    public Web web;
    public Domain domain;
    public CustomBrowser customBrowser;

    public String version;

    public String redirectClose;

    public List<String> blockUrl = null;

    public Config() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (app == null) {
            app = new App();
        }

        if (schemes == null) {
            schemes = new SchemeConfig();
        }

        if (web == null) {
            web = new Web();
        }

        if (domain == null) {
            domain = new Domain();
        }

        if (customBrowser == null) {
            customBrowser = new CustomBrowser();
        }

        // TextUtils.isEmpty treats both null and an empty string as missing, so an empty version
        // also falls back to "0.0".
        if (TextUtils.isEmpty(version)) {
            version = "0.0";
        }

        if (TextUtils.isEmpty(redirectClose)) {
            redirectClose = "https://media.ads.example/actionsdk/close.html";
        }

        if (blockUrl == null) {
            // BlockUrlList is a growable list seeded with one default entry.
            blockUrl = new BlockUrlList();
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

        App app = new App();

        JSONObject jsonObject = jsonData.optJSONObject("app");

        if (jsonObject != null) {
            app.parseData(jsonObject);
            this.app = app;
        }

        // Scheme lists arrive as strings rather than JSON arrays. The brackets are stripped and
        // the rest is split on commas, so "[a,b]" becomes "a" and "b". Spaces and quotes are kept:
        // "[a, b]" gives "a" and " b".
        SchemeConfig schemes = new SchemeConfig();

        jsonObject = jsonData.optJSONObject("schemes");

        if (jsonObject != null) {
            // Arrays.asList returns a fixed-size list, so calling add or remove on any of these
            // scheme lists throws UnsupportedOperationException.
            schemes.other = Arrays.asList(jsonObject.optString("other", "").replace("[", "").replace("]", "").split(","));

            // The JSON key "zentalix" fills publisher and "admicro" fills adNetwork.
            schemes.publisher = Arrays.asList(jsonObject.optString("zentalix", "").replace("[", "").replace("]", "").split(","));

            schemes.adNetwork = Arrays.asList(jsonObject.optString("admicro", "").replace("[", "").replace("]", "").split(","));

            this.schemes = schemes;
        }

        Web web = new Web();

        jsonObject = jsonData.optJSONObject("web");

        if (jsonObject != null) {
            web.parseData(jsonObject);
            this.web = web;
        }

        Domain domain = new Domain();

        jsonObject = jsonData.optJSONObject("domain");

        if (jsonObject != null) {
            domain.parseData(jsonObject);
            this.domain = domain;
        }

        CustomBrowser customBrowser = new CustomBrowser();

        jsonObject = jsonData.optJSONObject("custom_browser");

        if (jsonObject != null) {
            customBrowser.parseData(jsonObject);
            this.customBrowser = customBrowser;
        }

        // These three fields are written unconditionally. A missing "version" leaves it empty
        // until valid() runs again and restores "0.0".
        this.version = jsonData.optString("version", "");

        this.redirectClose = jsonData.optString("redirect_close_ads_url", "");

        // This list always replaces the default BlockUrlList, even when "block_url" is missing.
        // Being fixed-size, unlike the default, it throws UnsupportedOperationException on add or
        // remove.
        this.blockUrl = Arrays.asList(jsonData.optString("block_url", "").replace("[", "").replace("]", "").split(","));
    }
}
