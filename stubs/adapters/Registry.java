// Stand-in for a WorkManager registry under the name adapters.Registry (its argument is the merged-class selector).
package adapters;

public class Registry {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }
}
