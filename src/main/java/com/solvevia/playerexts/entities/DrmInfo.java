/*
 * Holds DRM settings for a media item (scheme, license URL, key request properties and a
 * multi-session flag) with plain accessors. It has two exports: toMap builds a map keyed by
 * camelCase field names, and updateIntent writes the same values as Intent extras under snake_case
 * keys. The constructor and setter keep the caller's list reference rather than a copy, so later
 * changes to that list show up here.
 */
package com.solvevia.playerexts.entities;

import android.content.Intent;

import com.solvevia.playercores.util.Assertions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DrmInfo {
    public String drmScheme;
    public String drmLicenseUrl;
    public ArrayList<String> drmKeyRequestProperties;
    public boolean drmMultiSession;

    public DrmInfo(String drmScheme, String drmLicenseUrl, ArrayList<String> drmKeyRequestProperties, boolean drmMultiSession) {
        this.drmScheme = drmScheme;
        this.drmLicenseUrl = drmLicenseUrl;
        this.drmKeyRequestProperties = drmKeyRequestProperties;
        this.drmMultiSession = drmMultiSession;
    }

    public ArrayList<String> getDrmKeyRequestProperties() {
        return drmKeyRequestProperties;
    }

    public String getDrmLicenseUrl() {
        return drmLicenseUrl;
    }

    public String getDrmScheme() {
        return drmScheme;
    }

    public boolean isDrmMultiSession() {
        return drmMultiSession;
    }

    public void setDrmKeyRequestProperties(ArrayList<String> drmKeyRequestProperties) {
        this.drmKeyRequestProperties = drmKeyRequestProperties;
    }

    public void setDrmLicenseUrl(String drmLicenseUrl) {
        this.drmLicenseUrl = drmLicenseUrl;
    }

    public void setDrmMultiSession(boolean drmMultiSession) {
        this.drmMultiSession = drmMultiSession;
    }

    public void setDrmScheme(String drmScheme) {
        this.drmScheme = drmScheme;
    }

    /**
     * Each call returns a new HashMap. The key list goes in by reference, and null fields are
     * stored as null values, which HashMap allows.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> _payload = new HashMap<>();
        _payload.put("drmScheme", this.drmScheme);
        _payload.put("drmLicenseUrl", this.drmLicenseUrl);
        _payload.put("drmKeyRequestProperties", this.drmKeyRequestProperties);
        _payload.put("drmMultiSession", this.drmMultiSession);
        return _payload;
    }


    /**
     * Keys here are snake_case, unlike toMap's camelCase, so code reading the Intent must use
     * these exact names.
     */
    public void updateIntent(Intent intent) {
        // Rejects a null intent before any extra is written.
        Assertions.checkNotNull(intent);
        intent.putExtra("drm_scheme", drmScheme);
        intent.putExtra("drm_license_url", drmLicenseUrl);
        intent.putExtra("drm_key_request_properties", drmKeyRequestProperties);
        intent.putExtra("drm_multi_session", drmMultiSession);
    }
}
