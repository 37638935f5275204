// Stand-in for Hilt's generated component interface (dagger.hilt.components) under the name components.ApplicationComponent.
package components;

public interface ApplicationComponent {
}
