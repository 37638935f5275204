// Stand-in for androidx.test:monitor (Google's Maven only), which Robolectric, the app's host here, calls.
package androidx.test.internal.platform.util;

public final class TestOutputEmitter {
    /**
     * Writes nothing; the library dumps all thread states to the named test output file.
     */
    public static void dumpThreadStates(String outputFileName) {
    }
}
