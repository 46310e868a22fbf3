package g.e.e;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Renamed name for Gson: b and c read JSON (fromJson), g and h write it (toJson).
 */
public class i_2 {
    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public Object c(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String g(Object value) {
        return gson.toJson(value);
    }

    public String h(Object value) {
        return gson.toJson(value);
    }
}
