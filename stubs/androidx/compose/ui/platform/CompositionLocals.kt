// Stand-in for androidx.compose.ui.platform's LocalContext and LocalLifecycleOwner as Kotlin top-level values (the locals are those of AndroidCompositionLocals_androidKt).
package androidx.compose.ui.platform

val LocalContext: R.y_2
    get() = AndroidCompositionLocals_androidKt.LocalContext

val LocalLifecycleOwner: R.y_2
    get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner
