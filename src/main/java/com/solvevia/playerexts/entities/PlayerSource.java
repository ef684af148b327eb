package com.solvevia.playerexts.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.solvevia.playerexts.VCCPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Represents a media item. */
public class PlayerSource implements Parcelable {
    public String name = "";
    public Uri uri = null;
    public String extension = "";
    public String drmScheme = "";
    public boolean insidePlaylist = false;

    public String drmLicenseUrl = "";
    public ArrayList<String> drmKeyRequestProperties = new ArrayList<>();
    public boolean drmMultiSession = false;
    public boolean preferExtensionDecoders = false;
    public String adTagUri = "";
    public String abrAlgorithm = "";
    public DrmInfo drmInfo = null;
    /**
     * Defaults to VAST when no ad type is given.
     */
    public VCCPlayer.AdTypeInput typeAd = VCCPlayer.AdTypeInput.vast;

    /**
     * Resets every field to the same defaults the initializers already set; typeAd keeps its VAST
     * default.
     */
    public PlayerSource() {
        name = "";
        uri = null;
        extension = "";
        drmScheme = "";
        insidePlaylist = false;

        drmLicenseUrl = "";
        drmKeyRequestProperties = new ArrayList<>();
        drmMultiSession = false;
        preferExtensionDecoders = false;
        adTagUri = "";
        abrAlgorithm = "";
        drmInfo = null;
    }

    /**
     * Leaves typeAd unchanged, so a previously set ad type still applies.
     */
    public void setAdTagUri(String adTagUri) {
        this.adTagUri = adTagUri;
    }

    public PlayerSource(Uri uri) {
        // Empty strings and a null drmInfo match the no-arg defaults, apart from uri.
        this("", uri, "", false, "", "", null);
    }

    public void setAdTagUri(String adTagUri, VCCPlayer.AdTypeInput adTypeInput) {
        this.typeAd = adTypeInput;
        this.adTagUri = adTagUri;
    }

    /**
     * @param name name represent media item
     * @param list list of media item in playlist
     */

    public PlayerSource(String name, List<PlayerSource> list) {
        // The list is accepted but dropped; uri and adTagUri stay at their defaults.
        this(name, false, "", null, list);
    }

    /**
     * @param name   name represent media item
     * @param uri    param link url of media item
     * @param extension   extension of media item
     * @param preferExtensionDecoders   if enabled, given priority to decoder from extensions
     * @param adTagUri  link url (which adsp support) for playing ads
     * @param abrAlgorithm   algorithm to choose appropriate bitrate
     * @param drmInfo drm info
     */
    public PlayerSource(String name, Uri uri, String extension, boolean preferExtensionDecoders, String adTagUri, String abrAlgorithm, DrmInfo drmInfo) {
        // drmScheme, drmLicenseUrl and the other flat DRM fields keep their defaults; only drmInfo
        // carries DRM here.
        this.name = name;
        this.uri = uri;
        this.extension = extension;
        this.preferExtensionDecoders = preferExtensionDecoders;
        this.adTagUri = adTagUri;
        this.abrAlgorithm = abrAlgorithm;
        this.drmInfo = drmInfo;
    }

    /**
     * @param name   name represent media item
     * @param preferExtensionDecoders   if enabled, given priority to decoder from extensions
     * @param abrAlgorithm   algorithm to choose appropriate bitrate
     * @param drmInfo drm info
     * @param list list of media item in playlist; not stored
     */
    public PlayerSource(String name, boolean preferExtensionDecoders,  String abrAlgorithm, DrmInfo drmInfo, List<PlayerSource> list) {
        this.name = name;
        this.preferExtensionDecoders = preferExtensionDecoders;
        this.abrAlgorithm = abrAlgorithm;
        this.drmInfo = drmInfo;
    }

    /**
     * Shallow copy: the key-property list, uri and drmInfo are shared with the source, and typeAd
     * is not copied, so it reverts to VAST.
     */
    public PlayerSource(PlayerSource sources) {
        this.name = sources.name;
        this.uri = sources.uri;
        this.extension = sources.extension;
        this.drmScheme = sources.drmScheme;
        this.insidePlaylist = sources.insidePlaylist;

        this.drmLicenseUrl = sources.drmLicenseUrl;
        this.drmKeyRequestProperties = sources.drmKeyRequestProperties;
        this.drmMultiSession = sources.drmMultiSession;
        this.preferExtensionDecoders = sources.preferExtensionDecoders;
        this.adTagUri = sources.adTagUri;
        this.abrAlgorithm = sources.abrAlgorithm;
        this.drmInfo = sources.drmInfo;
    }
    /**
     * Read order must match writeToParcel exactly. drmInfo and typeAd are not parcelled, so after
     * a round trip drmInfo is null and typeAd is VAST.
     */
    public PlayerSource(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        extension = in.readString();
        drmScheme = in.readString();
        // Booleans travel as one byte, nonzero meaning true.
        insidePlaylist = in.readByte() != 0;
        drmLicenseUrl = in.readString();
        drmKeyRequestProperties = in.createStringArrayList();
        drmMultiSession = in.readByte() != 0;
        preferExtensionDecoders = in.readByte() != 0;
        adTagUri = in.readString();
        abrAlgorithm = in.readString();
    }

    /** @return name represent media item. */
    public String getName() {
        return name;
    }

    /** @return uri of media item. */
    public Uri getUri() {
        return uri;
    }

    /** @return extension of media item. */
    public String getExtension() {
        return extension;
    }

    /** @return drm scheme of media item. */
    public String getDrmScheme() {
        return drmScheme;
    }

    /** @param name set name for media item. */
    public void setName(String name) {
        this.name = name;
    }

    /** @param uri set uri for media item. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** @param extension set extension for media item. */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    /** @param insidePlaylist set flag playlist with this media item have more than one. */
    public void setInsidePlaylist(boolean insidePlaylist) {
        this.insidePlaylist = insidePlaylist;
    }

    /** @param drmScheme  set drm scheme for media item. */
    public void setDrmScheme(String drmScheme) {
        this.drmScheme = drmScheme;
    }

    /** @return true if media item be playing inside a playlist with more than one item. */
    public boolean isInsidePlaylist() {
        return insidePlaylist;
    }

    public String getDrmLicenseUrl() { return drmLicenseUrl; }

    /** @return the key request properties for the drm. May be null. */
    public ArrayList<String> getDrmKeyRequestProperties() {
        return drmKeyRequestProperties;
    }

    /** @return whether the drm configuration uses multiple sessions. */
    public boolean isDrmMultiSession() {
        return drmMultiSession;
    }

    public boolean isPreferExtensionDecoders() {
        return preferExtensionDecoders;
    }

    public void setDrmLicenseUrl(String drmLicenseUrl) {
        this.drmLicenseUrl = drmLicenseUrl;
    }

    public void setDrmKeyRequestProperties(ArrayList<String> drmKeyRequestProperties) {
        this.drmKeyRequestProperties = drmKeyRequestProperties;
    }

    public void setDrmMultiSession(boolean drmMultiSession) {
        this.drmMultiSession = drmMultiSession;
    }

    public void setPreferExtensionDecoders(boolean preferExtensionDecoders) {
        this.preferExtensionDecoders = preferExtensionDecoders;
    }

    public String getAdTagUri() {
        return adTagUri;
    }

    public String getAbrAlgorithm() {
        return abrAlgorithm;
    }

    public void setAbrAlgorithm(String abrAlgorithm) {
        this.abrAlgorithm = abrAlgorithm;
    }

    public DrmInfo getDrmInfo() {
        return drmInfo;
    }

    public void setDrmInfo(DrmInfo drmInfo) {
        this.drmInfo = drmInfo;
    }

    public VCCPlayer.AdTypeInput getTypeAd() {
        return typeAd;
    }

    /**
     * Null-safe for uri, drmInfo and typeAd; uri becomes its string form and the ad type its enum
     * name under key "type".
     */
    public Map<String, Object> toMap() {
        Map<String, Object> _payload = new HashMap<>();
        _payload.put("name", this.name);
        _payload.put("uri", this.getUri() != null ? this.getUri().toString() : null);
        _payload.put("extension", this.extension);
        _payload.put("drmScheme", this.drmScheme);
        _payload.put("insidePlaylist", this.insidePlaylist);

        _payload.put("drmLicenseUrl", this.drmLicenseUrl);
        _payload.put("drmKeyRequestProperties", this.drmKeyRequestProperties);
        _payload.put("drmMultiSession", this.drmMultiSession);
        _payload.put("preferExtensionDecoders", this.preferExtensionDecoders);
        _payload.put("adTagUri", this.adTagUri);
        _payload.put("abrAlgorithm", this.abrAlgorithm);
        _payload.put("drmInfo", this.drmInfo != null ? this.drmInfo.toMap() : null);
        _payload.put("type", this.typeAd != null ? this.typeAd.name() : null);
        return _payload;
    }


    public static final Creator<PlayerSource> CREATOR = new Creator<PlayerSource>() {
        @Override
        public PlayerSource createFromParcel(Parcel in) {
            return new PlayerSource(in);
        }

        @Override
        public PlayerSource[] newArray(int size) {
            return new PlayerSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeParcelable(uri, i);
        parcel.writeString(extension);
        parcel.writeString(drmScheme);
        parcel.writeByte((byte) (insidePlaylist ? 1 : 0));
        parcel.writeString(drmLicenseUrl);
        parcel.writeStringList(drmKeyRequestProperties);
        parcel.writeByte((byte) (drmMultiSession ? 1 : 0));
        parcel.writeByte((byte) (preferExtensionDecoders ? 1 : 0));
        parcel.writeString(adTagUri);
        parcel.writeString(abrAlgorithm);

    }
}
