// Stand-in for an AppCompat widget callback interface under the obfuscated name m.W_2 (no member is called through it).
package m;

public interface W_2 {
}
