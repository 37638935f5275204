package components;

/** The header line of a day in a list of entries (Today, Yesterday or the date). */
public final class Headers {
    private Headers() {
    }

    /**
     * changed is passed straight through as the text call's changed value. Every other argument is
     * zero or null.
     */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        material.OutlinedTextField.text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed, 0, 131070);
    }
}
