package onboarding;

/** A question put to the user in text; the text is a phrase that StringResources.translate renders in the screen's language. */
public final class TextQuestion {
    public final String text;

    public TextQuestion(String text) {
        this.text = text;
    }
}
