/*
 * Reads AppPrefs afresh on each access, so values set there later are seen.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

/** The engine's view of AppPrefs. */
object AppContainer {
    val appContext: Context get() = AppPrefs.context()
    val prefs: SharedPreferences get() = AppPrefs.prefs()
}
