/*
 * Keeps app settings in one private SharedPreferences file, named after the package, behind a
 * singleton shared across the process. savePref and getPref choose the typed put or get call from
 * the runtime type of the value or default, and store any other type as Gson JSON text. The typed
 * setting methods pair a key with its default and pass through these two, storing the summary
 * enums by constant name. A null context leaves the preferences null, so writes do nothing and
 * reads return the default.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import kotlin.jvm.JvmStatic

import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummaryLength
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting.SummaryType

class PrefsUtil private constructor(
    context: Context?
) {
    /**
     * Each pair holds the stored key first and, second, the value returned when that key is
     * absent.
     */
    private val QUICK_VIEW_MODE = "KEY_QUICK_VIEW_MODE" to false
    private val AI_SUMMARY_ENABLE = "KEY_AI_SUMMARY_ENABLE" to false
    private val AI_SUMMARY_TYPE = "KEY_AI_SUMMARY_TYPE" to "BULLET_POINT"
    private val AI_SUMMARY_LENGTH = "KEY_AI_SUMMARY_LENGTH" to "LENGTH_50"


    companion object {
        @Volatile var instance : PrefsUtil? = null
        @JvmStatic
        fun getInstance(
            context: Context?
        ): PrefsUtil {
            // The volatile read skips the lock once the instance is set, and the second check
            // inside synchronized stops two threads from building separate instances. Only the
            // first caller's context is used, and later contexts are ignored.
            return instance ?: synchronized(this) {
                instance ?: PrefsUtil(context).also { instance = it }
            }
        }
    }

    //region kustom function
    private val preferences: SharedPreferences? = context?.getSharedPreferences(
        context.packageName, Context.MODE_PRIVATE
    )

    fun <T> savePref(key: String, any: T) {
        preferences?.let {
            val edit = it.edit()
            // Dispatch is on the runtime type, so a Double or any object is stored as JSON text
            // under the key.
            when (any) {
                is String -> edit.putString(key, any)
                is Float -> edit.putFloat(key, any)
                is Int -> edit.putInt(key, any)
                is Long -> edit.putLong(key, any)
                is Boolean -> edit.putBoolean(key, any)
                else -> {
                    try {
                        edit.putString(key, Gson().toJson(any))
                    } catch (e: Exception) {
                        LogUtils.e(e.message)
                    }
                }
            }
            // apply updates the in-memory map at once and writes to disk in the background.
            edit.apply()
        }
    }

    /**
     * If a key was saved with a different type, SharedPreferences throws ClassCastException,
     * because the unchecked cast assumes the stored type matches the default's type.
     */
    fun <T> getPref(key: String, defValue: T): T = when (defValue) {
        is Int -> (preferences?.getInt(key, defValue) ?: defValue) as T
        is Long -> (preferences?.getLong(key, defValue) ?: defValue) as T
        is Float -> (preferences?.getFloat(key, defValue) ?: defValue) as T
        is Boolean -> (preferences?.getBoolean(key, defValue) ?: defValue) as T
        is String -> (preferences?.getString(key, defValue) ?: defValue) as T
        else -> {
            val type = defValue?.let { it.javaClass } ?: object : TypeToken<T>() {}.type
            var result: T = defValue
            // A missing key or empty stored text keeps the default. Only JsonSyntaxException is
            // caught, so other Gson failures propagate.
            val json = preferences?.getString(key, "")
            if (!json.isNullOrEmpty()) {
                try {
                    result = Gson().fromJson(json, type)
                } catch (e: JsonSyntaxException) {
                    LogUtils.e(e.message)
                }
            }
            result
        }
    }

    //endregion
    fun checkPrefExits(key: String): Boolean {
        return preferences?.contains(key) == true
    }

    fun delete(key: String) {
        if (preferences?.contains(key) == true) {
            val edit = preferences.edit()
            edit.remove(key)
            edit.apply()
        }
    }

    fun setQuickViewMode(value: Boolean){
        savePref(QUICK_VIEW_MODE.first, value)
    }

    fun isQuickViewMode(): Boolean {
        return getPref(QUICK_VIEW_MODE.first, QUICK_VIEW_MODE.second)
    }

    fun setAiSummaryEnable(value: Boolean){
        savePref(AI_SUMMARY_ENABLE.first,value)
    }

    fun isAiSummaryEnable():Boolean{
        return getPref(AI_SUMMARY_ENABLE.first, AI_SUMMARY_ENABLE.second)
    }

    fun setAiSummaryType(value: SummaryType){
        savePref(AI_SUMMARY_TYPE.first,value.name)
    }

    fun getAiSummaryType():SummaryType{
        val id = getPref(AI_SUMMARY_TYPE.first, AI_SUMMARY_TYPE.second)
        // valueOf throws IllegalArgumentException when the stored text names no constant.
        // setAiSummaryType stores the constant's name, so any value it wrote reads back.
        return SummaryType.valueOf(id)
    }

    fun setAiSummaryLength(value: SummaryLength){
        savePref(AI_SUMMARY_LENGTH.first,value.name)
    }

    fun getAiSummaryLength():SummaryLength{
        val id = getPref(AI_SUMMARY_LENGTH.first, AI_SUMMARY_LENGTH.second)
        return SummaryLength.valueOf(id)
    }
}
