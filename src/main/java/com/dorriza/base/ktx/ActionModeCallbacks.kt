/*
 * Holds a menu resource and optional lambdas for an action mode, so a caller can configure the
 * behaviour before an ActionMode.Callback forwards its calls here. Click and prepare return false
 * when no lambda is set. Create always inflates menuRes and returns true.
 */
package com.dorriza.base.ktx

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.MenuRes

class ActionModeCallbacks(@MenuRes private val menuRes: Int) {

    /**
     * Set only by setPrepareAction and read only by onPrepareActionMode, not by
     * onCreateActionMode.
     */
    private var createMenuCallback: ((ActionMode?, Menu?) -> Boolean)? = null

    private var actionItemCallback: ((ActionMode?, MenuItem?) -> Boolean)? = null

    private var destroyCallback: ((ActionMode?) -> Unit)? = null

    fun getMenuRes() = menuRes

    fun setActionItemClick(actionItemClick: (ActionMode?, MenuItem?) -> Boolean) {
        actionItemCallback = actionItemClick
    }

    fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?
    ) = actionItemCallback?.invoke(mode, item) ?: false


    fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // A null mode throws here because of the non-null assertion; the menu items come from
        // menuRes.
        mode!!.menuInflater.inflate(menuRes, menu)
        return true
    }

    fun setDestroyAction(dAction: (ActionMode?) -> Unit) {
        destroyCallback = dAction
    }

    fun onDestroyActionMode(mode: ActionMode?) {
        destroyCallback?.invoke(mode)
    }

    fun setPrepareAction(pAction: (ActionMode?, Menu?) -> Boolean) {
        createMenuCallback = pAction
    }

    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) =
        createMenuCallback?.invoke(mode, menu) ?: false
}
