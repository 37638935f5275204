// Stand-in for dagger.internal.Provider (javax.inject.Provider) under the name inject.Provider.
package inject;

public interface Provider<T> {
    T get();
}
