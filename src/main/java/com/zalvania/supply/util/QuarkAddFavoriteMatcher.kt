/*
 * Checks for one exact activity name; packageName is unused, so that name matches under any
 * package.
 */
package com.zalvania.supply.util

internal object QuarkAddFavoriteMatcher : (String, String) -> Boolean {

    // Quark add-favorite page
    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.ucpro.feature.bookmarkhis.bookmark.thirdparty.AddFavoriteActivity"
}
