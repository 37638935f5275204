// Stand-in for androidx.lifecycle.Lifecycle (a = addObserver; removeObserver), as returned by androidx.lifecycle.t_2.i().
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void a(Object observer) {
        if (!observers.contains(observer)) {
            // Stored only; AndroidX also replays state events.
            observers.add(observer);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
