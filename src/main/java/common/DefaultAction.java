package common;

/** The action a screen uses when its caller passes none: it does nothing (kind 15: PartyBalanceList's onAction; kind 21: the hide action InputHandler leaves after running the stored one). */
public final class DefaultAction implements R3.a_2 {
    /**
     * kind only tags which screen made the action; a() ignores it and always returns Unit.
     */
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
