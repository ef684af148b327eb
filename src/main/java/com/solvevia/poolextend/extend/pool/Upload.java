/*
 * Room row of the "upload" table, with its two lists stored through LanguageConverter. The two
 * shorter constructors are for new work and chain into the full one, which Room also uses to
 * rebuild rows. A new upload starts with id 0, status PENDING, retryCount 0 and no links. The
 * status column holds the ordinal of UploadStatus, not its name.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

/**
 * A post waiting to be sent: the client source (type) it belongs to, the card type, its card id,
 * the local files and, once sent, their links.
 */
@Entity(tableName = "upload")
@TypeConverters({LanguageConverter.class})
public class Upload {

    // Stored by ordinal: PENDING is 0, COMPLETE 1 and FAIL 2, so reordering these values changes
    // the meaning of rows already saved.
    public enum UploadStatus {
        PENDING, COMPLETE, FAIL
    }

    // With autoGenerate, an id of 0 counts as unset, so Room gives the row the next id on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "uploadType")
    public int uploadType;

    @ColumnInfo(name = "isNeedRequest")
    public boolean isNeedRequest;

    @ColumnInfo(name = "isRankRequest")
    public boolean isRankRequest;

    @ColumnInfo(name = "retryCount")
    public int retryCount;

    @ColumnInfo(name = "cardId")
    public String cardId;

    @ColumnInfo(name = "local")
    public List<String> local;

    @ColumnInfo(name = "link")
    public List<UploadTaskData> link;

    // Both flags start true here because they are not parameters; when Room rebuilds a row, it
    // sets them afterwards from their own columns.
    public Upload(int id, int type, int status, int uploadType, int retryCount, String cardId, List<String> local, List<UploadTaskData> link) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.uploadType = uploadType;
        this.retryCount = retryCount;
        this.cardId = cardId;
        this.local = local;
        this.link = link;
        this.isNeedRequest = true;
        this.isRankRequest = true;
    }

    @Ignore
    public Upload(int type, int uploadType, String cardId, List<String> local) {
        // Both request flags are true.
        this(type, uploadType, true, true, cardId, local);
    }

    @Ignore
    public Upload(int type, int uploadType, boolean isNeedRequest, boolean isRankRequest, String cardId, List<String> local) {
        // Chains with id 0, PENDING, retryCount 0 and link null, then overwrites the two flags
        // that the full constructor set to true.
        this(0, type, UploadStatus.PENDING.ordinal(), uploadType, 0, cardId, local, null);
        this.isNeedRequest = isNeedRequest;
        this.isRankRequest = isRankRequest;
    }
}
