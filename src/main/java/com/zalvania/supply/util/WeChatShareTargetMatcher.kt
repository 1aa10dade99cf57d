package com.zalvania.supply.util

internal object WeChatShareTargetMatcher : (String, String) -> Boolean {

    // WeChat share image, add-favorite and moments compose targets
    override fun invoke(packageName: String, activityName: String): Boolean =
        activityName == ShareUtils.wechatUiPackage + "ShareImgUI"
                || activityName == ShareUtils.wechatUiPackage + "AddFavoriteUI"
                || activityName == ShareUtils.wechatUiPackage + "ShareToTimeLineUI"
}
