// Stand-in for R8-outlined toString/string-building helpers under the name lazylayout.StringConcat.
package lazylayout;

public class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
