// Stand-in for an R8-outlined read of a Boolean state delegate (the `by remember { mutableStateOf(false) }` getter)
// under the obfuscated name U3.a_2: m = the state's current value.
package U3;

public final class a_2 {
    private a_2() {
    }

    public static boolean m(R.Z_2 state) {
        return (Boolean) state.getValue();
    }
}
