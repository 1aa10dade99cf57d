/*
 * Makes a single exact activity-name check; packageName is ignored, so only the class name decides
 * the result.
 */
package com.zalvania.supply.util

internal object WikipediaSearchMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "org.wikipedia.search.SearchActivity"
}
