package app.grocery;

/** The recognition listener a VoiceSession holds while the recognizer runs. */
public interface VoiceListener {
}
