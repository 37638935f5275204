// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name g2.SupportSQLiteStatement
// (obfuscated member names; implemented by g2.i_2).
package g2;

public interface SupportSQLiteStatement {
    void i(int index, String value);

    void u(int index, long value);

    void n(int index);

    int c();

    long b();
}
