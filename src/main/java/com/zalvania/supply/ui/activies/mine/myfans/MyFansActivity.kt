/*
 * Fragment-hosting activity for the fans list that supplies a FansViewModel to its base class and
 * creates a MyFansFragment as its content.
 */
package com.zalvania.supply.ui.activies.mine.myfans

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.jalvolix.exbar.bar.Bar
import com.jalvolix.exbar.statusBar
import com.dorriza.base.ui.activies.BaseFragmentActivity
import com.dorriza.base.utils.SearchHistoryStore
import com.zalvania.supply.myfans.MyFansFragment

class MyFansActivity : BaseFragmentActivity() {
    private val statusBar: Bar by statusBar {
        setDark(true)
    }

    /**
     * viewModels creates this lazily with the activity's default factory, which supplies the
     * Application and SavedStateHandle arguments, and obtainViewModel returns this same instance.
     */
    val model by viewModels<FansViewModel>()

    override fun setupContent(parent: ViewGroup, state: Bundle?) {
        super.setupContent(parent, state)
        SearchHistoryStore.getInstance(this, "")
    }

    override fun obtainViewModel(): FansViewModel {
        return model
    }

    override fun onCreateFragment()  = MyFansFragment.newInstance()

    override val navTitle: String? get() = "我的粉丝"
}
