/*
 * Keeps a list of search keywords with timestamps as one Gson JSON array in the "history"
 * SharedPreferences file, under a key passed to the create factory. Each operation reloads the
 * list from preferences, changes it and writes it back with apply, so nothing is cached between
 * calls. loadHistories sorts newest first, and addKeyword relies on that order when it drops the
 * last entry to cap the list. The factory passes the application context to the private
 * constructor.
 */
package com.zalvania.supply.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvania.supply.model.SearchHistory

class HistoryStore private constructor(context: Context, key: String) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("history", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * key is mutable, so changing it later redirects every read and write, including those through
     * keyPrefix, to a different list.
     */
    var key = key

    fun clearHistory(): ArrayList<SearchHistory>? {
        // An empty string is what loadHistories treats as no history, so this returns an empty
        // list.
        prefs.edit().putString(key, "").apply()
        return loadHistories()
    }

    fun removeHistory(history: SearchHistory?): ArrayList<SearchHistory>? {
        // Removal uses SearchHistory's equality, so an argument not equal to any stored entry
        // leaves the list unchanged, but the list is still rewritten.
        val histories = loadHistories() ?: return null
        (histories as MutableCollection<SearchHistory?>).remove(history)
        val json = gson.toJson(histories)
        prefs.edit().putString(keyPrefix, json).apply()
        return histories
    }

    fun loadHistories(): ArrayList<SearchHistory>? {
        val json = prefs.getString(key, "")
        if (!TextUtils.isEmpty(json)) {
            val type = object : TypeToken<ArrayList<SearchHistory?>?>() {}.type
            val histories: ArrayList<SearchHistory> = gson.fromJson(json, type)
            // Newest first, so the last entry is the oldest one.
            histories.sortWith(Comparator { o1: SearchHistory, o2: SearchHistory ->
                o2.timeStamp.compareTo(o1.timeStamp)
            })
            return histories
        }
        return ArrayList()
    }

    val keyPrefix: String
        get() = key

    fun addKeyword(keyWord: String) {
        val histories = loadHistories()
        if (histories != null) {
            var exit = false
            // A keyword already present only gets its timestamp refreshed, which moves it to the
            // front on the next load; the list size does not change.
            for (history in histories) {
                if (history.keyWord == keyWord) {
                    history.timeStamp = System.currentTimeMillis()
                    exit = true
                }
            }


            if (!exit) {
                val history = SearchHistory()
                history.keyWord = keyWord
                history.timeStamp = System.currentTimeMillis()
                // At 10 or more entries, the oldest (last) entry is dropped before the new one is
                // appended. The list therefore stays at 10.
                if (histories.size >= 10) {
                    histories.removeAt(histories.size - 1)
                }
                histories.add(history)
            }
            val json = gson.toJson(histories)
            prefs.edit().putString(keyPrefix, json).apply()
        }
    }

    companion object HistoryStoreFactory {
        fun create(context: Context, key: String): HistoryStore {
            return HistoryStore(context.applicationContext, key)
        }
    }
}
