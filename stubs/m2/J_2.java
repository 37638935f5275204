// Stand-in for the R8-merged class m2.J_2. Member here: k = androidx.room.util.StringUtil.appendPlaceholders
// (other libraries' members of this merged class belong to their owners).
package m2;

public final class J_2 {
    private J_2() {
    }

    // appendPlaceholders: "?,?,?" for count 3.
    public static void k(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append('?');
            if (index < count - 1) {
                builder.append(',');
            }
        }
    }
}
