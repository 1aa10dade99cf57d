/*
 * Keeps inserted rows in memory under the row URI that insert returns, and answers openFile,
 * query, getType and delete by looking up that exact URI. openFile turns a row into a file under
 * external public storage from its RELATIVE_PATH and DISPLAY_NAME, so a row must be inserted
 * before its file is opened; update never changes anything.
 */
package com.zalvania.supply.ui.activies

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File

/**
 * Test helper: the device's media store (authority "media"), which Robolectric lacks. An insert makes a
 * row whose file lies at RELATIVE_PATH/DISPLAY_NAME in external storage, as on Android Q and later.
 */
class TestMediaStore : ContentProvider() {
    private val rows = LinkedHashMap<Uri, ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The id is the row count plus one: the first insert gets id 1 appended to the given URI,
        // the second id 2.
        val row = ContentUris.withAppendedId(uri, rows.size + 1L)
        rows[row] = ContentValues(values)
        return row
    }

    private fun file(row: Uri): File {
        // Throws on a URI that insert did not return.
        val values = rows[row]!!
        return File(Environment.getExternalStoragePublicDirectory(values.getAsString(MediaColumns.RELATIVE_PATH)),
            values.getAsString(MediaColumns.DISPLAY_NAME))
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Parent folders are made first so a write mode can create the file.
        val target = file(uri).apply { parentFile!!.mkdirs() }
        return ParcelFileDescriptor.open(target, ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
        val values = rows[uri] ?: return null
        // With no projection, every stored column is returned.
        val columns = projection ?: values.keySet().toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { values.get(it) }) }
    }

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString(MediaColumns.MIME_TYPE)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (rows.remove(uri) != null) 1 else 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
