package app.lock;

/**
 * The Kotlin companion of PinViewModel; it has no members.
 */
public final class PinViewModelCompanion {
}
