package base;

import org.json.JSONObject;

/**
 * Base of the ads SDK's server entities: each fills itself from the server's JSON and then
 * restores defaults for what is missing.
 */
public abstract class BaseEntity {
    /**
     * Run after either parseData, so that absent fields fall back to their defaults.
     */
    public abstract void valid();

    public abstract void parseData(String strData);

    public abstract void parseData(JSONObject jsonData);
}
