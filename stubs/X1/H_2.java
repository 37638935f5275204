// Stand-in for androidx.navigation.NavOptionsBuilder under the obfuscated name X1.H_2: a = popUpTo(route) { PopUpToBuilder }, b = launchSingleTop, c = restoreState (saved state is not kept by the stand-in).
package X1;

public class H_2 {
    public boolean b;
    public boolean c;
    String popUpToRoute;
    boolean popUpToInclusive;
    boolean popUpToSaveState;

    public void a(String route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        P_2 builder = new P_2();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        popUpToInclusive = builder.a;
        popUpToSaveState = builder.b;
    }
}
