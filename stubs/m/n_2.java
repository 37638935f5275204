// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under the obfuscated name m.n_2.
package m;

public interface n_2 {
}
