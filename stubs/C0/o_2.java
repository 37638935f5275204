// Stand-in for a bound, no-argument kotlin.jvm.internal.FunctionReferenceImpl (S3.h_2) under the obfuscated name C0.o_2
// (R8 merged several into one class; the last constructor argument is its merged-class id): a = invoke calls the named
// method on the receiver.
package C0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class o_2 extends S3.h_2 implements R3.a_2 {
    private final Class ownerClass;
    private final String methodName;
    public final int id;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.methodName = name;
        this.id = id;
    }

    @Override
    public Object a() {
        try {
            // Only public methods are found here, unlike a real function reference, which may also
            // target private ones.
            Method method = ownerClass.getMethod(methodName);
            Object result = method.invoke(g);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
