package json;

import org.json.JSONObject;

public final class JsonFields {
    /** The string under key; "" when it is missing or null. */
    public static String string(JSONObject object, String key) {
        return object.isNull(key) ? "" : object.optString(key);
    }
}
