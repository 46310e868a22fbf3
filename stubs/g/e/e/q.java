package g.e.e;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Renamed name for Gson's JsonObject (final, so wrapped): Gson reads and writes it as the JSON
 * object it holds.
 */
@JsonAdapter(q.Adapter.class)
public class q {
    public final JsonObject object;

    public q(JsonObject object) {
        this.object = object;
    }

    public static class Adapter extends TypeAdapter<q> {
        @Override
        public void write(JsonWriter out, q value) throws IOException {
            new Gson().toJson(value.object, out);
        }

        @Override
        public q read(JsonReader in) {
            return new q(JsonParser.parseReader(in).getAsJsonObject());
        }
    }
}
