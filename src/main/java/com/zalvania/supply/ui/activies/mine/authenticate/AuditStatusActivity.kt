/*
 * Shows the outcome of an authentication application. The int extra set by start chooses between
 * an under-review look (1) and a rejected look (any other value). During setup a loading indicator
 * is shown and the AuthenticateViewModel is asked to refresh shopList; when that LiveData emits,
 * the indicator is hidden and the ShopAuthInfo is kept. The action button then combines that info
 * with the status to open either a detail page or a new application page.
 */
package com.zalvania.supply.ui.activies.mine.authenticate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.viewmodel.BaseViewModel
import com.dorriza.base.ui.activies.BaseActivity
import com.dorriza.base.utils.startActivityFromActivity
import com.zalvania.supply.R
import com.zalvania.supply.databinding.ActivityAuditStatusBinding
import com.zalvania.supply.model.ShopAuthInfo
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthActivity
import com.zalvania.supply.ui.activies.mine.authenticate.enterprise.EnterpriseAuthDetailActivity
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthActivity
import com.zalvania.supply.ui.activies.mine.authenticate.personal.PersonalAuthDetailActivity

class AuditStatusActivity : BaseActivity() {
    private  val viewModel: AuthenticateViewModel by viewModels()

    private val statusBarDelegate = statusBar { setDark(true) }
    private val statusBar:Bar by statusBarDelegate
    /**
     * Stays null until shopList emits; until then, taps on the action button do nothing.
     */
    private var userAuthentication: ShopAuthInfo? = null

    companion object {
        fun start(context: Context,authenticationStatus: Int){
            var bundle = Bundle()
            // This key must match the one read in bindViews.
            bundle.putInt("AuthenticationStatus",authenticationStatus)
            var intent = Intent(context,AuditStatusActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    /**
     * Status 1 opens a detail page and keeps this page on the back stack; any other status opens a
     * new application form and finishes this page. authenticationCategory 0 selects the personal
     * page, and any other value selects the enterprise page. For example, status 2 with category 1
     * opens EnterpriseAuthActivity and closes this one. The info travels under
     * "UserAuthentication".
     */
    private fun onActionClick( authenticationStatus:Int,view:View) {
        userAuthentication?.let {
            var bundle = Bundle()
            bundle.putSerializable("UserAuthentication", it)
            if (authenticationStatus == 1) {
                if ( it.authenticationCategory == 0) {
                    startActivityFromActivity(PersonalAuthDetailActivity::class, bundle)
                } else {
                    startActivityFromActivity(EnterpriseAuthDetailActivity::class, bundle)
                }
            } else {
                if (it.authenticationCategory== 0) {
                    startActivityFromActivity(PersonalAuthActivity::class, bundle)
                    finish()
                } else {
                    startActivityFromActivity(EnterpriseAuthActivity::class, bundle)
                    finish()
                }
            }
        }
    }

    private fun onCloseClick(view:View){
        finish()
    }

    private fun onUserAuthLoaded(response: ResponseWrapper<ShopAuthInfo?>) {
        hideLoading()
        // A response without data leaves userAuthentication null, so the action button stays
        // inert.
        userAuthentication = response.data
    }

    private fun bindViews(binding: ActivityAuditStatusBinding){
        val intent = intent
        // A missing extra defaults to 0 and is shown as the rejected state.
        val authenticationStatus = intent.getIntExtra("AuthenticationStatus",0)
        if(authenticationStatus == 1){//审核中
            binding.bgImage.setImageResource(R.drawable.green_bg)
            binding.logoImage.setImageResource(R.drawable.shenhezhong)
            binding.titleText.setText("提交成功，请等待管理员审核！")
            binding.contentText.setText("您的申请已提交至系统，审核结果预计将在1-3个工作日内通知您，可及时查看审核结果；也可以拨打 招商电话：19900000000")
            binding.moreText.setText("查看详情")
        }else{ //重新申请
            binding.bgImage.setImageResource(R.drawable.red_bg)
            binding.logoImage.setImageResource(R.drawable.shibai)
            binding.titleText.setText("抱歉，您的申请审核未通过！")
            binding.contentText.setText("您的申请中不能包含敏感文字“刺激”等字样！ 如有疑问拨打招商电话：19900000000")
            binding.moreText.setText("重新申请")
        }
        binding.moreText.setOnClickListener { onActionClick(authenticationStatus,it) }
        binding.backButton.setOnClickListener { onCloseClick(it) }

        // When shopList is null, no observer is attached. The emission is cast to the nullable
        // ShopAuthInfo wrapper that onUserAuthLoaded expects.
        viewModel.shopList?.observe(this) { onUserAuthLoaded(it as ResponseWrapper<ShopAuthInfo?>) }
    }

    fun immersive(view:View){
        statusBar.immersive()
    }

    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The observer is registered in bindViews before resetShopList starts the request, and
     * showLoading comes before the request so that onUserAuthLoaded's hideLoading has something to
     * dismiss.
     */
    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        val binding = inflateBinding<ActivityAuditStatusBinding>(parent,R.layout.activity_audit_status)
        immersive(binding.root)
        bindViews(binding)
        showLoading()
        viewModel.resetShopList()
    }

    /**
     * Returns the same instance from viewModels() that obtainViewModel hands to the base activity.
     */
    fun getModel(): AuthenticateViewModel {
        return viewModel
    }
}
