// Stand-in for Hilt's generated component interface (dagger.hilt.components) under the name components.ActivityComponent.
package components;

public interface ActivityComponent {
}
