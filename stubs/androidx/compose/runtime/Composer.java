// Stand-in for androidx.compose.runtime.Composer: an interface of the one composer class (R.Composer implements it; composehost.Composer does the work). consume reads a CompositionLocal; getSkipping, skipToGroupEnd.
package androidx.compose.runtime;

public interface Composer {
    Object consume(composehost.CompositionLocal local);

    boolean getSkipping();

    void skipToGroupEnd();
}
