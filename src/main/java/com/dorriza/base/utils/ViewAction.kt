/*
 * A one-method callback interface that receives the clicked `View`.
 */
package com.dorriza.base.utils

import android.view.View

interface ViewAction {
    fun onClick(view: View)
}
