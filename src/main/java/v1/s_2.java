package v1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON helpers that R8 merged into v1.s_2, and the cache of the settings tab's icon. */
public final class s_2 {
    public static e0.e_2 b;

    public static String G(JSONObject object, String key) {
        return json.JsonFields.string(object, key);
    }

    /** The objects of the array under key; none when it is missing. */
    public static List<JSONObject> C(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) items.add(array.optJSONObject(i));
        return items;
    }
}
