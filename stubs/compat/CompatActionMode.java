// Stand-in for androidx.appcompat.view.ActionMode under the name compat.CompatActionMode.
package compat;

/**
 * Extends the framework ActionMode here, unlike appcompat's ActionMode, which does not.
 */
public abstract class CompatActionMode extends android.view.ActionMode {
}
