// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under the name executors.WorkExecutor.
package executors;

import java.util.concurrent.Executor;

public interface WorkExecutor extends Executor {
}
