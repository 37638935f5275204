/*
 * Provides five preset composable bodies, one per kind from 0 to 4, each invoked with a composer
 * and a change mask. Kind 0 draws a plain text label. Kinds 1, 2 and 4 each emit a layout node
 * around a single icon, and kind 3 draws nothing. Kinds 1 and 4 take an icon from C4.d_2.R() and
 * tint it from the theme. Kind 2 draws a star vector that is built once and kept in a static field
 * for reuse.
 */
package app.ledger3;

public final class ScreenContent implements R3.e_2 {
    public static final ScreenContent transactionIdBar = new ScreenContent(0);
    public static final ScreenContent starIconBar = new ScreenContent(1);
    public static final ScreenContent emptyBar = new ScreenContent(2);
    public static final ScreenContent dateBar = new ScreenContent(3);
    public static final ScreenContent titleBar = new ScreenContent(4);
    /**
     * Fixed at construction; every value above 3 reaches the default branch.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d0.n_2 modifierCompanion = d0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each kind renders a different small composable body.
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // With a single composable parameter the mask is tested with 3: a value of 2 means
                // unchanged, and the body is then skipped if the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The label is a fixed literal and does not go through
                    // StringResources.localized.
                    O.M2_2.b("Transaction ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Emits the node by hand: it is created from the factory while inserting and
                    // reused otherwise, and then the measure policy, composition locals, key hash
                    // and modifier are written before the icon child.
                    z0.D_2 measurePolicy = z.o_2.e(d0.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifier);
                    // The icon is sized 44 and tinted from theme field a.
                    O.D0.a(C4.d_2.R(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44),
                            ((O.U_2) composer.k(O.W_2.a)).a, composer, 432, 0);
                    // Ends the node opened before the child was emitted; each node-emitting branch
                    // closes it the same way.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    z0.D_2 measurePolicy = z.o_2.e(d0.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifier);
                    // Build the filled star icon once and cache it.
                    q0.e_2 starIcon = m2.J_2.d;
                    // The cache is the static field m2.J_2.d, shared by all instances; a non-null
                    // value skips the build entirely.
                    if (starIcon == null) {
                        // The path is closed after its last point and filled with a solid color
                        // built from k0.t_2.b.
                        q0.d_2 imageVectorBuilder = new q0.d_2("Filled.Star", false);
                        int defaultFillType = q0.B_2.a;
                        k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                        q0.f_2 pathBuilder = new q0.f_2(0);
                        pathBuilder.j(12.0F, 17.27F);
                        pathBuilder.h(18.18F, 21.0F);
                        pathBuilder.i(-1.64F, -7.03F);
                        pathBuilder.h(22.0F, 9.24F);
                        pathBuilder.i(-7.19F, -0.61F);
                        pathBuilder.h(12.0F, 2.0F);
                        pathBuilder.h(9.19F, 8.63F);
                        pathBuilder.h(2.0F, 9.24F);
                        pathBuilder.i(5.46F, 4.73F);
                        pathBuilder.h(5.82F, 21.0F);
                        pathBuilder.c();
                        q0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        starIcon = m2.J_2.d = imageVectorBuilder.b();
                    }
                    // Drawn at size 36 with a fixed literal color instead of a theme color.
                    O.D0.a(starIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36),
                            k0.J_2.d(4287490047L), composer, 3504, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    // Kind 3 only honours the skip check; when not skipping it emits nothing and
                    // returns, so it acts as an empty slot.
                    composer.L();
                }
                return unit;
            }
            // Covers kind 4 and any kind outside 0 to 3.
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    z0.D_2 measurePolicy = z.o_2.e(d0.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.T(composer, B0.j_2.f, measurePolicy);
                    R.d_2.T(composer, B0.j_2.e, localMap);
                    B0.h_2 setBlock = B0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    R.d_2.T(composer, B0.j_2.d, modifier);
                    // Unlike kinds 1 and 2, no size modifier is passed here, and the tint comes
                    // from theme field b.
                    O.D0.a(C4.d_2.R(), null, null, ((O.U_2) composer.k(O.W_2.a)).b, composer, 48, 4);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
