/*
 * Provides an abstract activity that wraps every screen in a shared layout made of a nav bar,
 * optional top, bottom and other slots, and a content container that subclasses fill through
 * setupContent. onCreate runs in a fixed order: ARouter injection, view-model and loading observer
 * setup, delivery of intent extras to onIntent, content building, then permission launcher
 * registration. A view model supplied by obtainViewModel drives a loading dialog through its
 * loadingCountLive2 counter. Page permissions are a two-step flow: hasPermissions records a
 * request code, then requestPagePermission asks for that code's permissions and reports the result
 * to onPermissionsGranted or onPermissionsDenied. Touches that lift outside a focused EditText
 * hide the soft keyboard.
 */
package com.dorriza.base.ui.activies

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dorriza.base.BaseApp
import com.dorriza.base.R
import com.dorriza.base.binding.LayoutBaseBinding
import com.dorriza.base.model.getAppModel
import com.dorriza.base.paging.dialog.SimpleDialog
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.components.NavBar
import com.dorriza.base.utils.DiskCache
import com.dorriza.base.utils.hasPermissions
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.utils.dpToPx

abstract class BaseActivity : AppCompatActivity() {
    companion object {
        // requestCode of the pending page permission request, -1 when none
        private var pendingRequestCode = -1
    }

    /**
     * Assigned in initContent, so it can be read only once onCreate has built the content.
     */
    lateinit var navBar: NavBar
        private set

    private lateinit var binding: LayoutBaseBinding
    private var loadingDialog: SimpleDialog? = null
    private var inputMethodManager: InputMethodManager? = null
    private var viewModel: BaseViewModel? = null


    /**
     * Callback for single permission result.
     */
    private var singlePermissionCallback: ((isGranted: Boolean) -> Unit)? = null

    /**
     * ActivityResultLauncher for single permission request.
     */
    private lateinit var requestSinglePermission: ActivityResultLauncher<String>

    /**
     * ActivityResultLauncher for multiple permissions request.
     */
    private lateinit var requestMorePermission: ActivityResultLauncher<Array<String>>
    /**
     * Set through setOnIntent and run by the default onIntent for both the launch intent and every
     * later onNewIntent.
     */
    private var intentCallback: ((Bundle) -> Unit)? = null

    private val ready = true

    val aRouter: ARouter = ARouter.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only when the app has set up ARouter; otherwise annotated fields stay
        // unset.
        if (BaseApp.isInitARouter) {
            ARouter.getInstance().inject(this)
        }
        init()
        // Extras reach onIntent before setupContent runs, so subclasses can read them while
        // building their content; a missing extras bundle is passed on as an empty Bundle, never
        // null.
        intent.extras?.apply {
            onIntent(this)
        } ?: onIntent(Bundle())
        initContent(savedInstanceState)
        // Launchers are registered in onCreate, before the activity is started, which
        // registerForActivityResult requires.
        registerPermissionLaunchers()
    }

    private fun init() {
        // With no view model the loading observer is never attached, so showLoading and
        // hideLoading have no effect.
        viewModel = obtainViewModel()
        viewModel?.let { vm ->
            vm.loadingCountLive2.observe(this) {
                updateLoading(it)
            }
        }
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

    }

    private fun initContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_base)
        navBar = binding.navBar
        // The left button finishes the activity by default through onNavLeftClick.
        navBar.getLeftView().setOnClickListener {
            onNavLeftClick(it)
        }
        navBar.getRightView().setOnClickListener {
            onNavRightClick(it)
        }
        // A null navTitle collapses the nav bar to zero height instead of showing an empty bar.
        navTitle?.apply {
            navBar.setTitle(this)
        } ?: run {
            showHeader(false)
        }
        // Each slot hook returning null leaves its container empty.
        onCreateTop(binding.top)?.also {
            binding.top.addView(it)
        }
        onCreateBottom(binding.bottom)?.also {
            binding.bottom.addView(it)
        }
        onCreateOther(binding.other)?.also {
            binding.other.addView(it)
        }
        setupContent(binding.flContainer, savedInstanceState)
    }

    fun setOnIntent(body: (Bundle) -> Unit){
        intentCallback = body
    }

    /**
     * 初始化 ActivityResultLauncher
     */
    private fun registerPermissionLaunchers() {
        // 注册单个权限请求 Launcher
        requestSinglePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // 在此处处理单个权限请求结果（通知外部回调）
            singlePermissionCallback?.invoke(isGranted)
        }

        // 注册多个权限请求 Launcher
        requestMorePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // 在此处处理多个权限请求结果
            val deniedPermissions = permissions.filter { !it.value }.map { it.key }
            if (deniedPermissions.isEmpty()) {
                // 所有权限都已授予，执行相关操作
                onPermissionsGranted(pendingRequestCode)
            } else {
                // 部分或全部权限被拒绝，处理相关逻辑
                onPermissionsDenied(pendingRequestCode, deniedPermissions.toTypedArray())
            }
            // Cleared after every result, so the next requestPagePermission needs a fresh
            // hasPermissions call to set the code again.
            pendingRequestCode = -1
        }
    }

    /**
     * The dialog is created lazily on first use and reused afterwards; any positive count shows it
     * once, and zero or less dismisses it only if it is showing.
     */
    private fun updateLoading(count: Int) {
        val loadingDialog = this.loadingDialog ?: SimpleDialog().also { this.loadingDialog = it }
        if (count > 0) {
            if (!loadingDialog.isShowingDialog) {
                loadingDialog.show(supportFragmentManager, "loading")
            }
        } else {
            if (loadingDialog.isShowingDialog) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Attaches the inflated view to parent and sets this activity as lifecycle owner so LiveData
     * expressions in the layout update.
     */
    protected fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutRes: Int): T {
        val binding =
            DataBindingUtil.inflate<T>(layoutInflater, layoutRes, parent, true)
        binding.lifecycleOwner = this
        return binding
    }

    /**
     * On a finger lift the keyboard may be hidden before normal dispatch; every other action skips
     * Activity's own dispatch and goes straight to the window, falling back to onTouchEvent when
     * nothing consumed it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_POINTER_UP) {
            val v = currentFocus
            if (v != null && isShouldHideInput(v, ev)) {
                inputMethodManager?.apply {
                    hideSoftInputFromWindow(v.windowToken,0)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * Compares the touch with the view's rectangle in window coordinates, using strict bounds, so
     * a touch on the edge counts as outside. Example: an EditText at (20, 100) sized 200 by 50
     * covers x from 20 to 220 and y from 100 to 150; a lift at x 10 returns true and hides the
     * keyboard.
     */
    fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        if (v !is EditText) {
            return false
        }
        val l = intArrayOf(0, 0)
        v.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
    }

    open val baseApplication get() = application as BaseApp

    val diskCache: DiskCache? get() = baseApplication.diskCache

    open fun onIntent(extras: Bundle) {
        intentCallback?.invoke(extras)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.apply {
            onIntent(this)
        } ?: onIntent(Bundle())
    }

    /**
     * 请求单个权限，permission 为空时按 requestCode = 0 请求
     */
    fun requestSinglePermission(permission: String? = "", callback: (isGranted: Boolean) -> Unit) {
        if (permission.isNullOrEmpty()) {
            requestSinglePermission(0, callback)
            return
        }
        singlePermissionCallback = callback
        requestSinglePermission.launch(permission)
    }

    /**
    * 请求单个权限
        */
    fun requestSinglePermission(requestCode: Int, callback: (isGranted: Boolean) -> Unit) {
        singlePermissionCallback = callback
        val permissions = requirePermissions(requestCode)
        if (permissions.size != 1) {
            getAppModel()?.takeIf { it.isDebug }?.apply {
                ToastUtils2.showToast(this@BaseActivity, "当前使用singlePermission，请确保requirePermissions方法中code=${requestCode} 的权限只有一个")
                return
            }
        }
        requestSinglePermission.launch(permissions[0])
    }

    /**
     *  请求当前页面权限
     */
    fun requestPagePermission() {
        if(pendingRequestCode == -1){
            getAppModel()?.takeIf { it.isDebug }?.apply {
                ToastUtils2.showToast(this@BaseActivity, "先调用hasPermissions方法检查是否拥有该类权限")
                return
            }
        }
        val permissions = requirePermissions(pendingRequestCode)
        if (permissions.isEmpty()) {
            getAppModel()?.takeIf { it.isDebug }?.apply {
                ToastUtils2.showToast(this@BaseActivity, "请重写requirePermissions方法，加入你想要申请的权限")
                return
            }
        }
        requestMorePermission.launch(permissions)
    }

    /**
     * 判断是否具备页面权限
     */
    fun hasPermissions(requestCode: Int): Boolean {
        pendingRequestCode = requestCode
        val permissions = requirePermissions(pendingRequestCode)
        return if (permissions.isEmpty()) {
            true
        } else {
            hasPermissions(permissions)
        }
    }

    open fun onCreateTop(parent: ViewGroup?): View? {
        return null
    }

    open fun onCreateOther(parent: ViewGroup?): View? {
        return null
    }

    open fun onCreateBottom(parent: ViewGroup?): View? {
        return null
    }

    protected open fun onNavLeftClick(view: View?) {
        finish()
    }

    protected open fun onNavRightClick(view: View?) {}
    protected open val navTitle: String?
        get() = null

    open fun obtainViewModel(): BaseViewModel? {
        return null
    }

    protected abstract fun setupContent(parent: ViewGroup,savedInstanceState: Bundle?)
    open fun requirePermissions(requestCode: Int): Array<String> = emptyArray()
    protected open fun onPermissionsGranted(requestCode: Int) {}
    protected open fun onPermissionsDenied(requestCode: Int, permissions: Array<String>) {}

    /**
     * Only returns the sensor-landscape constant; it does not apply any orientation.
     */
    fun setOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }


    fun showLeft(isShow: Boolean) {
        navBar.getLeftView().visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    fun setNarBarLeftIcon(@DrawableRes icId: Int) {
        navBar.setLeftIcon(icId)
    }

    fun setNarElevation(elevation: Float) {
        // View elevation exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            navBar.setElevation(elevation)
        }
    }


    /**
     * The bar turns invisible and its height drops to 0, not GONE, so the views laid out around it
     * move up; showing restores 48dp. The cast requires the nav bar to sit in a RelativeLayout.
     */
    fun showHeader(show: Boolean) {
        navBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        val layoutParams = navBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = if (show) 48f.dpToPx() else 0
        navBar.layoutParams = layoutParams
    }

    fun hideLoading(){
        viewModel?.setLoading(false)
    }
    /**
     * In debug builds a missing view model is reported by toast; the loading call is then skipped.
     */
    fun showLoading(){
        if(viewModel==null){
            getAppModel()?.takeIf { it.isDebug }?.apply {
                ToastUtils2.showToast(this@BaseActivity, "请重写obtainViewModel方法设置viewModel")
            }
        }
        viewModel?.setLoading(true)
    }


    fun setSoftInputMode(mode: Int) {
        window.setSoftInputMode(mode)
    }

}
