/*
 * Collects ad-request parameters as public fields and turns them into a string query map in
 * getMap. An optional value is sent only when it is set. lat, lon, w and h are also sent only when
 * positive, and u, c and typeresponse only when not blank. v, os and isdetail go into every map,
 * and typeresponse and isdetail start with defaults. Fields can be set directly or through setters
 * before getMap is called.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads;

import java.util.HashMap;

public class RequestModelAds {
    /**
     * Sets only width, height and p; every other field keeps its default until set.
     */
    public RequestModelAds(Integer w, Integer h, Integer p) {
        this.w = w;
        this.h = h;
        this.p = p;
    }

    public RequestModelAds() {
    }

    /**
     * Builds a new map on each call. Example: new RequestModelAds(300, 250, null) with nothing
     * else set gives v, w=300, h=250, os=android, typeresponse=1 and isdetail=0, with p left out
     * because it is null.
     */
    public HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("v", "3.6.6");
        if (getZ() != null) {
            map.put("zones", getZ());

        }
        if (getAppId() != null) {
            map.put("appid", String.valueOf(getAppId()));
        }
        // A latitude or longitude of 0 or below counts as absent and is not sent.
        if (getLat() != null && getLat() > 0) {
            map.put("lat", String.valueOf(getLat()));
        }
        if (getLon() != null && getLon() > 0) {
            map.put("lon", String.valueOf(getLon()));
        }
        if (getI() != null) {
            map.put("i", String.valueOf(getI()));
        }
        if (getIfa() != null) {
            map.put("ifa", String.valueOf(getIfa()));
        }
        if (getDid() != null) {
            map.put("did", String.valueOf(getDid()));
        }
        // Width and height are sent only when above 0, so 0 or a negative size is dropped.
        if (getW() != null && getW() > 0) {
            map.put("w", String.valueOf(getW()));
        }
        if (getH() != null && getH() > 0) {
            map.put("h", String.valueOf(getH()));
        }
        // os is final, so this key is always "android".
        map.put("os", String.valueOf(getOs()));

        if (getP() != null) {
            map.put("p", String.valueOf(getP()));
        }
        if (getN() != null) {
            map.put("n", String.valueOf(getN()));
        }
        // A value of only spaces is skipped, but a value that passes is sent untrimmed.
        if (getU() != null && !getU().trim().isEmpty() && getU().trim().length() > 0) {
            map.put("u", getU());
        }
        if (getC() != null && !getC().trim().isEmpty() && getC().trim().length() > 0) {
            map.put("check", getC());
        }
        // typeresponse starts as "1", so it is sent unless it is set to null or blank.
        if (getTyperesponse() != null && !getTyperesponse().trim().isEmpty() && getTyperesponse().trim().length() > 0) {
            map.put("typeresponse", getTyperesponse());
        }


        // Always added. If isdetail was set to null, String.valueOf gives the text "null".
        map.put("isdetail", String.valueOf(getIsdetail()));
        return map;
    }

    public String z;
    public String u;
    public String c;
    public String appId;
    /**
     * Final, so the os value cannot be changed.
     */
    public final String os = "android";
    public String ifa;
    public String did;

    public String i;
    public Double lat;
    public Double lon;
    public Integer n;
    public Integer w;
    public Integer h;
    public Integer p;
    /**
     * Defaults are typeresponse "1" and isdetail 0.
     */
    public String typeresponse = "1";
    public Integer isdetail = 0;

    public String getAppId() {
        return appId;
    }

    public String getC() {
        return c;
    }

    public String getDid() {
        return did;
    }

    public Integer getH() {
        return h;
    }

    public String getI() {
        return i;
    }

    public String getIfa() {
        return ifa;
    }

    public Integer getIsdetail() {
        return isdetail;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Integer getN() {
        return n;
    }

    public String getOs() {
        return os;
    }

    public Integer getP() {
        return p;
    }

    public String getTyperesponse() {
        return typeresponse;
    }

    public String getU() {
        return u;
    }

    public Integer getW() {
        return w;
    }

    public String getZ() {
        return z;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setH(Integer h) {
        this.h = h;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public void setIsdetail(Integer isdetail) {
        this.isdetail = isdetail;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setN(Integer n) {
        this.n = n;
    }


    public void setP(Integer p) {
        this.p = p;
    }

    public void setTyperesponse(String typeresponse) {
        this.typeresponse = typeresponse;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setW(Integer w) {
        this.w = w;
    }

    public void setZ(String z) {
        this.z = z;
    }
}
