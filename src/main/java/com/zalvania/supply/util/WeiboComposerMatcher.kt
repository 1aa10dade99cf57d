/*
 * Returns true when the activity name equals any of three fixed names, and the package argument
 * plays no part.
 */
package com.zalvania.supply.util

internal object WeiboComposerMatcher : (String, String) -> Boolean {

    /**
     * The comparisons are exact and case-sensitive, so partial or prefixed names return false.
     */
    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == "com.sina.weibo.composerinde.ComposerDispatchActivity"
                || activityName == "com.sina.weibo.story.publisher.StoryDispatcher"
                || activityName == "com.sina.weibo.weiyou.share.WeiyouShareDispatcher"
}
