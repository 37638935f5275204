package app.cash.flow;

/**
 * What MainActivity's generated component is seen as before it is cast to the activity component
 * that injects its fields.
 */
public interface ComponentHolder {
}
