package com.dorriza.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Search history of one key, kept in the shared "history" preferences file (the app's
 * HistoryStore keeps its keyword lists in the same file).
 */
class SearchHistoryStore private constructor(context: Context, val key: String) {

    /**
     * Each instance opens the same "history" preferences file whatever its key, so keys share one
     * file.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("history", Context.MODE_PRIVATE)

    companion object {
        // Builds a new instance on every call, holding only the application context so no activity
        // is kept alive.
        @JvmStatic
        fun getInstance(context: Context, key: String): SearchHistoryStore =
            SearchHistoryStore(context.applicationContext, key)

        @JvmStatic
        fun setup(context: Context, key: String): SearchHistoryStore = getInstance(context, key)
    }
}
