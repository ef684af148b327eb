/*
 * Builds the string parameter map sent with an ad request from app info, device info, ad-slot info
 * and page context, and keeps the page arguments as fields. Every key is written once, in the
 * constructor.
 */
package ads.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import model.AdInfo;
import model.AppInfo;
import model.DeviceInfo;
import model.UserInfo2;

public final class AdRequestParams extends HashMap<String, String> {
    public final AdInfo adRequest;
    public final String isDetail;
    public final String position;
    public final String url;
    public final String content;
    public final String tag;
    public final UserInfo2 userInfo;

    public AdRequestParams(
            AppInfo appInfo,
            DeviceInfo deviceInfo,
            AdInfo adRequest,
            String isDetail,
            String position,
            String url,
            String content,
            String tag,
            UserInfo2 userInfo) {
        this.adRequest = adRequest;
        this.isDetail = isDetail;
        this.position = position;
        this.url = url;
        this.content = content;
        this.tag = tag;
        this.userInfo = userInfo;

        put("appid", appInfo.appId);
        put("v", appInfo.version);
        put("vnum", appInfo.versionNumber);
        put("vstr", appInfo.versionString);
        // sdkVersion copies versionString, so it always equals vstr.
        put("sdkVersion", appInfo.versionString);

        put("ifa", deviceInfo.advertisingId);
        put("did", deviceInfo.deviceId);
        // Numbers are sent as decimal strings via String.valueOf; for example, a latitude of 21.03
        // gives "21.03".
        put("sh", String.valueOf(deviceInfo.screenHeight));
        put("os", deviceInfo.os);
        put("n", deviceInfo.network);
        put("lat", String.valueOf(deviceInfo.latitude));
        put("lon", String.valueOf(deviceInfo.longitude));

        StringBuilder adSlots = new StringBuilder();
        // Joins slot ids with commas and no trailing comma: ids [12, 34, 56] give "12,34,56", and
        // an empty list gives "".
        for (int i = 0; i < adRequest.ids.size(); i++) {
            adSlots.append(i == 0 ? "" : ",").append(adRequest.ids.get(i));
        }
        put("adslots", adSlots.toString());

        put("lsn", adRequest.lsn);
        put("rps", adRequest.rps);

        // Width and height are always sent as empty strings.
        put("width", "");
        put("height", "");

        put("isdetail", this.isDetail);
        put("p", this.position);
        try {
            // Form-encodes the URL and content as UTF-8, so "a b" becomes "a+b"; UTF-8 is always
            // supported, and the checked exception is only rethrown unchecked.
            put("u", URLEncoder.encode(url, StandardCharsets.UTF_8.toString()));
            put("c", URLEncoder.encode(this.content, StandardCharsets.UTF_8.toString()));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // An empty tag leaves the key out rather than sending ""; tag must not be null.
        if (!tag.isEmpty()) {
            put("tag", tag);
        }
        // User fields are added only when a user is given, otherwise none of these keys exist.
        if (userInfo != null) {
            put("id", userInfo.id);
            put("_vcc_u_name", userInfo.name);
            put("_vcc_u_email", userInfo.email);
            put("_vcc_u_address", userInfo.address);
            put("_vcc_u_phone", userInfo.phone);
        }
    }
}
