// Stand-in for kotlinx.serialization.json.Json under the obfuscated name r4.c_2 (f = the real Json, a = its configuration; a.m = decodeEnumsCaseInsensitive).
package r4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class c_2 {
    public final Json f;
    public final Configuration a;

    public c_2(Json json) {
        this.f = json;
        this.a = new Configuration(json.getConfiguration());
    }

    // kotlinx.serialization.json.JsonConfiguration, with the member the code reads.
    public static final class Configuration {
        public final boolean m;

        Configuration(JsonConfiguration configuration) {
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
