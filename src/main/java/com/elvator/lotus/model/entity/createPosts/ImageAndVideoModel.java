/*
 * Holds one picked image or video of a draft as a Room row. Room reaches each private field
 * through its getter and setter, while the key is a public field it reads directly. Apart from
 * isTop, every field is stored under a column of its own name. The flags and counters (select,
 * order, numberPosition, temporary) start at false or 0 until a setter changes them, and the
 * strings start as null.
 */
package com.elvator.lotus.model.entity.createPosts;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A picked image or video of a post or comment draft (table RickMediaImageAndVideoDraf); meDiaType 3 is a video.
 */
@Entity(tableName = "RickMediaImageAndVideoDraf")
public class ImageAndVideoModel {
    /**
     * Boxed, so a model can be built and filled before it has a key. Room writes this field
     * directly because it is public, with no accessor in between.
     */
    @PrimaryKey
    public Integer id;
    private String url;
    private int meDiaType;
    /**
     * Stored under the column isTopMedia, not isTop, so any hand-written query on this table must
     * use isTopMedia.
     */
    @ColumnInfo(name = "isTopMedia")
    private int isTop;
    /**
     * A plain int, so a model that never had setOrder called stores 0 here.
     */
    private int order;
    private boolean select;
    private int numberPosition;
    /**
     * Starts false on a new model and changes only through setTemporary.
     */
    private boolean temporary;
    private String groupId;
    private String desc;
    private String thumb;
    private long videoDur;
    private String nameAlbum;
    private String urlAlbum;
    private int numberFileInAlbum;
    private String diskBitmapName;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getMeDiaType() { return meDiaType; }
    public void setMeDiaType(int meDiaType) { this.meDiaType = meDiaType; }
    public int getIsTop() { return isTop; }
    public void setIsTop(int isTop) { this.isTop = isTop; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public int getNumberPosition() { return numberPosition; }
    public void setNumberPosition(int numberPosition) { this.numberPosition = numberPosition; }
    public boolean isTemporary() { return temporary; }
    public void setTemporary(boolean temporary) { this.temporary = temporary; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getThumb() { return thumb; }
    public void setThumb(String thumb) { this.thumb = thumb; }
    public long getVideoDur() { return videoDur; }
    public void setVideoDur(long videoDur) { this.videoDur = videoDur; }
    public String getNameAlbum() { return nameAlbum; }
    public void setNameAlbum(String nameAlbum) { this.nameAlbum = nameAlbum; }
    public String getUrlAlbum() { return urlAlbum; }
    public void setUrlAlbum(String urlAlbum) { this.urlAlbum = urlAlbum; }
    public int getNumberFileInAlbum() { return numberFileInAlbum; }
    public void setNumberFileInAlbum(int numberFileInAlbum) { this.numberFileInAlbum = numberFileInAlbum; }
    public String getDiskBitmapName() { return diskBitmapName; }
    public void setDiskBitmapName(String diskBitmapName) { this.diskBitmapName = diskBitmapName; }
}
