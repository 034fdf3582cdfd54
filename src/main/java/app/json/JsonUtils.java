package app.json;

import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** A JSON object of the pairs; a null value leaves its key out. */
    public static JSONObject jsonObjectOf(Pair[] pairs) {
        JSONObject object = new JSONObject();
        try {
            for (Pair pair : pairs) object.put((String) pair.getFirst(), pair.getSecond());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
