/*
 * Groups the module, pool and timeout sections of the app config. For each key that holds a JSON
 * object, parseData builds a new child, parses it and swaps it in. Keys that are missing or are
 * not objects leave the current child, which valid() has created at construction.
 */
package vcc.viv.ads.business.vcc.entity.config.app;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseEntity;

public class App extends BaseEntity {
    public Module module;
    public Pool pool;
    public Timeout timeout;

    public App() {
        super();
        valid();
    }

    @Override
    public void valid() {
        if (module == null) {
            module = new Module();
        }

        // valid() is called on every child, not just newly created ones, so an existing child with
        // nulled fields regains its defaults.
        module.valid();

        if (pool == null) {
            pool = new Pool();
        }

        pool.valid();

        if (timeout == null) {
            timeout = new Timeout();
        }

        timeout.valid();
    }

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
        if (jsonData != null) {
            // Each child is parsed into a new instance and assigned only afterwards, so a section
            // absent from the JSON keeps its previous settings.
            Module module = new Module();

            JSONObject jsonObject = jsonData.optJSONObject("module");

            if (jsonObject != null) {
                module.parseData(jsonObject);

                this.module = module;
            }

            Pool pool = new Pool();

            jsonObject = jsonData.optJSONObject("pool");

            if (jsonObject != null) {
                pool.parseData(jsonObject);
                this.pool = pool;
            }

            Timeout timeout = new Timeout();

            jsonObject = jsonData.optJSONObject("timeout");

            if (jsonObject != null) {
                timeout.parseData(jsonObject);
                this.timeout = timeout;
            }
        }
    }
}
