/*
 * Maps one card to a row of the rank table, keyed by its text id, with the counters, base values
 * and owner id stored beside its score.
 */
package com.solvevia.poolextend.extend.pool;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A card's place in the pool: its counters and base values, and the score ranking computes from
 * them.
 */
@Entity(tableName = PoolData.Database.TABLE_RANKING_NAME)
public class Ranking {

    /**
     * The primary key, so the table holds one row per id whatever the userId.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "click")
    public int click;

    @ColumnInfo(name = "readDomain")
    public int readDomain;

    @ColumnInfo(name = "domain")
    public String domain;

    @ColumnInfo(name = "readChannel")
    public int readChannel;

    @ColumnInfo(name = "channel")
    public String channel;

    /** Seconds since the epoch. */
    @ColumnInfo(name = "publishDate")
    public long publishDate;

    @ColumnInfo(name = "baseScore")
    public double baseScore;

    @ColumnInfo(name = "personalRank")
    public int personalRank;

    @ColumnInfo(name = "score")
    public double score;

    @ColumnInfo(name = "userId")
    public String userId;

    /**
     * click, readDomain, readChannel and score are not taken here; they start at 0 until set.
     */
    public Ranking(@NonNull String id, int type, long publishDate, double baseScore, int personalRank, String domain, String channel, String userId) {
        this.id = id;
        this.type = type;
        this.publishDate = publishDate;
        this.baseScore = baseScore;
        this.personalRank = personalRank;
        this.domain = domain;
        this.channel = channel;
        this.userId = userId;
    }
}
