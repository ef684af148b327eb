/*
 * Gson fills result and its data list through the annotated fields, and the envelope fields come
 * from BaseResponse.
 */
package com.elvator.lotus.model.entity.response.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

/**
 * The sticker groups answer of the live-stream comment box: {"status", "result": {"data": [group, ...]}}.
 */
public class StickerResponseLiveStream extends BaseResponse {

    /**
     * Null when the reply has no "result" object, so check it before calling getData.
     */
    @Expose
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @Expose
        @SerializedName("data")
        private List<GroupSticker> data;

        /**
         * Null when "result" carries no "data" array.
         */
        public List<GroupSticker> getData() {
            return data;
        }
    }
}
