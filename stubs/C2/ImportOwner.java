// Stands for the R8-merged class C2.ImportOwner (the type of a field kept in ApiClient.execute's continuation; only used as a type here).
package C2;

public final class ImportOwner {
}
