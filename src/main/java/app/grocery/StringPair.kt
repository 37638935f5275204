package app.grocery

/** A voice entry that cannot be written, with the Bangla message shown to the user. */
class StringPair(message: String) : IllegalStateException(message)
