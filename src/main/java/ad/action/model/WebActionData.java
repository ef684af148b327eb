/*
 * Describes a web action: parse reads its kind, landing type and brand logo, then builds two
 * DeepLinkData objects from the nested "deeplink" and "landing" objects.
 */
package ad.action.model;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.action.ParsedData;

public final class WebActionData extends ParsedData {
    public String kind;
    public String brandLogo;
    public Integer landingType;

    public DeepLinkData deepLink;
    public DeepLinkData landing;

    public WebActionData() {
        applyDefaults();
    }

    @Override
    public final void parse(JSONObject json) {
        super.parse(json);
        kind = json.optString("type", "");
        landingType = json.optInt("landingtype", 0);
        brandLogo = json.optString("brandlogo", "");
        {
            // A fresh object replaces the field on each parse; if the nested object is absent, it
            // keeps the empty link and tracking from its constructor.
            DeepLinkData deepLink = new DeepLinkData();
            JSONObject object = json.optJSONObject("deeplink");
            if (object != null) {
                deepLink.link = object.optString("link", "");
                deepLink.tracking = object.optString("tracking", "");
            }
            this.deepLink = deepLink;
        }
        {
            // Same steps as above, for the landing target.
            DeepLinkData landing = new DeepLinkData();
            JSONObject object = json.optJSONObject("landing");
            if (object != null) {
                landing.link = object.optString("link", "");
                landing.tracking = object.optString("tracking", "");
            }
            this.landing = landing;
        }


    }

    @Override
    public final void applyDefaults() {
        // kind is "inapp" on construction, but after parse a missing "type" leaves "" until
        // applyDefaults runs again.
        if (TextUtils.isEmpty(kind)) kind = "inapp";

        if (TextUtils.isEmpty(brandLogo)) brandLogo = "";
        if (landingType == null) landingType = 0;

        if (deepLink == null) deepLink = new DeepLinkData();
        if (landing == null) landing = new DeepLinkData();

    }

}
