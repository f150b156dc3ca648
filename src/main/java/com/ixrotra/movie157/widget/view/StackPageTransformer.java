package com.ixrotra.movie157.widget.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stacked-cards banner: the pages to the right sit behind the current one, smaller and shifted
 * so that only their right edge shows. Meant for setPageTransformer(true, ...), whose reversed
 * drawing order keeps the current page on top.
 */
public class StackPageTransformer implements ViewPager.PageTransformer {

    /** Scale lost per page behind the current one. */
    private static final float SCALE_STEP = 0.1f;
    /** Part of the page width left visible per page behind the current one. */
    private static final float OFFSET_STEP = 0.08f;

    @Override
    public void transformPage(View page, float position) {
        // Before layout the width is 0, so every translation is 0 as well.
        int width = page.getWidth();
        if (position <= 0) {
            // The current page and the one leaving to the left slide normally and fade out.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(Math.max(0f, 1f + position));
        } else {
            // Example at position 1: scale 0.9, translationX -0.92 × width, alpha 0.7. At position
            // 2: scale 0.8, translationX -1.84 × width, alpha 0.4.
            float scale = 1f - SCALE_STEP * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-width * position + width * OFFSET_STEP * position);
            page.setAlpha(Math.max(0f, 1f - 0.3f * position));
        }
    }
}
