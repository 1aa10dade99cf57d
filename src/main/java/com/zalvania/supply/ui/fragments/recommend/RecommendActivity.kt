/*
 * Hosts a RecommendFragment through BaseFragmentActivity; start launches it with no extras.
 */
package com.zalvania.supply.ui.fragments.recommend

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dorriza.base.ui.activies.BaseFragmentActivity

/**
 * 推荐页面
 * */
class RecommendActivity : BaseFragmentActivity() {
    companion object{
        fun start(context: Context){
            val intent= Intent(context,RecommendActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun onCreateFragment(): Fragment {
        return RecommendFragment()
    }
}
