// Stand-in for a WorkManager constraint-tracker value under the name constraints.ConstraintState.
package constraints;

public class ConstraintState {
}
