package com.elvator.lotus.model.entity.livestream.profile;

import java.io.Serializable;

/**
 * One option of a commenter's profile sheet: its type (the key handed to the listener), its text and its icon.
 */
public class LSProfileOption implements Serializable {
    private int type;
    private String description;
    private int iconId;

    /**
     * All three values are set once here and there are no setters, so an option never changes
     * after creation.
     */
    public LSProfileOption(int type, String description, int iconId) {
        this.type = type;
        this.description = description;
        this.iconId = iconId;
    }

    public int getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public int getIconId() {
        return iconId;
    }
}
