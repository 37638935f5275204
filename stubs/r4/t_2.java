// Stand-in for the annotation kotlinx.serialization.json.JsonNames under the obfuscated name r4.t_2 (names = the alternative names).
package r4;

import kotlinx.serialization.json.JsonNames;

public interface t_2 extends JsonNames {
}
