/*
 * Declares the login service that other modules obtain through ARouter as an IProvider. It covers
 * logging out, navigating with a login check, opening the login screen, checking login state, and
 * logging in by token or by code. Both login calls return LiveData carrying a ResponseWrapper, so
 * callers observe the result.
 */
package com.dorriza.base.router.provider

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.ui.activies.BaseActivity

interface LoginProvider:IProvider {

    fun logout(lifeOwner: LifecycleOwner, redirectPath:String = "",extra: Bundle? = null)

    /**
     * requestCode defaults to -1. The optional body can adjust the Postcard before navigation.
     */
    fun navAndCheckLogin(activity: BaseActivity, path: String, requestCode: Int = -1, body: ((Postcard) -> Unit)? = null) :Any?

    fun navAndCheckLogin(router: ARouter, path: String, body: ((Postcard) -> Unit)? = null):Any?

    fun toLogin(activity: FragmentActivity, action: String? = null, extra: Bundle? = null, body: ((Postcard) -> Unit)? = null)

    fun isLogin(): Boolean

    fun loginByToken(countryCode: String, phoneNumber: String, type:String, smsToken: String): LiveData<ResponseWrapper<Any>>

    fun loginByCode(countryCode: String, phoneNumber: String, type:String, code: String): LiveData<ResponseWrapper<Any>>
}
