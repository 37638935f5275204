// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name S3.u_2 (f = element).
package S3;

public final class u_2 {
    public Object f;
}
