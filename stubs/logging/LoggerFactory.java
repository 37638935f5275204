// Stand-in for androidx.work.Logger.get() under the name logging.LoggerFactory.
package logging;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static m2.y_2 get() {
        return m2.y_2.d();
    }
}
