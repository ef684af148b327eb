/*
 * Declares two static native string functions implemented outside Java through JNI.
 */
package com.solvevia.playerexts;

public class PlayerExtension {

    public static native String getUrlImage(String base, String prd);
    public static native String requestAPI(String method, String body);

}
