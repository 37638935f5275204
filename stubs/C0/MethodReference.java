// Stand-in for the R8-merged function-reference class C0.o_2 under the name C0.MethodReference (the same class).
package C0;

public class MethodReference extends o_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
