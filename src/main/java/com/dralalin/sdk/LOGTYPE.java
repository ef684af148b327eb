/*
 * Maps log kinds to the string codes "0" to "3"; ParamsLog.setLtype stores the code, not the enum.
 */
package com.dralalin.sdk;

public  enum LOGTYPE {
    none("0"),

    pageview("1"),

    rev("2"),

    boxview("3");
    private String value;
    LOGTYPE(String v) {
        this.value = v;
    }

    public String getValue()
    {
        return this.value;
    }
}
