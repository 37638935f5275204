package app.widgets;

/** Small shared controls of the app's screens. */
public final class DbUtil {
    private DbUtil() {
    }

    /** A button that turns a setting on or off; the label shows a check mark while it is on. */
    public static void toggleButton(String label, boolean checked, R3.a_2 onToggle, R.p_2 composer, int changed) {
        // The Q and p(false) calls enclose everything this control draws; both must stay in step.
        composer.Q(-1462316390);
        O.N0_2.f(onToggle, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            // A set setting shows the check mark and a space before the label: "Sound" reads "✓
            // Sound"; an unset one shows the label alone.
            O.M2_2.b(checked ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        composer.p(false);
    }

    /** One item of a section's list: pressing its label selects it (onSelect gets the item); the × button removes it. */
    public static void ItemRow(app.sync2.SectionItem item, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRemove,
            R.p_2 composer, int changed) {
        composer.Q(-1462316391);
        // The lambda hands this row's own item to onSelect, so the caller learns which row was
        // pressed.
        O.N0_2.g((kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), null, true, null, null, null, null, null, null, label(item.label), composer, 0, 510);
        O.N0_2.g(onRemove, null, true, null, null, null, null, null, null, label("\u00d7"), composer, 0, 510);
        composer.p(false);
    }

    /** A section's items, each a row that selects it, then the + button that adds one. */
    public static void ItemList(java.util.List items, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onSelect,
            R.p_2 composer, int changed) {
        composer.Q(-1462316392);
        for (Object item : items) {
            // Every element must be a SectionItem or the cast throws ClassCastException; an empty
            // list shows only the + button.
            app.sync2.SectionItem row = (app.sync2.SectionItem) item;
            // row is a new variable on each pass, so every button passes its own item.
            O.N0_2.g((kotlin.jvm.functions.Function0) () -> onSelect.invoke(row), null, true, null, null, null, null, null, null, label(row.label), composer, 0, 510);
        }
        O.N0_2.g(onAdd, null, true, null, null, null, null, null, null, label("+"), composer, 0, 510);
        composer.p(false);
    }

    /** A text field for a name, its label in the chosen language; each change goes to onValueChange. */
    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, app.sync2.ExpandState language,
            R.p_2 composer, int changed) {
        composer.Q(-1462316393);
        // pick chooses one of the two forms by language; the label is worked out once, outside the
        // lambda.
        String name = app.sync2.StringResources.pick(language, "\u09a8\u09be\u09ae", "Name");
        O.b2_2.a(value, onValueChange, null, true, false, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            text(name, c);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        composer.p(false);
    }

    /**
     * Wraps a string as the three-argument content the buttons take; scope and flags go unused.
     */
    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, flags) -> {
            text(text, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String text, Object composer) {
        O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
