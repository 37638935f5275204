// Stand-in for the Kotlin compiler's bound function references (kotlin.jvm.internal.FunctionReferenceImpl subclasses, merged by R8 under the invented package references): invoking one calls the named method of the bound receiver with the arguments given.
package references;

import java.lang.reflect.Method;

public abstract class FunctionRef extends S3.h_2 {
    public final int kind;
    private final Class ownerClass;

    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.ownerClass = owner;
    }

    protected final Object callBound(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            // Picks the first public method matching name and argument count, ignoring signature;
            // a compiled reference calls its exact method.
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(g, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " with " + args.length + " arguments");
    }
}
