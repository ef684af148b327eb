/*
 * Holds icon, color, status and numeric strings, each starting empty. getMumeric and setMumeric
 * read and write the numeric field. With no annotations, Gson matches the JSON keys icon, color,
 * status and numeric by field name.
 */
package com.zentalix.base.entity.widget.data;

public class Air {
    private String icon = "";
    private String color = "";
    private String status = "";
    private String numeric = "";

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public String getMumeric() {
        return numeric;
    }
    public String getStatus() {
        return status;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMumeric(String numeric) {
        this.numeric = numeric;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
