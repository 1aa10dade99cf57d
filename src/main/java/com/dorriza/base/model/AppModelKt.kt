/*
 * Gets the AppInfo through the application context when it is a BaseApp, otherwise null.
 */
package com.dorriza.base.model

import android.content.Context
import com.dorriza.base.BaseApp

fun Context.getAppModel():AppInfo?{
    val app = this.applicationContext
    if(app is BaseApp){
        return app.getAppModel()
    }
    return null
}
