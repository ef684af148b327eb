/*
 * Represents one item that is filled by Gson, by a partial JSONObject read, or from an Android
 * Parcel. It is written back to a Parcel with its Boost object carried as Gson text. The Parcel
 * constructor and writeToParcel must keep the same field order, and boostString is rebuilt from
 * boost on every Parcel read.
 */
package com.zentalix.base.entity.relatednews;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.logging.Boost;

import org.json.JSONObject;

public class RelatedData implements Parcelable {
    public String id;
    public String title;
    public String sapo;
    public String content;
    public String url;
    public String source;
    public String author;
    public String image;
    @SerializedName("zone_name")
    public String zone_name;
    @SerializedName("publish_date")
    public long publishDate;
    public int type;
    public Domain domain;
    @SerializedName("provider")
    public int provider = -1;
    @SerializedName("boost")
    public Boost boost;


    /**
     * Not read from JSON or written to a Parcel; only the Parcel constructor fills it. When boost
     * is null, Gson's toJson(null) gives the text "null", not a null reference.
     */
    public String boostString;


    public RelatedData()
    {

    }
    /**
     * Reads only zone_name, publish_date and boost. All other fields stay null or 0 and provider
     * stays -1, and publishDate is 0 when its key is missing.
     */
    public RelatedData(JSONObject jsonObject) {
        zone_name = jsonObject.optString("zone_name","");
        publishDate = jsonObject.optLong("publish_date",0);
        JSONObject jsonObjectBoost = jsonObject.optJSONObject("boost");
        if(jsonObjectBoost!=null)
        {
            boost = new Boost(jsonObjectBoost);
        }
    }

    public RelatedData(Parcel in) {
        id = in.readString();
        title = in.readString();
        sapo = in.readString();
        content = in.readString();
        url = in.readString();
        source = in.readString();
        author = in.readString();
        image = in.readString();
        zone_name = in.readString();
        publishDate = in.readLong();
        type = in.readInt();
        // Domain is nested as its own Parcelable and is read with Domain's class loader so its
        // CREATOR can be found.
        domain = in.readParcelable(Domain.class.getClassLoader());
        provider = in.readInt();
        String boostJson = in.readString();
        // boost travels in the parcel as its Gson text; boostString is derived from it again.
        Gson gson = new Gson();
        boost = boostJson == null ? null : gson.fromJson(boostJson, Boost.class);
        this.boostString = gson.toJson(boost);
    }

    public static final Creator<RelatedData> CREATOR = new Creator<RelatedData>() {
        @Override
        public RelatedData createFromParcel(Parcel in) {
            return new RelatedData(in);
        }

        @Override
        public RelatedData[] newArray(int size) {
            return new RelatedData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(sapo);
        parcel.writeString(content);
        parcel.writeString(url);
        parcel.writeString(source);
        parcel.writeString(author);
        parcel.writeString(image);
        parcel.writeString(zone_name);
        parcel.writeLong(publishDate);
        parcel.writeInt(type);
        // provider and boost (as Gson text) are written; boostString is derived again when read.
        parcel.writeParcelable(domain, i);
        parcel.writeInt(provider);
        parcel.writeString(boost == null ? null : new Gson().toJson(boost));
    }

    public Boost getBoost() {
        return boost;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }
}
