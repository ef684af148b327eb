/*
 * Callback that receives a detection result flag together with the list of ad models.
 */
package com.solvevia.playerads.events;

import com.solvevia.playerads.models.AdsModel;

import java.util.List;

public interface IDetectAdsListener {
    void returnAdType(boolean result, List<AdsModel> adsModels);
}
