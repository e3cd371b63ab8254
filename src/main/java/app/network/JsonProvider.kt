package app.network

import app.serialization.json

object JsonProvider {
    private val wrapped = r7.c_2(json)

    /** The app's JSON, in the type that the Java callers hold it in. */
    @JvmStatic
    fun getJson(): r7.c_2 = wrapped
}
