// Stand-in for kotlin.Deprecated under the obfuscated name E3.c_2 (used without arguments on generated serializers; the real annotation needs a message).
package E3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
