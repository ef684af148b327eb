package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The invite link settings of a group: type 1 lets only owners/admins invite through it, type 2
 * any joined member.
 */
public class LinkShareInfo implements Serializable {
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * A missing "type" gives 0, which is neither the owners-only nor the members mode.
     */
    public int getType() {
        return type;
    }
}
