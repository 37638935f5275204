// Stand-in for androidx.core.content.edit (SharedPreferences.edit { }, the Kotlin extension of SharedPreferencesKt): runs action on an editor, then commits or applies it.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
