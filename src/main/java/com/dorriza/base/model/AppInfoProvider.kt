/*
 * Builds an AppInfo from the Application the first time value is read, then caches it and returns
 * the cached copy, serving as a Lazy.
 */
package com.dorriza.base.model

import android.app.Application
import com.dorriza.base.utils.AppInfoUtils

class AppInfoProvider(val app:Application, private val isDebug:Boolean?) : Lazy<AppInfo>{

    /**
     * Setting this back to null makes the next read of value rebuild the AppInfo.
     */
    var cache:AppInfo? = null

    override fun isInitialized(): Boolean {
        return cache != null
    }

    override val value: AppInfo
        get() {
            var item:AppInfo? = cache
            if(item == null){
                item =  AppInfo().apply {
                    this.applicationId = app.packageName
                    this.version = AppInfoUtils.getVersionName(app)
                    this.versionCode = AppInfoUtils.getVersionCode(app)
                    // A non-null constructor flag wins; only when it is null does AppInfoUtils
                    // decide.
                    this.isDebug = this@AppInfoProvider.isDebug ?: AppInfoUtils.isDebug(app)
                }
                cache = item
            }
            return cache!!
        }
}
