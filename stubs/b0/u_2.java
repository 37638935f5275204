// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the obfuscated name b0.u_2: a plain map (put is the only member the code calls).
package b0;

/**
 * Writes here notify no snapshot readers, unlike SnapshotStateMap.
 */
public class u_2 extends java.util.LinkedHashMap<Object, Object> {
}
