/*
 * One text segment: its string, its start offset in the full text, and a type string matched
 * against ContentData.Type constants.
 */
package com.zentalix.base.ui.extension;

public class ResultValue {
    public String value;
    public int pos;
    public String type;

    /**
     * Leaves type null, which no type check in ParseEdittextUtils matches, so such a segment
     * counts as plain text.
     */
    public ResultValue(String value, int pos) {
        this.value = value;
        this.pos = pos;
    }

    public ResultValue(String value, int pos, String type) {
        this.value = value;
        this.pos = pos;
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
