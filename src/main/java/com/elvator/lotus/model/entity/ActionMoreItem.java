package com.elvator.lotus.model.entity;

/**
 * One row of the common "more actions" sheet: its title and icon.
 */
public class ActionMoreItem {
    private final String title;
    private final int icon;

    /**
     * Both values are set once here and have no setters, so a row never changes.
     */
    public ActionMoreItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
