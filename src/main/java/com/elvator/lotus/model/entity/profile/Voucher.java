/*
 * Holds a voucher's text lines, count, notify flag and image, all fixed by the constructor, and
 * exposes the integer flag as a boolean.
 */
package com.elvator.lotus.model.entity.profile;

import java.util.List;

public class Voucher {
    private List<String> text;
    private int count;
    private int notify;
    private String image;

    public Voucher(List<String> text, int count, int notify, String img) {
        this.text = text;
        this.count = count;
        this.notify = notify;
        this.image = img;
    }

    public int getCount() {
        return count;
    }

    public String getImage() {
        return image;
    }

    public List<String> getText() {
        return text;
    }

    /**
     * Only the value 1 counts as true, so 0, 2 and -1 all give false.
     */
    public boolean isNotify() {
        return notify == 1;
    }
}
