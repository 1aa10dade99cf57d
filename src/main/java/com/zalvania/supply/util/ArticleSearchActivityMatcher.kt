/*
 * Returns true only when activityName exactly equals one fixed string, and packageName is never
 * read.
 */
package com.zalvania.supply.util

internal object ArticleSearchActivityMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.ss.android.article.base.feature.search.SearchActivity"
}
