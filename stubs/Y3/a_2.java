// Stand-in for kotlin.reflect.KCallable under the obfuscated name Y3.a_2.
package Y3;

import kotlin.reflect.KCallable;

public interface a_2 extends KCallable {
}
