/*
 * Describes an ad event delivered to OnAdsEventListener. It carries the event's kind from
 * AdsEventType, whether the ad is audio, video or unknown, and the AdsModel it concerns. AdType
 * separates VAST from VPAID ads, as passed to ISHAdsManager.setUrlRequest and setAdType.
 */
package com.solvevia.playerads.events;

import com.solvevia.playerads.models.AdsModel;

public interface AdsEvent {
    enum AdsEventType {
        creativeView,
        start,
        midpoint,
        firstQuartile,
        thirdQuartile,
        complete,
        mute,
        unmute,
        pause,
        resume,
        rewind,
        fullscreen,
        expand,
        collapse,
        close,
        loadError,
        gotAds,
        alladscompleted,
        noAdsToShow,
        playError,
        clicked,
        contentpauserequested,
        contentresumerequested,
        log,
        adbreakready,
        skipped,
        loaded,
        adprogress,
        adbuffering,
        linkRequestEmpty,
        requestAds
    }

    enum AdTypeTarget {
        audio,
        video,
        unknown
    }

    enum AdType {
        vast,
        vpaid
    }

    AdsEventType getType();

    AdTypeTarget getTypeTarget();

    AdsModel getAds();

}
