package app.onboarding2;

import app.ledger.Category;

import java.util.Collections;
import java.util.Set;

/** What onboarding starts from: a shop's lines before a business type is chosen (goods). */
public final class OnboardingDefaults {
    /**
     * A single-element set that cannot be changed. Copy it before adding a line.
     */
    public static final Set lines = Collections.singleton(Category.GOODS);

    private OnboardingDefaults() {
    }
}
