// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the obfuscated name D3.c_2.
package D3;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class c_2 {

    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public final JsonObject a() {
        return builder.build();
    }
}
