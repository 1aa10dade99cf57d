/*
 * Keeps one ToolbarState across configuration changes for callers of getState.
 */
package com.dorriza.base.viewmodel

import androidx.lifecycle.ViewModel

class StateViewModel : ViewModel() {

    private val state: ToolbarState = ToolbarState()

    fun getState(): ToolbarState {
        return state
    }

}
