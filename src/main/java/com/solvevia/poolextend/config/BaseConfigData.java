/*
 * Abstract base for configuration data: it declares the unique-string, upload type, upload request
 * and network enums, and subclasses resolve a UniqueString key to its string through
 * getUniqueString.
 */
package com.solvevia.poolextend.config;

import androidx.annotation.NonNull;

public abstract class  BaseConfigData {

    public enum UniqueString {
        NONE,
        PARAM_IMAGE,
        PARAM_FILE,
        PARAM_SESSION_ID,
        OVP_APP_KEY,
        OVP_SECRET_KEY,
        CARD_NUM_FORCE,
        CARD_NUM_MOBILE,
        CARD_NUM_WIFI,
    }

    public enum UploadType {
        NONE,
        IMAGE,
        VIDEO
    }

    /**
     * ApiExtend compares request ids with these ordinals, so order matters: LIVE_COMMENT is 10,
     * and inserting a constant before it shifts that id.
     */
    public enum UploadRequest {
        NONE,
        POST,
        UPDATE_POST,
        COMMENT,
        COMMENT_UPDATE,
        UPDATE,
        UPDATE_PROFILE,
        VERIFY_KYC,
        CREATE_GROUP,
        UPDATE_GROUP,
        LIVE_COMMENT,
        UPLOAD_IMAGE_STAR_BADGE,
    }

    public enum NetworkType {
        NONE,
        WIFI,
        MOBILE
    }

    public abstract String getUniqueString(@NonNull UniqueString key);
}
