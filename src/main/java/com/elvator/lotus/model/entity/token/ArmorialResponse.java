/*
 * Holds the Armorial list under "data", filled by Gson or by the JSONObject constructor, which
 * lets BaseResponse read the shared fields before it builds the list.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArmorialResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public List<Armorial> armorials;

    public ArmorialResponse(JSONObject jsonObject) {
        super(jsonObject);
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        List<Armorial> armorials = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each slot goes straight to Armorial, including a null one when the slot is not
                // an object, so the list length always equals the array length.
                Armorial armorial = new Armorial(jsonArray.optJSONObject(i));
                armorials.add(armorial);
            }
            // Without a "data" array the field is not assigned, so it stays null and the empty
            // list built above is dropped.
            this.armorials = armorials;
        }
    }

    public List<Armorial> getArmorials() {
        return armorials;
    }

    public void setArmorials(List<Armorial> armorials) {
        this.armorials = armorials;
    }
}
