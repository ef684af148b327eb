/*
 * Holds fixed string constants in nested interfaces: base domains, app listing paths, login paths
 * and request parameter names.
 */
package com.solvevia.poolextend.config.dummy;

public interface DummyData {
    interface Domain {
        String MAIN = "http://api.example/";
        String LOGIN = "https://login.example/";
        /**
         * Built by joining MAIN with a path; MAIN already ends in a slash, so CARD_DETAILS is MAIN
         * followed directly by kinghub/view.
         */
        String CARD_DETAILS = MAIN + "kinghub/view";
        String NEWS_DETAILS_NATIVE = MAIN + "kinghub/detail-native";
    }

    interface App {
        /**
         * Unlike the other app paths, this one carries a fixed query string that asks for page 1.
         */
        String GET_HOME = "kinghub/index?page=1";
        String GET_FRAMES = "kinghub/list";
        String GET_VIDEO = "kinghub-video/index";
        String GET_SERIES = "kinghub-series/index";
        String GET_PHOTO = "kinghub-photo/index";
        String GET_NEWS = "kinghub-news/index";
        String GET_SHOP = "kinghub-shop/index";

    }

    interface Login {
        String GET_OTP = "platform/kinghub/authorized/otp";
        String VERIFY_OTP = "platform/kinghub/authorized/login";
        String LOGOUT = "platform/kinghub/authorized/logout";
    }

    interface Param {
        String EMAIL_OR_PHONE = "email_or_phone";
        String OTP = "otp";
        String SESSION_ID = "session_id";
    }

}
