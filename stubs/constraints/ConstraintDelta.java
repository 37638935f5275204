// Stand-in for a WorkManager constraint-tracker value under the name constraints.ConstraintDelta.
package constraints;

public class ConstraintDelta {
}
