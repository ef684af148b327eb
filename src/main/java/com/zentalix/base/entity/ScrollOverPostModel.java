/*
 * Room row for the ScrollOverPost table that records a post id with its card type, timestamp,
 * provider and boost text.
 */
package com.zentalix.base.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

@Entity(tableName = "ScrollOverPost")
@TypeConverters(LanguageConverter.class)
public class ScrollOverPostModel {
    /**
     * The non-null primary key is not a constructor argument; it is assigned through this public
     * field.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    public Integer id;
    @ColumnInfo(name = "post_id")
    public String postId;
    @ColumnInfo(name = "card_type")
    public int cardType;
    @ColumnInfo(name = "time_stamp")
    public long timeStamp;
    /**
     * Although it has no ColumnInfo, Room still stores this public field, under the column name
     * isSending.
     */
    public boolean isSending;
    @ColumnInfo(name = "provider")
    public String provider;
    @ColumnInfo(name = "boost")
    public String boost;

    public ScrollOverPostModel(String postId, int cardType, long timeStamp, boolean isSending, String provider, String boost) {
        this.postId = postId;
        this.cardType = cardType;
        this.timeStamp = timeStamp;
        this.isSending = isSending;
        this.provider = provider;
        this.boost = boost;
    }
}
