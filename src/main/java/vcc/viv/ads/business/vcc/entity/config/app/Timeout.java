/*
 * Holds connect, read and write timeout values. Construction through valid() sets each to 10, and
 * parseData overwrites all three from a JSON object.
 */
package vcc.viv.ads.business.vcc.entity.config.app;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class Timeout extends BaseEntity {
    public Integer connect;
    public Integer read;
    public Integer write;

    @Override
    public void parseData(String strData) {
        try {
            JSONObject jsonObject = new JSONObject(strData);

            parseData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseData(JSONObject jsonData) {
        if (jsonData == null) {
            return;
        }

        // Each key falls back to 0 rather than 10 when missing, because the 10 defaults apply only
        // to null fields; for example {"connect":5} gives connect 5, read 0 and write 0.
        this.connect = jsonData.optInt("connect", 0);
        this.read = jsonData.optInt("read", 0);
        this.write = jsonData.optInt("write", 0);
    }

    public Timeout() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (connect == null) {
            connect = 10;
        }

        if (read == null) {
            read = 10;
        }

        if (write == null) {
            write = 10;
        }
    }
}
