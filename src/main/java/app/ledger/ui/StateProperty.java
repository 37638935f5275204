/*
 * A property reference whose get reads from the bound receiver g: kind 0 returns the layout
 * direction of an A_2, and any other kind returns the value of an R.Z_2. The a() method just
 * delegates to get().
 */
package app.ledger.ui;

public final class StateProperty extends S3.m_2 implements Y3.c_2 {
    public final int kind;

    public StateProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Y3.a_2 e() {
        S3.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((A_2) this.g).getLayoutDirection_2();
            default:
                return ((R.Z_2) this.g).getValue();
        }
    }
}
