// Stand-in for dagger.hilt.android.components.ViewModelComponent (the interface a generated view-model
// component implements) under the name viewmodels.ViewModelProviderFactory.
package viewmodels;

public interface ViewModelProviderFactory {
}
