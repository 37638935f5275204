// Stand-in for dagger.hilt.internal.GeneratedComponent (the marker every generated component
// implements) under the name markers.InjectionMarker.
package markers;

public interface InjectionMarker {
}
