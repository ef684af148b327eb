/*
 * Payload base with an id, serialised to JSON through Gson.
 */
package mine.tracking.core.run.data;

import com.google.gson.Gson;

public class BaseData {
    public int id;

    public BaseData(int id) {
        this.id = id;
    }

    public String create() {
        return new Gson().toJson(this);
    }
}
