package app.sync2

import java.io.File

// The tasks take their temporary file apart as `val (file) = payload`; the payload is the file.
internal operator fun File.component1(): File = this
