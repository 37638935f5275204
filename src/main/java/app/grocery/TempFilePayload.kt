package app.grocery

import java.io.File

/** A recording or picture written to a temporary file to be sent: the file itself. */
typealias TempFilePayload = File
