// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name lang.MutableRef.
package lang;

public final class MutableRef {
    public Object element;
}
