// Stand-in for androidx.work.impl.Processor under the name tasks.WorkProcessor.
package tasks;

public class WorkProcessor {
}
