/*
 * Maps view, click and scroll coverage to the string codes "0", "1" and "2" that ParamsLog.setCov
 * stores.
 */
package com.dralalin.sdk;

/// coverage type
public enum COVTYPE {
    view("0"),
    click("1"),
    scroll("2");
    private String value;
    COVTYPE(String v) {
        this.value = v;
    }

    public String getValue()
    {
        return this.value;
    }
}
