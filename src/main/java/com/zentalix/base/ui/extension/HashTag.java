package com.zentalix.base.ui.extension;

/**
 * A hashtag in an edited text: its name without '#' and its start offset in the text.
 */
public class HashTag {
    private String hashTagName;
    /**
     * pos stays 0 until setPos is called; the constructor sets only the name.
     */
    private int pos;

    public HashTag(String hashTagName) {
        this.hashTagName = hashTagName;
    }

    public String getHashTagName() {
        return hashTagName;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
