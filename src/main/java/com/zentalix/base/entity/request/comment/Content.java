/*
 * Holds a comment body made of text, a list of MediaUnitDesc entries and an optional Extension. It
 * is filled by Gson or by the JSONObject constructor, and is used as the content of CreateComment
 * and CreateCommentNotId.
 */
package com.zentalix.base.entity.request.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.MediaUnitDesc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Content")
@TypeConverters(LanguageConverter.class)
public class Content {
    @Expose
    @SerializedName("text")
    @ColumnInfo(name = "text")
    private String text;

    @Expose
    @SerializedName("media")
    @ColumnInfo(name = "media")
    private List<MediaUnitDesc> media;


    @Expose
    @SerializedName("extension")
    @ColumnInfo(name = "extension")
    private Extension extension;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<MediaUnitDesc> getMedia() {
        return media;
    }

    public void setMedia(List<MediaUnitDesc> media) {
        this.media = media;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public Content() {
    }

    public Content(JSONObject jsonObject) throws JSONException {

        // A missing text key becomes "" here, while the no-argument constructor leaves text null.
        text = jsonObject.optString("text","");

        JSONArray arrMedia = jsonObject.optJSONArray("media");
        if (arrMedia != null) {
            List<MediaUnitDesc> list= new ArrayList<>();
            for (int i = 0; i < arrMedia.length(); i++) {
                JSONObject jsonObject1 = arrMedia.optJSONObject(i);
                // Non-object entries in the media array are skipped rather than added as null.
                if(jsonObject1!=null)
                {
                    list.add(new MediaUnitDesc(jsonObject1));
                }
            }
            media=list;
        }

        JSONObject jsonObject1=jsonObject.optJSONObject("extension");
        // extension is set only when the key holds a JSON object; otherwise it stays null.
        if(jsonObject1!=null)
        {
            extension = new Extension(jsonObject1);
        }
    }



}
