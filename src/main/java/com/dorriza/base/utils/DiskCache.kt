/*
 * File-backed key-value cache. Each key is hashed to a file name, and its value is stored as JSON
 * through the shared Gson. open() creates the folder and compares a version file with the given
 * number, deleting every other file when they differ. Methods are synchronized on the instance
 * only.
 */
package com.dorriza.base.utils

import java.io.File
import java.lang.reflect.Type
import java.security.MessageDigest

/**
 * Values stored as JSON, one file per key, in a folder. The folder is emptied when it was written by
 * another app version.
 */
class DiskCache private constructor(private val dir: File) {

    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        // The file name is the lower-case hex MD5 of the key's bytes, 32 characters long, so any
        // key maps to a usable name.
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    fun put(key: String, data: Any?) {
        fileOf(key).writeText(GsonProvider.gson.toJson(data))
    }

    @Synchronized
    fun contains(key: String): Boolean = fileOf(key).exists()

    @Synchronized
    fun <T> get(key: String, type: Type): T? {
        val file = fileOf(key)
        if (!file.exists()) return null
        // The Type is passed separately so that generic values such as List<String> keep their
        // element type.
        return GsonProvider.gson.fromJson<T>(file.readText(), type)
    }

    @Synchronized
    fun remove(key: String): Boolean = fileOf(key).delete()

    @Synchronized
    fun clear() {
        // The version file is kept so that the next open() can still compare versions.
        dir.listFiles()?.forEach { if (it.name != VERSION_FILE) it.delete() }
    }

    companion object {
        private const val VERSION_FILE = "version"

        @JvmStatic
        fun open(dir: File, version: Int): DiskCache {
            dir.mkdirs()
            val cache = DiskCache(dir)
            val versionFile = File(dir, VERSION_FILE)
            // For example, a folder last opened with version 3 and now opened with 4 is emptied,
            // then marked 4.
            if (!versionFile.exists() || versionFile.readText() != version.toString()) {
                cache.clear()
                versionFile.writeText(version.toString())
            }
            return cache
        }
    }
}
