/*
 * Runs an auto-advancing ViewPager2 carousel. setupSlider stores the pager, configures it in init,
 * installs a scaling page transformer and starts slide, which posts a Runnable that moves one page
 * forward every 6 seconds. destroy clears the shared fields, and the Runnable stops once it finds
 * the pager null.
 */
package com.valrano.android.utils;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.valrano.android.R;

public class SliderTools {

    ViewPager2 viewPager2;
    Runnable runnableCode;
    Handler handler;
    CompositePageTransformer compositePageTransformer;
    float pageMargin;
    float pageOffset;

    // Scales pages down as they move away from the centre position.
    private static void scalePage(View page, float position) {
        // Example: position 0 gives scaleY 1.0 and scaleX 1, position 0.5 gives 0.925 and 0.5, and
        // position 1 gives 0.85 and 0.
        float position_abs = 1 - Math.abs(position);
        page.setScaleY(0.85f + position_abs * 0.15f);
        page.setScaleX(position_abs);

    }

    /**
     * Once viewPager2 is null, the next pending run returns at its null check without reposting,
     * so the loop ends.
     */
    public void destroy() {
        viewPager2 = null;
        runnableCode = null;
        handler = null;
        compositePageTransformer = null;
        Log.e("com.valrano.android.vod", "destroy: ");
    }

    /**
     * viewPager2 must already be set and have a child, since getChildAt(0) is dereferenced.
     */
    public void init() {

        compositePageTransformer = new CompositePageTransformer();
        MarginPageTransformer marginPageTransformer = new MarginPageTransformer(40);

        compositePageTransformer.addTransformer(marginPageTransformer);

        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager2.setPageTransformer(compositePageTransformer);

        pageMargin = viewPager2.getContext().getResources().getDimensionPixelOffset(R.dimen.pageMargin);
        pageOffset = viewPager2.getContext().getResources().getDimensionPixelOffset(R.dimen.offset);
    }

    public void setupSlider(ViewPager2 viewPager2) {
        if (viewPager2 == null) return;
        this.viewPager2 = viewPager2;
        init();
        // This transformer is set after init, so it is the one in effect.
        viewPager2.setPageTransformer(SliderTools::scalePage);
        slide();
    }

    public void slide() {
        if (viewPager2 == null || viewPager2.getAdapter() == null) return;
        // The count is read once here, so items added later are not seen by the Runnable.
        final int itemCount = viewPager2.getAdapter().getItemCount();


        handler = new Handler();

        // Advances to the next page every 6 seconds, wrapping back to the first.
        runnableCode = new Runnable() {

            int counter = 0;

            @Override
            public void run() {
                if (viewPager2 == null) return;
                // With 3 items and page 2 showing, counter becomes 3. The next tick sees 3 ==
                // itemCount and goes to 0.
                if (counter != itemCount) {
                    counter = viewPager2.getCurrentItem() + 1;
                } else {
                    counter = 0;
                }
                viewPager2.setCurrentItem(counter);
                // Each run reposts itself, while handler.post below gives the first run at once.
                handler.postDelayed(this, 6000);
            }
        };
        handler.post(runnableCode);
    }


}
