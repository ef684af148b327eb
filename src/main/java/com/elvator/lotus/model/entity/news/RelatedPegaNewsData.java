/*
 * Gson target that maps the "data" array of a related-news reply onto a public list of
 * RelatedData.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.List;

public class RelatedPegaNewsData {

    @SerializedName("data")
    public List<RelatedData> listNew;
}
