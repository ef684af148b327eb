/*
 * Builds a response object from JSON: the superclass constructor reads the whole object first,
 * then the optional "result" object becomes a GetListPopupGameResult. The same field is mapped to
 * the "result" key for Gson, so either path can fill it.
 */
package com.elvator.lotus.model.entity.response.livestream.game;

import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetListPopupGameResponse extends BaseResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("result")
    private GetListPopupGameResult      result;

    public GetListPopupGameResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        // optJSONObject gives null when "result" is missing or not an object, so result stays null
        // and getResult returns null.
        JSONObject jSonResult = jsonObject.optJSONObject("result");
        if (jSonResult != null) {
            result = new GetListPopupGameResult(jSonResult);
        }
    }

    public GetListPopupGameResult getResult() {
        return result;
    }

    public void setResult(GetListPopupGameResult result) {
        this.result = result;
    }
}
