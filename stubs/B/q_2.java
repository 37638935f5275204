// Stand-in for R8-outlined data-class hashCode steps ((seed + field hash) * multiplier) and string-building helpers under the name B.q_2 (Compose members b and c are left to the Compose stand-in).
package B;

public class q_2 {
    public static int a(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    public static String k(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder m(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }
}
