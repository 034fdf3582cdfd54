package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** A JSON object of the pairs; a null value leaves its key out. */
    public static JSONObject jsonObjectOf(T2.i_2[] pairs) {
        JSONObject object = new JSONObject();
        try {
            for (T2.i_2 pair : pairs) object.put((String) pair.d, pair.e);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
