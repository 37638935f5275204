// Stand-in for a WorkManager constraint-tracker value under the name constraints.ConstraintEvent.
package constraints;

public class ConstraintEvent {
}
