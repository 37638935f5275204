// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the obfuscated name r4.f_2.
package r4;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

public final class f_2 {

    public final JsonArrayBuilder builder = new JsonArrayBuilder();

    public final boolean a(JsonElement element) {
        return builder.add(element);
    }
}
