/*
 * Returns true for exactly one activity name and ignores packageName, so that class matches under
 * any package.
 */
package com.zalvania.supply.util

internal object QuarkDownloadMatcher : (String, String) -> Boolean {

    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.ucpro.feature.downloadpage.thirdinvoke.QuarkDownloadForThirdParty"
}
