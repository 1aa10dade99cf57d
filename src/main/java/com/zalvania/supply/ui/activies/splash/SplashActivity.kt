/*
 * Shows a splash screen, waits on a background thread, then opens the next screen and finishes
 * itself. After the sleep, launchNext runs once under a lock and posts openNextScreen to the UI
 * thread, which picks the guide, main or login screen from a stored flag and the login state.
 */
package com.zalvania.supply.ui.activies.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dorriza.base.ktx.isLogin
import com.zalvania.supply.ui.activies.MainActivity
import com.zalvania.supply.ui.activies.SupplyViewModel
import com.zalvania.supply.ui.activies.login.LoginActivity
import kotlin.concurrent.thread

class SplashActivity : AppCompatActivity() {

    companion object{
        //最少展示200ms
        private const val MIN_SHOW_MS=200L
        //sleep800ms
        private const val SLEEP_DELAY_MS=800L
    }

    val model: SupplyViewModel by viewModels()
    /**
     * Set inside the synchronized launchNext, so a second call returns early and the next screen
     * is opened at most once.
     */
    private var launched=false
    private var startTime:Long=0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime= System.currentTimeMillis()
        startDelayedLaunch()
    }


    private fun startDelayedLaunch(){
        // The sleep runs off the UI thread so the window stays responsive; an interrupt skips
        // launchNext.
        thread{
            try {
                Thread.sleep(SLEEP_DELAY_MS)
                launchNext()
            }catch (e:InterruptedException){
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    private fun launchNext(){
        if(launched)return
        launched=true
        val elapsed=System.currentTimeMillis()-startTime
        if (elapsed<MIN_SHOW_MS){
            try {
                Thread.sleep(SLEEP_DELAY_MS)
            }catch (e:InterruptedException){
                e.printStackTrace()
            }
        }
        // launchNext runs on the worker thread, so the screen switch is posted back to the UI
        // thread.
        runOnUiThread { openNextScreen(this) }
    }

    private fun openNextScreen(context: SplashActivity) {


        // isFirst defaults to true, so with no stored value the guide is shown; it is checked
        // before login, and this class only reads it.
        context.startActivity(

            if (context.getSharedPreferences("zalvania", Context.MODE_PRIVATE).getBoolean("isFirst", true)) {
                Intent(
                    context,
                    GuideActivity::class.java
                )
            } else if (context.isLogin()) {
                Intent(
                    context,
                    MainActivity::class.java
                )
            } else {
                Intent(
                    context,
                    LoginActivity::class.java
                )

            }
        )
        finish()
    }

    override fun onBackPressed() {
        //禁止了返回键
    }
}
