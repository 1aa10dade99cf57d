/*
 * Kotlin extensions for opening activities and ARouter routes from activities and fragments. Most
 * intents are built through createIntent, which copies a Bundle into the intent's extras. The web
 * helpers put the link and title under fixed keys for SimpleWebActivity. The result helpers
 * register a one-off launcher under a random key, launch it at once and unregister it when the
 * result comes back.
 */
package com.dorriza.base.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.ui.fragments.BaseNavFragment
import com.dorriza.base.web.simpleWeb.SimpleWebActivity
import java.util.UUID
import kotlin.reflect.KClass

/**
 * startActivity for BaseActivity
 */
        @JvmOverloads
        fun BaseActivity.startActivityFromActivity(clazz: KClass<out Activity>, bundle: Bundle? = null) {
    // A null bundle starts the activity with no extras.
    val intent: Intent = Intent(this, clazz.java)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}

fun BaseActivity.startActivityWithBlock(kclass: KClass<out Activity>, block: ((Bundle) -> Unit)? = null) {
    startActivity(createIntent(this, kclass) {
        // The block fills a fresh Bundle; with a null block, an empty Bundle is still put into the
        // extras.
        val bundle = Bundle().apply {
            block?.let { it(this) }
        }
        this.putExtras(bundle)
    })
}
/**
 *  startActivity for Activity
 */
fun Activity.startActivityWithExtras(kclass: KClass<out Activity>, block: ((Bundle) -> Unit)? = null) {
    startActivity(createIntent(this, kclass) {
        val bundle = Bundle().apply {
            block?.let { it(this) }
        }
        this.putExtras(bundle)
    })
}

/**
 * 创建启动指定Activity的Intent
 */
fun createIntent(context: Context, kclass: KClass<out Activity>, body: (Intent.() -> Unit)): Intent {
    // body runs with the new Intent as its receiver before the intent is returned.
    return Intent(context, kclass.java).apply(body)
}

private fun Lifecycle.observeEvents(body: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Every event is forwarded with its source, and the observer stays registered because nothing
    // removes it.
    addObserver(LifecycleEventObserver { source, event ->
        body(source, event)
    })
}

/**
 * start web activity
 */

fun Fragment.startWebFragment(title: String?, urlOrData: String?) {
    // A null title or link is stored as a null value under its key.
    val bundle = Bundle().apply {
        putString("EXTRA_LINK", urlOrData)
        putString("EXTRA_TITLE", title)
    }
    this.startActivityFromFragment(SimpleWebActivity::class, bundle)
}

fun BaseActivity.startWebActivity(title: String?, urlOrData: String?) {
    val bundle = Bundle().apply {
        putString("EXTRA_LINK", urlOrData)
        putString("EXTRA_TITLE", title)
    }
    this.startActivityFromActivity(SimpleWebActivity::class, bundle)
}

fun BaseActivity.newFragmentFromActivity(route: String, body: ((Postcard) -> Unit)? = null): Fragment {
    // body can add parameters to the postcard before navigation; the result is cast to Fragment,
    // so a route that does not yield a Fragment throws.
    val postcard = aRouter.build(route)
    body?.let {
        it(postcard)
    }
    return postcard.navigation() as Fragment
}

fun BaseNavFragment.newFragmentFromFragment(route: String, body: ((Postcard) -> Unit)? = null): Fragment {
    val postcard = router.build(route)
    body?.let {
        it(postcard)
    }
    return postcard.navigation() as Fragment
}

fun BaseActivity.navigateToRoute(route: String, requestCode: Int = -1, navCallback: NavigationCallback? = null, body: ((Postcard) -> Unit)? = null): Any? {
    val postcard = aRouter.build(route)
    body?.let {
        it(postcard)
    }
    // -1 stands for "no request code" and selects the overload without one.
    return if (requestCode != -1) {
        postcard.navigation(this, requestCode, navCallback)
    } else {
        postcard.navigation(this, navCallback)
    }
}

fun BaseNavFragment.navigateFragmentRoute(route: String, body: ((Postcard) -> Unit)? = null): Any {
    val postcard = router.build(route)
    body?.let {
        it(postcard)
    }
    // This navigates with the fragment's context, and the caller gets back the postcard rather
    // than what navigation returned.
    postcard.navigation(this.requireContext())
    return postcard
}

@JvmOverloads
fun Fragment.startActivityFromFragment(clazz: KClass<out Activity>, bundle: Bundle? = Bundle()) {

    // requireContext throws if the fragment is not attached.
    val intent = Intent(this.requireContext(), clazz.java)
    bundle?.let {
        //不为空的话,设置过去的参数
        intent.putExtras(it)
    }
    this.startActivity(intent)
}

fun BaseActivity.startActivityWithTransition(clazz: KClass<out Activity>, view: View) {

    // Without a transitionName, a toast names the view's class and no activity is started.
    if (TextUtils.isEmpty(view.transitionName)) {
        ToastUtils2.showToast(this, String.format("please set transitionName to %s in layout", view.javaClass.simpleName))
        return
    }
    // The view is shared with the new activity under its transitionName.
    val options: ActivityOptions =
        ActivityOptions.makeSceneTransitionAnimation(this, view, view.transitionName)

    startActivity(Intent(this, clazz.java), options.toBundle())
}

fun BaseActivity.startActivityForResult(clazz: KClass<out Activity>, bundle: Bundle? = null, result: (ActivityResult) -> Unit) {
    val startForResult = ActivityResultContracts.StartActivityForResult()
    val intent = createIntent(this, clazz) {
        bundle?.let { this.putExtras(it) }
    }
    // A new launcher is registered on every call, under its own key, so that a click handler may
    // call this once the activity has started; it is unregistered when its result has come.
    var launcher: ActivityResultLauncher<Intent>? = null
    // launcher is a nullable var so the callback can reach the launcher being created; the Intent
    // is launched right after registering.
    launcher = activityResultRegistry.register(UUID.randomUUID().toString(), startForResult) {
        launcher?.unregister()
        result(it)
    }
    launcher.launch(intent)
}

fun BaseNavFragment.startActivityForResultFromFragment(clazz: KClass<out Activity>, bundle: Bundle? = null, result: (ActivityResult) -> Unit) {
    val startForResult = ActivityResultContracts.StartActivityForResult()
    val intent = createIntent(this.requireContext(), clazz) {
        bundle?.let { this.putExtras(it) }
    }
    var launcher: ActivityResultLauncher<Intent>? = null
    // The launcher is registered with the host activity's registry, under a random key for each
    // call, and unregisters itself on its result.
    launcher = requireActivity().activityResultRegistry.register(UUID.randomUUID().toString(), startForResult) {
        launcher?.unregister()
        result(it)
    }
    launcher.launch(intent)
}
