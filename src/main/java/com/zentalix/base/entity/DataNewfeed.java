/*
 * Represents one feed card, both as a Room row in the table "card" keyed by id and as a
 * Gson-mapped JSON object. The JSONObject constructor reads every key with a fallback and then
 * assigns all fields in one block, nesting a Card when the "card" object is present. The
 * no-argument constructor serves Room and Gson, which fill the fields themselves, so on that path
 * the boxed numbers can stay null. Because the class implements Serializable, the nested Card must
 * also be serializable for an instance to be written by Java serialization.
 */
package com.zentalix.base.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room cannot store a Card column directly, so a converter for it must be in scope; this
 * annotation puts LanguageConverter's conversions in scope for every field of the entity.
 */
@TypeConverters(LanguageConverter.class)
@Entity(tableName = "card")
public class DataNewfeed implements Serializable {
    /**
     * This is the primary key; the JSON constructor turns a missing id into the empty string, so
     * all such cards share that key.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    public String id;
    @Expose
    @SerializedName("temporary_id")
    @ColumnInfo(name = "temporaryId")
    public String temporaryId;
    @Expose
    @SerializedName("base_score")
    @ColumnInfo(name = "baseScore")
    public double baseScore;
    @Expose
    @SerializedName("number_of_click")
    @ColumnInfo(name = "numberOfClick")
    public Integer numberOfClick;
    @Expose
    @SerializedName("number_of_author")
    @ColumnInfo(name = "numberOfAuthor")
    public Integer numberOfAuthor;
    @Expose
    @SerializedName("number_of_channel")
    @ColumnInfo(name = "numberOfChannel")
    public Integer numberOfChannel;
    @Expose
    @SerializedName("author_name")
    @ColumnInfo(name = "authorName")
    public String authorName = "";
    /**
     * The JSON key and the column are both named "board", while the Java field is named channel.
     */
    @Expose
    @SerializedName("board")
    @ColumnInfo(name = "board")
    public String channel;
    @Expose
    @SerializedName("ppr")
    @ColumnInfo(name = "ppr")
    public Integer ppr;
    @Expose
    @SerializedName("publish_date")
    @ColumnInfo(name = "publishDate")
    public Long publishDate;
    @Expose
    @SerializedName("instance_type")
    @ColumnInfo(name = "instanceType")
    public Integer instanceType;
    @Expose
    @SerializedName("card_type")
    @ColumnInfo(name = "cardType")
    public Integer cardType;
    @Expose
    @SerializedName("card")
    @ColumnInfo(name = "card")
    public Card card;
    @Expose
    @SerializedName("author_id")
    @ColumnInfo(name = "authorId")
    public String authorId;
    /**
     * These two fields have no Gson or column annotations; Room still stores public fields that
     * are not ignored under their own names, and the JSON constructor leaves them null and false.
     */
    public String postIdUpdate;
    public boolean isUpdate;
    public DataNewfeed(JSONObject jsonObject) throws JSONException {
        String id = jsonObject.optString("id", "");
        String tempId = jsonObject.optString("temporary_id", "");
        // Each opt call returns its fallback when the key is missing or cannot be converted, so a
        // partial object still builds. For example, {"id":"a"} gives id "a", score 0.0, counts 0
        // and empty strings.
        double baseScore = jsonObject.optDouble("base_score", 0);
        int clickNumb = jsonObject.optInt("number_of_click", 0);
        int authorNumb = jsonObject.optInt("number_of_author", 0);
        int channelNumb = jsonObject.optInt("number_of_channel", 0);
        String authorName = jsonObject.optString("author_name", "");
        String board = jsonObject.optString("board", "");
        int ppr = jsonObject.optInt("ppr", 0);
        long publishDate = jsonObject.optLong("publish_date", 0);
        int typeInstance = jsonObject.optInt("instance_type", 0);
        int typeCard = jsonObject.optInt("card_type", 0);
        // A Card is built only from a JSON object; a missing key, a null or a non-object value
        // leaves card null.
        JSONObject cardItemObject = jsonObject.optJSONObject("card");
        Card card = null;
        if (cardItemObject != null) {
            card = new Card(cardItemObject);
        }
        String authorId = jsonObject.optString("author_id", "");

        // If new Card throws JSONException, the exception propagates before any field is set. The
        // int and long locals are autoboxed into the Integer and Long fields, so none of them is
        // null after this constructor.
        this.id = id;
        this.temporaryId = tempId;
        this.baseScore = baseScore;
        this.numberOfClick = clickNumb;
        this.numberOfAuthor = authorNumb;
        this.numberOfChannel = channelNumb;
        this.authorName = authorName;
        this.channel = board;
        this.ppr = ppr;
        this.publishDate = publishDate;
        this.instanceType = typeInstance;
        this.cardType = typeCard;
        this.card = card;
        this.authorId = authorId;
    }

    public DataNewfeed() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public double getBaseScore() {
        return baseScore;
    }

    public void setBaseScore(double baseScore) {
        this.baseScore = baseScore;
    }

    public Integer getNumberOfClick() {
        return numberOfClick;
    }

    public void setNumberOfClick(Integer numberOfClick) {
        this.numberOfClick = numberOfClick;
    }

    public Integer getNumberOfAuthor() {
        return numberOfAuthor;
    }

    public void setNumberOfAuthor(Integer numberOfAuthor) {
        this.numberOfAuthor = numberOfAuthor;
    }

    public Integer getNumberOfChannel() {
        return numberOfChannel;
    }

    public void setNumberOfChannel(Integer numberOfChannel) {
        this.numberOfChannel = numberOfChannel;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Integer getPpr() {
        return ppr;
    }

    public void setPpr(Integer ppr) {
        this.ppr = ppr;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }
}
