// Stand-in for a WorkManager pending-result holder under the name results.ResultHolder.
package results;

public class ResultHolder {
}
