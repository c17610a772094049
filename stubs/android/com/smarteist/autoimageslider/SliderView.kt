// Stand-in for the image slider library com.smarteist.autoimageslider, which no registry serves:
// a ViewPager over the adapter's pages, a row of dots for the current page and an auto cycle.
package com.smarteist.autoimageslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private val indicator = LinearLayout(context)
    private var adapter: SliderViewAdapter<*>? = null
    private var cycling = false

    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, CYCLE_MILLIS)
        }
    }

    init {
        pager.id = View.generateViewId()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.gravity = Gravity.CENTER
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showDots()
        })
    }

    fun setSliderAdapter(sliderAdapter: SliderViewAdapter<*>) {
        adapter = sliderAdapter
        @Suppress("UNCHECKED_CAST")
        val pages = sliderAdapter as SliderViewAdapter<SliderViewAdapter.ViewHolder>
        // In this stub the pages come from a PagerAdapter built here around the given adapter. In
        // the library, SliderViewAdapter is itself a PagerAdapter.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.getCount()

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val holder = pages.onCreateViewHolder(container)
                pages.onBindViewHolder(holder, position)
                container.addView(holder.itemView)
                return holder.itemView
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        showDots()
    }

    fun startAutoCycle() {
        cycling = true
        removeCallbacks(cycle)
        postDelayed(cycle, CYCLE_MILLIS)
    }

    /**
     * The dots here switch at once, whichever animation is asked for.
     */
    fun setIndicatorAnimation(animation: IndicatorAnimationType) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cycling) startAutoCycle()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(cycle)
        super.onDetachedFromWindow()
    }

    private fun showDots() {
        indicator.removeAllViews()
        val count = adapter?.getCount() ?: 0
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pager.currentItem) Color.WHITE else Color.GRAY)
            }
            indicator.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) })
        }
    }

    companion object {
        private const val CYCLE_MILLIS = 4000L
    }
}
