// Stand-in for kotlin.enums.EnumEntries under the obfuscated name L3.a_2; enums.EnumEntryList implements it.
package L3;

import kotlin.enums.EnumEntries;

public interface a_2 extends EnumEntries {
}
