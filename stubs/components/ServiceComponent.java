// Stand-in for Hilt's generated component interface (dagger.hilt.components) under the name components.ServiceComponent.
package components;

public interface ServiceComponent {
}
