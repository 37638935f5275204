// Stand-in for androidx.room.RoomDatabase under the readable name a2.RoomDatabase (implemented by a2.t_2).
package a2;

public interface RoomDatabase {
    void c();

    void r();

    void l();

    g2.i_2 e(String sql);
}
