/*
 * Installs a custom insertion action mode callback on a TextView, which is the menu for a cursor
 * with no selection, on API 23 and up. One variant builds an ActionModeCallbacks, lets the
 * caller's block configure it, and then forwards every ActionMode.Callback method to it. The other
 * variant takes only a click lambda and inflates the given menu.
 */
package com.dorriza.base.ktx

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.M)
fun TextView.setCustomActionModeBuilder(@MenuRes res: Int, body: ActionModeCallbacks.() -> Unit) {
    val callbacks = ActionModeCallbacks(res)
    // The block must set its lambdas here, because callbacks is not returned and cannot be reached
    // afterwards.
    body(callbacks)
    customInsertionActionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return callbacks.onActionItemClicked(mode, item)
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return callbacks.onCreateActionMode(mode, menu)
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            callbacks.onDestroyActionMode(mode)
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return callbacks.onPrepareActionMode(mode, menu)
        }
    }

}

@RequiresApi(Build.VERSION_CODES.M)
fun TextView.setCustomActionModeMenu(
    @MenuRes res: Int,
    body: (ActionMode?, MenuItem?) -> Boolean
) {
    customInsertionActionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return body(mode, item)
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // A null mode throws here. Returning true lets the action mode start with the inflated
            // menu.
            mode!!.menuInflater.inflate(res, menu)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning false tells the framework that the menu was not changed.
            return false
        }
    }
}
