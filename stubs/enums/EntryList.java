// Stand-in for kotlin.enums.EnumEntries under the renamed name enums.EntryList (an L3.a_2); enums.EnumEntryList implements it.
package enums;

public interface EntryList extends L3.a_2 {
}
