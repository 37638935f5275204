// Stand-in for androidx.compose.material3.DrawerState under the name O.SheetStateHolder (made by O.v0_2).
package O;

public interface SheetStateHolder {
}
