// Stand-in for the R8-merged class n2.ContextChecks. Member here: attachMoneyIcon = the backing field of androidx.compose.material.icons' Icons.Filled.AttachMoney (null until first built); the other members of this class belong to their owners.
package n2;

public final class ContextChecks {
    public static q0.e_2 attachMoneyIcon;

    private ContextChecks() {
    }
}
