package com.dorriza.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a map app at a location (a geo: intent, handled by whichever map app is installed).
 */
object MapNavigator {
    class MapNavigatorBuilder {
        /**
         * 0.0, 0.0 is used if setLocation is never called.
         */
        private var lat = 0.0
        private var lng = 0.0
        private var context: Context? = null

        fun setLocation(lat: Double, lng: Double): MapNavigatorBuilder {
            this.lat = lat
            this.lng = lng
            return this
        }

        fun setContext(context: Context): MapNavigatorBuilder {
            this.context = context
            return this
        }

        /** False when no context is set or no app handles the location. */
        fun navigate(targetName: String?): Boolean {
            val context = context ?: return false
            // The name is URI-encoded inside the q label; a null name gives an empty label.
            val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(targetName ?: "")})")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Checked first, because startActivity with no handler throws
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.packageManager) == null) {
                context.showToast("未找到地图应用")
                return false
            }
            context.startActivity(intent)
            return true
        }
    }
}
