package app.ledger3;

import app.common.CharListFactory;
import app.sync2.ComposableContentLambda;
import app.sync2.Dimens;

import java.util.List;

/**
 * Lazy-list item content of the organizer's kept notes (kind 0) and budgets (any other kind): the
 * entry at the index as a full-width card.
 */
public final class SectionItemContent extends S3.k_2 implements R3.g_2 {
    public final int kind;
    public final List items;

    public SectionItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        // index comes from obj2, and get throws when it falls outside items.
        Object entry = this.items.get(index);
        // Both keys differ by one between kind 0 and other kinds, so the two sections never
        // compose under the same key.
        composer.Q(kind == 0 ? -1179750597 : -1179750598);
        d0.n_2 modifierCompanion = d0.n_2.a;
        CharListFactory.sectionCard(B.q_2.b(modifierCompanion, Dimens.spacingSmall, composer, modifierCompanion, 1.0f), 0L, 0L,
                Z.g_2.b(kind == 0 ? 1638666736 : 1638666737, new ComposableContentLambda(entry, kind == 0 ? 7 : 8), composer), composer, 3078, 6);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
