// Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under the renamed name enums.EnumEntryList; it is also enums.EntryList and L3.a_2, the other names of the same type.
package enums;

import kotlin.enums.EnumEntries;

public final class EnumEntryList extends kotlin.collections.AbstractList implements EnumEntries, EntryList {
    private final EnumEntries entries;

    public EnumEntryList(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
