/*
 * Holds two vote flags as ints, mapped under the same names both in JSON through Gson and as
 * columns of the Room table VerifyStatus.
 */
package com.zentalix.base.entity.group;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

@Entity(tableName = "VerifyStatus")
@TypeConverters(LanguageConverter.class)
public class VerifyStatus implements Serializable {

    /**
     * Both markers equal 1, so isVoteDeny and isVoteVerify are true only for a stored 1; 0 or any
     * other value reads as false.
     */
    private static final int VOTE_DENY = 1;
    private static final int VOTE_VERIFY = 1;

    @Expose
    @SerializedName("is_voted_deny")
    @ColumnInfo(name = "is_voted_deny")
    private int voteDeny;

    @Expose
    @SerializedName("is_voted_verify")
    @ColumnInfo(name = "is_voted_verify")
    private int voteVerify;

    public int getVoteDeny() {
        return voteDeny;
    }

    public int getVoteVerify() {
        return voteVerify;
    }

    public boolean isVoteDeny() {
        return voteDeny == VOTE_DENY;
    }

    public boolean isVoteVerify() {
        return voteVerify == VOTE_VERIFY;
    }

    public void setVoteDeny(int voteDeny) {
        this.voteDeny = voteDeny;
    }

    public void setVoteVerify(int voteVerify) {
        this.voteVerify = voteVerify;
    }
}
