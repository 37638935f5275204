// Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under the renamed name enums.EntryList; enums.EnumEntryList implements it.
package enums;

import kotlin.enums.EnumEntries;

public interface EntryList extends EnumEntries {
}
