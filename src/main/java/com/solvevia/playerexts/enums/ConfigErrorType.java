package com.solvevia.playerexts.enums;

public enum ConfigErrorType {

    /*
     * Error on manifest not declare or not allow permission
     * */
    MANIFEST_PERMISSION(0),

    /*
     * Check authentication error please re check config
     * */
    PLAYER_AUTHENTICATION(1),

    /*
     * parameter not detect,  please check again
     * */
    PARAMESTER_REQUIRED(2),

    /*
     * Fail on create parameters, please check input data
     * */
    CONFIG_PREBUILD(3);

    /**
     * Numeric code for each constant, 0 to 3 in declaration order.
     */
    public int code;

    ConfigErrorType(int code) {
        this.code = code;
    }

    /**
     * Returns a new array on each call, so callers may change it without touching the enum.
     */
    public static ConfigErrorType[] getAll() {
        return new ConfigErrorType[]{MANIFEST_PERMISSION, PLAYER_AUTHENTICATION, PARAMESTER_REQUIRED, CONFIG_PREBUILD};
    }
}
