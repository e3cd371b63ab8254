/*
 * Persists app settings as strings in the private "settings" preferences. Every property delegates
 * to stored, which keys the value by the property's own name, converts it with its read and write
 * functions, and falls back to a default. Renaming a property loses its saved value.
 */
package config

import android.content.Context
import app.theme.SerializedTheme
import kotlinx.serialization.json.Json
import top.dradador.pmf.PMFApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's settings, kept in its preferences. */
object AppConfig {
    private val prefs get() = PMFApplication.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE)

    enum class ThemeMode { Light, Dark, System }

    var themeMode: ThemeMode by stored(ThemeMode.System, { ThemeMode.valueOf(it) }, { it.name })

    /** The colour scheme imported in the settings, or null for the default one. */
    var customColorScheme: SerializedTheme? by stored(
        null,
        { Json.decodeFromString(SerializedTheme.serializer().kSerializer(), it) },
        { theme -> theme?.let { Json.encodeToString(SerializedTheme.serializer().kSerializer(), it) } },
    )

    var recordIllustHistory: Boolean by flag(true)
    var recordNovelHistory: Boolean by flag(true)

    var saveMode: Boolean by flag(false)
    var advancedMode: Boolean by flag(false)
    var dependentMode: Boolean by flag(false)
    var sliderModeEnabled: Boolean by flag(false)
    var sliderValue: Int by stored(8, { it.toInt() }, { it.toString() })
    var exclusive: Boolean by flag(false)
    var toggledOn: Boolean by flag(false)
    var loaded: Boolean by flag(false)
    var enhancedMode: Boolean by flag(false)
    var enhancedRange: Int by stored(5, { it.toInt() }, { it.toString() })
    var autoSave: Boolean by flag(false)
    var autoInterval: Int by stored(30, { it.toInt() }, { it.toString() })

    /**
     * toBoolean never throws and is true only for "true" in any case, so a stray stored value
     * reads as false even where the default is true.
     */
    private fun flag(default: Boolean) = stored(default, { it.toBoolean() }, { it.toString() })

    private fun <T> stored(default: T, read: (String) -> T, write: (T) -> String?) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            prefs.getString(property.name, null)?.let { runCatching { read(it) }.getOrNull() } ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // A null from write, as for an unset colour scheme, removes the key; apply commits to
            // memory at once and to disk later.
            prefs.edit().putString(property.name, write(value)).apply()
        }
    }
}
