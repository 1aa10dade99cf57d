/*
 * Shows three full-screen guide images in a ViewPager. One page listener moves the indicator and
 * shows the finish button only on the last page. Each page is an inflated item binding whose root
 * view doubles as the pager's page key. Finishing writes the flag to the "zalvania" preferences,
 * starts login and closes this screen.
 */
package com.zalvania.supply.ui.activies.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvania.supply.R
import com.zalvania.supply.databinding.GuideBinding
import com.zalvania.supply.databinding.ViewItemGuideBinding
import com.zalvania.supply.ui.activies.login.LoginActivity

/**
 * First-run guide: a pager over the guide pages. The "experience" button of the last page ends the
 * first run (the "isFirst" flag SplashActivity reads) and opens the login screen.
 */
class GuideActivity : AppCompatActivity() {

    /**
     * The pager's count, the indicator's page count and the last-page test all read this array, so
     * adding a drawable here adds a page with no other change.
     */
    private val pages = intArrayOf(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GuideBinding>(this, R.layout.activity_guide)
        binding.pager.adapter = GuidePagerAdapter()
        binding.indicator.setPageCount(pages.size)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.indicator.select(position)
                // Only the last index shows the button: with three pages, position 2 shows it and
                // positions 0 and 1 hide it.
                binding.experienceText.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
            }
        })
        // The button is hidden here explicitly because onPageSelected is not called for the
        // initial page 0 when the adapter is set.
        binding.experienceText.visibility = View.GONE
        binding.experienceText.setOnClickListener { finishGuide() }
    }

    private fun finishGuide() {
        // apply() writes to disk in the background, but the in-memory preferences already hold
        // false when the next screen starts.
        getSharedPreferences("zalvania", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply()
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes the guide from the back stack, so Back from login does not return
        // here.
        finish()
    }

    private inner class GuidePagerAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        /**
         * The root view returned here is the page object that isViewFromObject compares by
         * identity, and destroyItem casts it back to a View to remove it.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = ViewItemGuideBinding.inflate(layoutInflater, container, false)
            item.backgroundImage.setImageResource(pages[position])
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
