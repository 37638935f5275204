// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name S3.v_2 (a = its reflection factory).
package S3;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
