/*
 * Shows three difficulty pages in a swipeable pager, with a tab strip above it; each page is an
 * EasyFragment built with a difficulty constant. init fills tabTitles first, because the adapter's
 * count and page titles and the custom tab views all read that list. It then attaches the adapter,
 * links the tab layout to the pager and swaps each tab for a custom view. Each page change calls
 * changeTabui, which sets corner radii on the tab background drawable by position. Background
 * music starts once after the first layout pass, is started again on each resume and is paused on
 * pause.
 */
package com.telvonor

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityHomeDetailBinding
import com.telvonor.databinding.CustomTabBinding
import com.telvonor.fragments.EasyFragment
import com.telvonor.utils.Constant

class HomeDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs; the listeners and the inner adapter read it, so it
     * must be set before any of them fire.
     */
    lateinit var binding: ActivityHomeDetailBinding
    /**
     * List order fixes page order (0 easy, 1 medium, 2 hard), and getCount returns its size, so it
     * must be filled before the adapter is attached.
     */
    lateinit var tabTitles: ArrayList<String>
    lateinit var pagerAdapter: ScreenSlidePagerAdapter


    /**
     * cornerRadii holds x,y radius pairs for top-left, top-right, bottom-right and bottom-left.
     * For position 0, [30,30,0,0,0,0,30,30] rounds only the left corners by 30px. Position 2
     * rounds only the right corners, and any other position gets square corners.
     */
    private fun changeTabui(position: Int) {
        when (position) {
            0 -> {
                val shape =
                    ContextCompat.getDrawable(this, R.drawable.tabbackground) as GradientDrawable
                shape.cornerRadii = floatArrayOf(30f, 30f, 0f, 0f, 0f, 0f, 30f, 30f)
            }

            2 -> {
                val shape =
                    ContextCompat.getDrawable(this, R.drawable.tabbackground) as GradientDrawable
                shape.cornerRadii = floatArrayOf(0f, 0f, 30f, 30f, 30f, 30f, 0f, 0f)
            }

            else -> {
                val shape =
                    ContextCompat.getDrawable(this, R.drawable.tabbackground) as GradientDrawable
                shape.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
        }

    }


    private fun init() {
        tabTitles = arrayListOf()
        tabTitles.add(getString(R.string.easy))
        tabTitles.add(getString(R.string.medium))
        tabTitles.add(getString(R.string.hard))

        pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        // A limit equal to the page count (3) keeps every page attached, so switching tabs does
        // not rebuild their fragments.
        binding.pagerFragment.offscreenPageLimit = pagerAdapter.count
        binding.pagerFragment.adapter = pagerAdapter
        binding.pagerFragment.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            // Fires for swipes and for tab taps alike, since both change the pager's current item.
            override fun onPageSelected(position: Int) {
                changeTabui(position)
            }

            override fun onPageScrollStateChanged(state: Int) {


            }
        })
        // Creates one tab per adapter page, titled from getPageTitle; setUpTabs must run after
        // this so there are tabs to replace.
        binding.tabTransit.setupWithViewPager(binding.pagerFragment)
        setUpTabs()
    }

    /**
     * Prepare Custom tab view for Tab layout
     *
     * @param position adapter position
     *
     * @return custom tab view
     */
    private fun prepareTabView(position: Int): View {
        // This local binding shadows the activity's field, which is why the click listener
        // qualifies it with this@HomeDetailActivity.
        val binding = CustomTabBinding.inflate(layoutInflater)
        binding.tvTabTitle.text = tabTitles[position]
        binding.tvTabTitle.setOnClickListener {
            this@HomeDetailActivity.binding.pagerFragment.setCurrentItem(position, true)
        }
        // The pager opens on page 0 and no page-change event fires for that first page, so the
        // first tab is marked selected here.
        if (position == 0) {
            binding.tvTabTitle.isSelected = true
        }
        return binding.root
    }

    /**
     * Method to set up the Tab layout
     */
    private fun setUpTabs() {
        for (i in 0..tabTitles.size) {
            binding.tabTransit.getTabAt(i)?.customView = prepareTabView(i)
        }
        // Marks and selects tab 0 so the strip matches the pager's starting page.
        binding.tabTransit.getTabAt(0)?.let { tab ->
            tab.customView?.isSelected = true
            tab.select()
        }
        binding.tabTransit.getTabAt(1)?.customView

    }

    /**
     * Pager adapter class which is used to store and return fragments based on their Adapter
     * position
     */
    inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Ties the page count to tabTitles, so adding a title adds a page, and getItem needs a
         * matching branch.
         */
        override fun getCount(): Int = tabTitles.size

        /**
         * Every position uses EasyFragment and differs only in the difficulty constant passed to
         * newInstance.
         */
        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 -> {
                    fragment = EasyFragment.newInstance(Constant.EASY)
                }

                1 -> {
                    fragment = EasyFragment.newInstance(Constant.MEDIUM)
                }

                2 -> {
                    fragment = EasyFragment.newInstance(Constant.HARD)
                }

            }
            fragment!!.arguments = fragment.arguments
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, which reads binding.
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_home_detail)

        Log.e("Check Score", "online score = oncreate")

        init()
        // The listener removes itself on its first call, so music starts once after the first
        // layout and not on every later relayout.
        binding.llContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                Log.e("Check Score", "loadRewardedAds ............... ")
                (application as MyApplication)?.playMusic(this@HomeDetailActivity) //background music during levels screen
            }
        })

    }

    override fun onPause() {
        super.onPause()
        (application as MyApplication)?.pauseMusic() //pause background music
    }

    override fun onResume() {
        super.onResume()
        try {
            (application as MyApplication)?.playMusic(this) //start/resume background music
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
