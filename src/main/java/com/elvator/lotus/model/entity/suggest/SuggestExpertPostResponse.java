/*
 * Holds a list of suggested expert posts under "data", filled only by Gson's field mapping; the
 * list stays null until it is deserialized or set.
 */
package com.elvator.lotus.model.entity.suggest;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

public class SuggestExpertPostResponse extends BaseResponse {

    @SerializedName("data")
    private List<SuggestExpertPostData> data;

    public List<SuggestExpertPostData> getData() {
        return data;
    }

    public void setData(List<SuggestExpertPostData> data) {
        this.data = data;
    }
}
