/*
 * PrivacyDataProfile holds two integer privacy settings, one for gender and one for birthday. It
 * is filled either by Gson from the upper-case keys "GENDER_PRIVACY" and "BIRTHDAY_PRIVACY", or by
 * the JSONObject constructor.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class PrivacyDataProfile implements Serializable {

    @SerializedName("GENDER_PRIVACY")
    @Expose
    private int genderPrivacy;
    @SerializedName("BIRTHDAY_PRIVACY")
    @Expose
    private int birthDayPrivacy;

    public PrivacyDataProfile() {

    }

    /**
     * Missing or non-numeric keys fall back to 0, the same values the no-arg constructor leaves.
     * An empty JSON object therefore cannot be told apart from an unset profile.
     */
    public PrivacyDataProfile(JSONObject jsonObject) {
        genderPrivacy = jsonObject.optInt("GENDER_PRIVACY", 0);
        birthDayPrivacy = jsonObject.optInt("BIRTHDAY_PRIVACY", 0);
    }

    public int getBirthDayPrivacy() {
        return birthDayPrivacy;
    }

    public int getGenderPrivacy() {
        return genderPrivacy;
    }

    public void setBirthDayPrivacy(int birthDayPrivacy) {
        this.birthDayPrivacy = birthDayPrivacy;
    }

    public void setGenderPrivacy(int genderPrivacy) {
        this.genderPrivacy = genderPrivacy;
    }
}
