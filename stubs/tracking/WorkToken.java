// Stand-in for androidx.work.impl.StartStopToken under the name tracking.WorkToken.
package tracking;

public final class WorkToken {
    public final v2.h_2 id;

    public WorkToken(v2.h_2 id) {
        this.id = id;
    }
}
