/*
 * Stores string and long values in a single private SharedPreferences file named libcomment; each
 * read falls back to the caller's default, and each write saves asynchronously through apply.
 */
package vcc.k14.libcomment.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The library's own key-value store; init must run before read or write.
 */
object PrefsHelper {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("libcomment", Context.MODE_PRIVATE)
    }

    fun read(key: String, value: String?): String? = prefs.getString(key, value)

    fun read(key: String, value: Long): Long? = prefs.getLong(key, value)

    fun write(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun write(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
