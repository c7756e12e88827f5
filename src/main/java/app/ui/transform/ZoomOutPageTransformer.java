/*
 * ViewPager2 page transformer that scales pages linearly from full size at the center down to
 * minScale at one page away, with the pivot moved so each side page shrinks toward the current
 * one.
 */
package app.ui.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    public final float minScale;

    public ZoomOutPageTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View view, float f7) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        view.setPivotY(pageHeight / 2.0f);
        view.setPivotX(pageWidth / 2.0f);

        // Pages beyond one position stay at minScale, pivoting on the edge nearer the center.
        if (f7 < -1) {
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setPivotX(pageWidth);
        } else if (f7 <= 1) {
            if (f7 < 0) {
                // With minScale 0.8 at position -0.5, the scale is 0.5 × 0.2 + 0.8 = 0.9 and
                // pivotX is 0.75 of the width.
                float f5 = (f7 + 1) * (1 - minScale) + minScale;
                view.setScaleX(f5);
                view.setScaleY(f5);
                view.setPivotX((-f7 * 0.5f + 0.5f) * pageWidth);
            } else {
                // At position 0.5 the scale is also 0.9, but pivotX mirrors to 0.25 of the width.
                float f6 = (1 - f7) * (1 - minScale) + minScale;
                view.setScaleX(f6);
                view.setScaleY(f6);
                view.setPivotX(pageWidth * ((1 - f7) * 0.5f));
            }
        } else {
            view.setPivotX(0);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
