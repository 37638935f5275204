package app.dashboard;

/**
 * Click actions of the dashboard cards that hand one value to their callback: kind 5 the trial
 * banner (opens the "trial" route), kind 6 a supplier group's contact button (ShareTarget.WhatsApp:
 * to the supplier's phone) and kind 7 its order button (ShareTarget.Share: the share chooser), as
 * OrderShareAction takes them.
 */
public final class CallbackAction implements R3.a_2 {
    public final int kind;
    /**
     * It gets a String for kind 5 and a ShareTarget for the other kinds, so its parameter must
     * accept both.
     */
    public final R3.c_2 callback;

    public CallbackAction(int kind, R3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                // This string must match the trial route's name.
                callback.j("trial");
                break;
            case 6:
                callback.j(app.ledger3.ShareTarget.WhatsApp);
                break;
            // Every kind other than 5 and 6 ends here, so it opens the share chooser.
            default:
                callback.j(app.ledger3.ShareTarget.Share);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
