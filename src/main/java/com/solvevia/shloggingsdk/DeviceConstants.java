package com.solvevia.shloggingsdk;

/**
 * Segment keys and device values of the player log events.
 */
public final class DeviceConstants {
    /**
     * Read once, when the class loads, from the model of the device the app runs on.
     */
    public static final String CARRIER = "";
    public static final String DEVICE = android.os.Build.MODEL;
    public static final String PLATFORM = "Android";
    /**
     * Keys under which the play time and vdu segments are sent.
     */
    public static final String PTIME_KEY = "ptime";
    public static final String VDU_KEY = "vdu";
}
