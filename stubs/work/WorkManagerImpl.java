// Stand-in for androidx.work.impl.WorkManagerImpl under the name work.WorkManagerImpl (the same instance serves both names).
package work;

import android.content.Context;

public class WorkManagerImpl extends androidx.work.impl.WorkManagerImpl {
    public WorkManagerImpl(Context context, workconfig.WorkConfig configuration, androidx.work.impl.WorkDatabase workDatabase) {
        super(context, configuration, workDatabase);
    }
}
