/*
 * A base Fragment that inflates one shared layout holding a navigation bar, three optional slots
 * and a content container, then hands that container to subclasses through initContent. It also
 * shows a loading dialog driven by a view model's loading counter, and wraps runtime permission
 * requests. onCreate starts observing the loading counter from obtainViewModel. onCreateView
 * inflates layout_base, fills the bar and slots through initView, and registers the permission
 * launchers. The multi-permission flow depends on hasPermissions storing a request code in a
 * companion field, which requestPermissions and the result callback then read and reset to -1.
 */
package com.dorriza.base.ui.fragments

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dorriza.base.BaseApp
import com.dorriza.base.R
import com.dorriza.base.binding.LayoutBaseBinding
import com.dorriza.base.model.getAppModel
import com.dorriza.base.ui.components.NavBar
import com.dorriza.base.utils.DiskCache
import com.dorriza.base.utils.hasPermissions
import com.dorriza.base.utils.ToastUtils2
import com.dorriza.base.utils.dpToPx
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.paging.dialog.SimpleDialog

abstract class BaseNavFragment : Fragment() {

    companion object {
        private const val UI_DATA_KEY = "UI_UIDATA"
        /**
         * This field sits in the companion, so it is shared by every instance of every subclass;
         * -1 means no code is pending.
         */
        private var requestCode = -1
    }

    private var loadingDialog: SimpleDialog? = null
    private lateinit var requestSinglePermission: ActivityResultLauncher<String>
    private lateinit var requestMorePermission: ActivityResultLauncher<Array<String>>
    private var loaded = false
    /**
     * Each single-permission request replaces this callback, so only the most recent caller hears
     * the result.
     */
    private var singlePermissionForResult: ((Boolean) -> Unit)? = null

    private var viewModel: BaseViewModel? = null
    private lateinit var binding: LayoutBaseBinding

    val router: ARouter = ARouter.getInstance()

    private val uriLiveData = MutableLiveData<Uri>()

    /**
     * This is null before the fragment is attached, and the cast throws if the application class
     * is not a BaseApp.
     */
    private val app: BaseApp?
        get() = context?.applicationContext as BaseApp?
    val baseApp: BaseApp? get() = app
    val diskCache: DiskCache? get() = app?.diskCache

    lateinit var navBar: NavBar
        private set

    protected open fun getTitle(): String? = null

    open fun createTopView(parent: ViewGroup?): View? {
        return null
    }

    open fun createMiddleView(parent: ViewGroup?): View? {
        return null
    }

    open fun createBottomView(parent: ViewGroup?): View? {
        return null
    }

    protected abstract fun initContent(parent: ViewGroup, savedInstanceState: Bundle?)

    /**
     * Clicks and the title are set up before initContent runs, so subclasses can already use
     * navBar there. A null title collapses the bar to zero height.
     */
    private fun initView(binding: LayoutBaseBinding, savedInstanceState: Bundle?) {
        navBar = binding.navBar
        navBar.getLeftView().setOnClickListener {
            onLeftClick(it)
        }
        navBar.getRightView().setOnClickListener {
            onRightClick(it)
        }
        //添加导航条标题
        val title = getTitle()
        if (title == null) {
            setNavBarVisible(false)
        } else {
            navBar.setTitle(title)
        }
        //添加内容切面
        val topView = createTopView(binding.top)
        if (topView != null) {
            binding.top.addView(topView)
        }
        //填充中间Container
        val middleView = createMiddleView(binding.bottom)
        // The middle view goes into the container named bottom, and the bottom view goes into the
        // one named other.
        if (middleView != null) {
            binding.bottom.addView(middleView)
        }
        //底部View
        val bV = createBottomView(binding.other)
        if (bV != null) {
            binding.other.addView(bV)
        }

        val contentContainer = binding.flContainer
        initContent(contentContainer, savedInstanceState)
    }

    /**
     * Scopes the view model to the parent fragment's store, so sibling child fragments get the
     * same instance. It resolves lazily on first access and throws if there is no parent fragment.
     */
    inline fun <reified VM : ViewModel> parentViewModel(
        noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
    ) = createViewModelLazy(VM::class, { requireParentFragment().viewModelStore },
        factoryProducer ?: {
            requireParentFragment().defaultViewModelProviderFactory
        })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Field injection only runs once the ARouter singleton has been initialized.
        if (BaseApp.isInitARouter) {
            ARouter.getInstance().inject(this)
        }
        // The fragment itself is the lifecycle owner here, so the observation follows the
        // fragment's lifecycle and not the view's.
        observeLoadingState()
    }

    /**
     * Positive counts show the dialog and zero or negative counts dismiss it. With counts of 2,
     * then 1, then 0, it shows once, stays open, then closes. One dialog is created lazily and
     * reused, and isShowingDialog prevents a second show.
     */
    private fun updateLoading(loading: Int) {

        if (loadingDialog == null) {
            loadingDialog = SimpleDialog()
        }
        loadingDialog?.let {
            if (loading > 0) {
                if (!it.isShowingDialog) {
                    it.show(childFragmentManager, "loading")
                }
            } else if (it.isShowingDialog) {
                it.dismiss()
            }
        }
    }

    private fun observeLoadingState() {
        // Stored so startLoading and stopLoading can reach setLoading; when it is null, no loading
        // dialog ever appears.
        this.viewModel = obtainViewModel()
        viewModel?.loadingCountLive2?.observe(this, {
            updateLoading(it)
        })
    }

    open fun obtainViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_base,
                container,
                false
        )
        initView(binding, savedInstanceState)
        registerPermissionLaunchers()
        return binding.root
    }

    /**
     * 权限请求
     */

    open fun requirePermissions(requestCode: Int): Array<String> {
        // The default empty array makes hasPermissions report true and gives requestPermissions
        // nothing to ask for.
        return arrayOf()
    }

    private fun registerPermissionLaunchers() {
        // 注册单个权限申请
        requestSinglePermission =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                    singlePermissionForResult?.invoke(isGranted)
                }

        // 注册多权限申请
        requestMorePermission =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: MutableMap<String, Boolean> ->
                    val notGrantedPermissions = result.filter { !it.value }.keys.toTypedArray()

                    // Only denied entries are kept, so an empty array means every requested
                    // permission was granted.
                    if (notGrantedPermissions.isEmpty()) {
                        // 所有权限都已授予
                        onGranted(requestCode)
                    } else {
                        // 有权限被拒绝
                        onDenied(requestCode, notGrantedPermissions)
                    }

                    // Resetting the code means the next requestPermissions needs a fresh
                    // hasPermissions call first.
                    requestCode = -1 // 清除临时变量
                }
    }

    /**
     * The code is stored even when the check returns true, so a following requestPermissions uses
     * the same permission list.
     */
    fun hasPermissions(requestCode: Int): Boolean {
        BaseNavFragment.requestCode = requestCode
        val permissions = requirePermissions(requestCode)
        return if (permissions.isNotEmpty()) {
            requireActivity().hasPermissions(permissions)
        } else {
            true
        }
    }

    fun requestPermissions() {
        // These guards only apply when the app model reports debug; otherwise the launch goes
        // ahead.
        if (requestCode == -1 && app?.getAppModel()?.isDebug == true) {
            showToast("先调用hasPermissions方法检查是否拥有该类权限")
            return
        }
        val permissions = requirePermissions(requestCode)
        if (permissions.isEmpty() && app?.getAppModel()?.isDebug == true) {
            showToast("请重写requirePermissions方法，加入你想要申请的权限")
            return
        }
        // The outcome arrives in the multi-permission callback registered in
        // registerPermissionLaunchers.
        requestMorePermission.launch(permissions)
    }

    /**
     * Uses permissions[0] from requirePermissions and does not touch the shared companion
     * requestCode.
     */
    fun requestPermissionForCode(requestCode: Int, callback: (isGranted: Boolean) -> Unit) {
        singlePermissionForResult = callback
        val permissions = requirePermissions(requestCode)

        if (permissions.size != 1 && app?.getAppModel()?.isDebug == true) {
            showToast("请确保requirePermissions方法中code=$requestCode 的权限只有一个")
            return
        }
        requestSinglePermission.launch(permissions[0])
    }

    fun requestSinglePermission(
            permission: String? = "",
            callback: (isGranted: Boolean) -> Unit
    ) {
        // A null or empty name falls back to whatever requirePermissions returns for code 0.
        if (permission.isNullOrEmpty()) {
            requestPermissionForCode(0, callback)
            return
        }
        singlePermissionForResult = callback
        requestSinglePermission.launch(permission)
    }

    protected open fun onGranted(requestCode: Int) {

    }

    protected open fun onDenied(requestCode: Int, permissions: Array<String>) {

    }


    protected open fun onLeftClick(v: View?) {
        requireActivity().onBackPressed()
    }

    protected fun onRightClick(v: View?) {

    }

    fun requireBaseApp(): BaseApp {
        return requireContext().applicationContext as BaseApp
    }

    open fun onRetry() {
        //子类按需求实现
    }

    override fun onResume() {
        super.onResume()
        // loaded is an instance field that nothing else resets, so onFirstResume runs once per
        // fragment instance, even if the view is recreated.
        if (!loaded) {
            onFirstResume()
            loaded = true
        }
    }

    protected open fun onFirstResume() {
        //Fragment首次进入onResume时回调一次
    }

    fun setNavLeftIcon(@DrawableRes icon: Int) {
        navBar.setLeftIcon(icon)
    }

    fun setNavElevation(elevation: Float) {
        // Below API 21 the call is silently ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            navBar.elevation = elevation
        }
    }

    fun setNavBarVisible(visible: Boolean) {
        // INVISIBLE plus a zero height makes the bar take no space. The cast requires the bar's
        // parent to be a RelativeLayout, and visible bars are 48dp tall.
        navBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE

        val layoutParams = navBar.layoutParams as RelativeLayout.LayoutParams
        if (visible) {
            layoutParams.height = 48f.dpToPx()
        } else {
            layoutParams.height = 0
        }
        navBar.layoutParams = layoutParams
    }

    fun setNavLeftVisible(visible: Boolean) {
        navBar.getLeftView().visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    protected fun <T : ViewDataBinding> inflateLayout(
            parent: ViewGroup,
            @LayoutRes layoutId: Int
    ): T {
        // attachToParent is true, so the view is added to parent right away. Setting
        // lifecycleOwner lets LiveData bound in the layout update the views.
        val binding = DataBindingUtil.inflate<T>(layoutInflater, layoutId, parent, true)!!
        binding.lifecycleOwner = this
        return binding
    }

    fun showToast(text: String) {
        ToastUtils2.showToast(requireContext(), text)
    }

    fun startLoading() {
        // In debug this only warns; with a null viewModel the following call does nothing.
        if (viewModel == null && app?.getAppModel()?.isDebug == true) {
            showToast("请重写obtainViewModel方法设置viewModel")
        }
        viewModel?.setLoading(true)
    }

    fun stopLoading() {
        // This lowers the loading state through the view model, and the observer set up in
        // onCreate then dismisses the dialog once the count reaches zero.
        viewModel?.setLoading(false)
    }

}
