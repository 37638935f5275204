// Stand-in for androidx.compose.material3.DrawerValue under the obfuscated name O.w0_2 (material.DrawerValue holds the same values).
package O;

public enum w0_2 {
    Closed,
    Open
}
