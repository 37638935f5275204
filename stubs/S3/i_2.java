// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (the owner class given to references of local functions) under the obfuscated name S3.i_2.
package S3;

public final class i_2 {
    private i_2() {
    }
}
