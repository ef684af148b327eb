package com.elvator.lotus.model.entity.livestream.comment;

import java.io.Serializable;

/**
 * A suggestion row of the live comment list, inviting viewers to comment on the stream of the named owner.
 */
public class LSSuggest implements Serializable {
    /**
     * Stored as given. The constructor does not check for null or empty.
     */
    private String ownerName;

    public LSSuggest(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }
}
