// Stand-in for androidx.room.EntityUpsertionAdapter under the name adapters.UpsertAdapter (the work is in v2.b_2).
package adapters;

public class UpsertAdapter extends v2.b_2 {
    public UpsertAdapter(int kind, androidx.room.EntityInsertionAdapter insertionAdapter, androidx.room.EntityDeletionOrUpdateAdapter updateAdapter) {
        super(kind, insertionAdapter, updateAdapter);
    }
}
