/*
 * Turns a ViewPager2 into a carousel that shows neighbouring pages at a smaller scale and loops
 * without end. The loop relies on a padded list from endlessList, with the last item copied to the
 * front and the first copied to the end. When scrolling settles on a copy, the pager jumps without
 * animation to the matching real page. Construction through Builder runs initSlider at once, so
 * the pager's adapter should be set before build for the opening jump to page 1 and the wrap
 * indices to fit. sliderRunnable moves to the next page on the shared main-thread handler, and any
 * scroll cancels it. The dot indicators are views inside content, with ids equal to their indices.
 */
package com.valrano.android.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer

import com.valrano.android.R

import kotlin.math.abs

class SliderConfig<T> private constructor(
    var slider: ViewPager2?,
    var view: View?
) {
    var handler: Handler? = null
    var pos = 0
    var content: LinearLayout? = null
    init {
        initSlider()
    }
    class Builder{
        var slider: ViewPager2? = null
        var view: View? = null
        fun slider(slider: ViewPager2): Builder {
            this.slider = slider
            return this
        }
        /**
         * Example: [A, B, C] becomes [C, A, B, C, A]. An empty list throws, because first() and
         * last() need an element.
         */
        fun <T> endlessList(list: MutableList<T>): MutableList<T> {
            val extended = list + listOf(list.first())
            return (listOf(list.last()) + extended).toMutableList()
        }
        fun setView(view: View): Builder {
            this.view = view
            return this
        }
        /**
         * The result is typed as SliderConfig<Any> whatever list type the adapter uses.
         */
        fun build():SliderConfig<Any>{
            return SliderConfig(slider,view)
        }

    }

    val sliderRunnable = Runnable {
        slider?.currentItem = this.counterSlider()
    }

    fun endlessList(list: MutableList<T>): MutableList<T> {
        val extended = list + listOf(list.first())
        return (listOf(list.last()) + extended).toMutableList()
    }
    /**
     * Next page for auto-advance: from the last index it returns 0, otherwise current + 1.
     */
    private fun counterSlider():Int{
        val currentItem = slider?.currentItem
        return if (currentItem == slider?.adapter?.itemCount?.minus(1)) {
            0
        }else{
            slider!!.currentItem + 1
        }
    }
    private fun initSlider(){
        handler = Handler(Looper.getMainLooper())
        slider?.clipToPadding = false
        slider?.clipChildren = false
        // Together with the disabled clipping above, this keeps the pages on either side built and
        // partly visible.
        slider?.offscreenPageLimit = 3
        // Child 0 is the RecyclerView inside ViewPager2; this turns off its over-scroll glow.
        slider?.getChildAt(0)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(40))
        transformer.addTransformer(ViewPager2.PageTransformer { page, position ->
            page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
        })
        slider?.setPageTransformer(transformer)
        if (slider?.adapter?.itemCount != 0){
            // Index 1 is the first real item after the leading copy.
            slider!!.setCurrentItem( 1,  true)
        }
        slider?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Wraps only once scrolling has stopped. With the padded list of 5 pages, settling
                // on index 4 jumps to 1, and settling on 0 jumps to 3.
                if (state == ViewPager2.SCROLL_STATE_IDLE){
                    val currentItem = slider!!.currentItem
                    Log.i("SLIDERTSAG","$currentItem")
                    val itemCount = slider!!.adapter?.itemCount
                    if (currentItem == itemCount?.minus(1)){
                        slider!!.setCurrentItem( 1,  false)
                    } else if (currentItem == 0 && itemCount != null && itemCount > 2){
                        slider!!.setCurrentItem( itemCount - 2,  false)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Any scroll, by hand or in code, cancels a pending auto-advance.
                handler?.removeCallbacks(sliderRunnable)
                pos = position
                setPositionCircle(pos)
            }
        })

    }
    fun setCenterPosition(){
        try {
            // With no adapter, itemCount!! throws, and the catch below makes this call do nothing.
            slider?.setCurrentItem(slider?.adapter?.itemCount!!, true)
        }catch (e: NullPointerException){
        }
    }
    fun stopSlider(){
        handler?.removeCallbacks(sliderRunnable)
    }
    fun setCircle(content: LinearLayout){
        this.content = content
        createCircleItem(content)
    }
    private fun createCircleItem(layout: LinearLayout){
       slider?.let {
           val itemCount = it.adapter?.itemCount!!
           // The range is inclusive, so itemCount + 1 dots are added, with ids 0..itemCount.
           for (channelItem in 0..itemCount)
               layout.addView(getviewCircle(R.drawable.ic_dot_not, channelItem))
       }
    }
    /**
     * Each dot's view id is its index, which is how changeSelector finds it with findViewById; the
     * sizes are in pixels.
     */
    private fun getviewCircle(drawable: Int, id_:Int): View {
        val view = View(slider?.context)
        view.id = id_
        val paramsImage = LinearLayout.LayoutParams(20,20)
        paramsImage.setMarginStart(10)
        view.layoutParams = paramsImage
        view.setBackgroundResource(drawable)
        return view
    }
    fun setPositionCircle(position:Int){
    }
    /**
     * The dot at the given position gets the selected drawable at 40x24 px, and every other dot up
     * to count goes back to 20x20 px; a negative count changes nothing.
     */
    private fun changeSelector(position: Int,count: Int){
        if (count >= 0) {
            for (i in 0..count) {
                if (position == i) {
                    val imageView: View? = content?.findViewById<View>(i)
                    imageView?.setBackgroundResource(R.drawable.ic_dot_select)
                    val imgParams = LinearLayout.LayoutParams(40, 24)
                    imgParams.setMarginStart(10)
                    imageView?.layoutParams = imgParams
                } else {
                    val imageView: View? = content?.findViewById<View>(i)
                    imageView?.setBackgroundResource(R.drawable.ic_dot_not)
                    val imgParams = LinearLayout.LayoutParams(20, 20)
                    imgParams.setMarginStart(10)
                    imageView?.layoutParams = imgParams
                }
            }
        }
    }
}
