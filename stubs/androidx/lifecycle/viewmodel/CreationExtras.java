// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (Empty = CreationExtras.Empty).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final class Empty extends S1.b_2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
