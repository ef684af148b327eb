/*
 * Declares two native methods that each take three strings and return a configuration string for a
 * debug or a regular build.
 */
package com.solvevia.shloggingsdk;

public class CountlyLog {

    public static native String getConfigDev(String weather, String date, String playerid);

    public static native String getConfig(String weather, String date, String playerid);
}
