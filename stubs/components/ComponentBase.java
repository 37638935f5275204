// Stand-in for dagger.hilt.internal.GeneratedComponent under the name components.ComponentBase.
package components;

public interface ComponentBase {
}
