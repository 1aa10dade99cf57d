/*
 * Builds a system share chooser whose entries are limited by a predicate over each target's app
 * label and activity class name. `shareContent` picks the send action from the URI count and asks
 * the package manager for matching activities. It clones the intent once for each activity the
 * filter accepts and pins each clone to that component. The first clone becomes the chooser's base
 * intent and the rest are passed as initial intents. The top-level filter values adapt predicate
 * objects and matchers to the `(String, String) -> Boolean` shape, and the three URI wrappers only
 * fix the MIME type.
 */
package com.zalvania.supply.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import com.dorriza.base.utils.toast

/**
 * Wildcard types are set as the intent type, so the activity query matches any target that
 * declares a type in that family.
 */
val IMAGE_MIME = "image/*" // 图片
val AUDIO_MIME = "audio/*" // 音频
val VIDEO_MIME = "video/*" // 视频
val TEXT_MIME = "text/*" // 文本分享
val APPLICATION_MIME = "application/*" // 其他

// 微信 ui.tools 包前缀
internal val WECHAT_TOOLS_PREFIX = "com.tencent.mm.ui.tools."

// 分享过滤
val weChatShareTargetFilter: (String, String) -> Boolean = WeChatShareTargetMatcher
val shareImgUiFilter: (String, String) -> Boolean = ShareImgUiMatcher
val shareToTimeLineUiFilter: (String, String) -> Boolean = ShareToTimeLineUiMatcher
val addFavoriteUiFilter: (String, String) -> Boolean = AddFavoriteUiMatcher
val qqJumpActivityFilter: (String, String) -> Boolean = QqJumpActivityMatcher
/**
 * Each `Object::method` entry refers to a filter object in this package, and each of those objects
 * compares only the second argument (the activity class name) against fixed names.
 */
val baiduShareFilter: (String, String) -> Boolean = BaiduShareFilter::isBaiduShareActivity
val baiduP2pShareFilter: (String, String) -> Boolean = BaiduP2pShareFilter::isBaiduP2pShareActivity
val baiduEnterShareFilter: (String, String) -> Boolean = BaiduEnterShareFilter::isBaiduEnterShareActivity
val dmStartupActivityFilter: (String, String) -> Boolean = DmStartupActivityMatcher
val quarkAddFavoriteFilter: (String, String) -> Boolean = QuarkAddFavoriteMatcher
val quarkDownloadFilter: (String, String) -> Boolean = QuarkDownloadMatcher
val weiboComposerFilter: (String, String) -> Boolean = WeiboComposerMatcher
val csdnBlogShareFilter: (String, String) -> Boolean = CsdnBlogShareFilter::isCsdnBlogShareActivity
val wikipediaSearchFilter: (String, String) -> Boolean = WikipediaSearchMatcher
val googleKeepShareFilter: (String, String) -> Boolean = GoogleKeepShareFilter::isGoogleKeepActivity
val googleTasksShareFilter: (String, String) -> Boolean = GoogleTasksShareFilter::isGoogleTasksActivity
val translateActivityFilter: (String, String) -> Boolean = TranslateActivityMatcher
val googleShareFilter: (String, String) -> Boolean = GoogleShareFilter::isGoogleShareActivity
val coolapkShareFilter: (String, String) -> Boolean = CoolapkShareFilter::isCoolapkShareActivity
val articleSearchActivityFilter: (String, String) -> Boolean = ArticleSearchActivityMatcher
val zhihuShareToFeedFilter: (String, String) -> Boolean = ZhihuShareToFeedMatcher
val zhihuShareFilter: (String, String) -> Boolean = ZhihuShareFilter::isZhihuShareActivity
val zhihuShareActivityFilter: (String, String) -> Boolean = ZhihuShareMatcher
val youkuUploadFilter: (String, String) -> Boolean = YoukuUploadMatcher
val youtubeUploadFilter: (String, String) -> Boolean = YoutubeUploadMatcher
val xmindMainActivityFilter: (String, String) -> Boolean = XmindMainActivityMatcher
val kingsoftMailFilter: (String, String) -> Boolean = KingsoftMailFilter::isKingsoftMailActivity

/**
 * @param content 文本内容
 * @param mimeType 要分享的内容类型
 * @param subject 邮件等主题
 * @param uris //uri列表
 * @param filter 看下顶部
 */
fun Context.shareContent(
    content: String = "",
    mimeType: String = TEXT_MIME,
    subject: String = "",
    uris: Array<Uri>? = null,
    filter: (String, String) -> Boolean = AcceptAllFilter::acceptAll
) {
    val intent =
        if (uris == null || uris.size == 1)
            Intent(Intent.ACTION_SEND)
        else
            Intent(Intent.ACTION_SEND_MULTIPLE)
    intent.type = mimeType
    intent.putExtra(Intent.EXTRA_TEXT, content)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    // The query runs before any stream extra is attached, so resolution depends only on action,
    // type and the default category required by `MATCH_DEFAULT_ONLY`.
    val resInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    if (resInfo.isEmpty()) {
        toast("找不到可以分享该类型内容的应用")
        return
    }
    val intents: ArrayList<Intent> = ArrayList()
    resInfo.forEach {
        // Each accepted target gets its own copy, so its component, package and stream extras do
        // not leak into other entries.
        val clone = intent.clone() as Intent
        val activityInfo = it.activityInfo
        // The display label, not the package name, is what the filter receives as its first
        // argument.
        val appName =
            activityInfo.applicationInfo.loadLabel(applicationContext.packageManager).toString()
        val activityName: String = activityInfo.name
        Log.e(
            Context::class.java.name,
            "appName:" + appName +
                    " ; activityName:" + activityName
        )
        if (filter(appName, activityName)) {
            // With `null` URIs only text and subject are sent. One URI goes in as a single stream
            // extra; otherwise an `ArrayList` copy is attached, e.g. three URIs become a
            // three-element list.
            uris?.run {
                if (size == 1) {
                    clone.putExtra(Intent.EXTRA_STREAM, get(0))
                } else {
                    clone.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>().apply {
                        addAll(this@run)
                    })
                }
            }
            clone.setPackage(activityInfo.packageName)
            // Setting package and class makes the clone explicit, so its chooser entry opens
            // exactly this resolved activity.
            clone.setClassName(
                activityInfo.packageName,
                it.activityInfo.name
            )
            // Lets the chosen target read `content` URIs passed in the stream extra.
            clone.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intents.add(clone)
        }
    }
    if (intents.size == 0) {
        toast("找不到可以分享该类型内容的应用")
    }
    try {
        // The first accepted intent is the chooser's base intent, and the remaining ones become
        // extra entries. For example, four accepted targets give one base intent plus three
        // initial intents.
        val removeAt = intents.removeAt(0)
        val intent =
            Intent.createChooser(removeAt, "分享")
                ?: return
        val array = intents.toTypedArray<Parcelable>()
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, array)
        startActivity(intent)
    } catch (e: Exception) {
        // Exceptions are logged and not rethrown, so callers never see a share failure.
        Log.e(
            Context::class.java.name,
            "shareErr:$e"
        )
    }
}

/**
 * Copies the list to an array and shares it as images. A one-element list is sent with
 * `ACTION_SEND`.
 */
fun Context.shareUriList(uris: List<Uri>, filter: (String, String) -> Boolean = AcceptAllUriListFilter::acceptAll) {
    shareContent(mimeType = IMAGE_MIME, uris = uris.toTypedArray(), filter = filter)
}

/**
 * Same as `shareUriList`, but passes the array directly without copying.
 */
fun Context.shareUriArray(uris: Array<Uri>, filter: (String, String) -> Boolean = AcceptAllUriArrayFilter::acceptAll) {
    shareContent(mimeType = IMAGE_MIME, uris = uris, filter = filter)
}

/**
 * Copies elements in order into a new, mutable `ArrayList`; an empty array gives an empty list.
 */
fun <T> Array<T>.toArrayList(): ArrayList<T> {
    return ArrayList<T>().apply {
        for (t in this@toArrayList) {
            add(t)
        }
    }
}

/**
 * Wraps one URI in an array, so it is always sent with `ACTION_SEND` and a video MIME type.
 */
fun Context.shareSingleUri(uri: Uri, filter: (String, String) -> Boolean = AcceptAllSingleUriFilter::acceptAll) {
    shareContent(mimeType = VIDEO_MIME, uris = arrayOf(uri), filter = filter)
}
