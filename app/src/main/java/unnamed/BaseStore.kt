package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

/** Base of the preference stores: a named SharedPreferences file and Gson for the values kept as JSON. */
open class BaseStore {
    @get:JvmName("gsonInstance")
    val gson: Gson by lazy { Gson() }

    fun getGson(): Gson = gson

    fun getSharedPreferences(name: String, context: Context): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    val OBJECT_DEFAULT_VALUE = "no value"

    fun getTag(kClass: KClass<*>): String = ClassNameHelper.tagOf(kClass)

    fun getLogTag(kClass: KClass<*>): String = getTag(kClass)
}
