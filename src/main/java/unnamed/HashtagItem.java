/*
 * Holds a hashtag and its id, built from a JSON object or a plain tag string. Gson annotations
 * bind the same "id" and "hashtag" keys, and position is set by callers.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class HashtagItem implements Cloneable {
    @Expose
    @SerializedName("id")
    private String hashtagId;

    public int getPosition() {
        return position;
    }

    @Expose
    @SerializedName("hashtag")
    private String hashtag;


    public int position;

    public HashtagItem(JSONObject jsonObject){
        // Missing keys become empty strings rather than null.
        hashtag = jsonObject.optString("hashtag", "");
        hashtagId = jsonObject.optString("id", "");
    }

    public String getHashtag() {
        // Returns the tag without surrounding whitespace; toString reports the same trimmed value.
        return hashtag.trim();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The id stays null when built this way.
     */
    public HashtagItem(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getHashtagId() {
        return hashtagId;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        return getHashtag();
    }
}
