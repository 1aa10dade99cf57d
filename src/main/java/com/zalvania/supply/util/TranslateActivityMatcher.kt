/*
 * Function object that returns true for one fully qualified activity name and ignores its package
 * argument.
 */
package com.zalvania.supply.util

internal object TranslateActivityMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.google.android.apps.translate.TranslateActivity"
}
