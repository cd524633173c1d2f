// Stand-in written for this project: androidx core-ktx is built on androidx, whose resources clash
// with the support library used here. This is its one function the app calls: it runs [action] on
// a new editor, then commits (commit = true) or applies (default) the edit.
package androidx.core.content

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
