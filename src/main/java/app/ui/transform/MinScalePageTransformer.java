/*
 * ViewPager2 page transformer that shrinks off-center pages toward minScale and shifts them toward
 * the center. The constructor takes a minScale between 0 and 1. transformPage picks a shrink rate
 * from minScale, sets the scale and pulls each side page inward by the width it lost, so
 * neighbours stay close.
 */
package app.ui.transform;

import android.content.res.Resources;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import checks.KotlinIntrinsics;

public final class MinScalePageTransformer implements ViewPager2.PageTransformer {

    public float currentScale;
    public final float minScale;


    public MinScalePageTransformer(float minScale) {
        this.minScale = minScale;
        boolean z = false;
        // Values outside 0 to 1, such as 1.2 or -0.1, throw before any page is transformed.
        if (0.0f <= minScale && minScale <= 1.0f) {
            z = true;
        }
        if (z) {
            this.currentScale = 0.2f;
        } else {
            throw new IllegalArgumentException("minScale value should be between 1.0 to 0.0".toString());
        }
    }

    @Override
    public void transformPage(View view, float f) {
        KotlinIntrinsics.checkNotNullParameter(view, "page");
        float f2 = this.minScale;

        float minIntensity = 0.4f;

        // A larger minScale gets a gentler rate: 0.8 or more gives 0.2, 0.6 or more gives 0.3, and
        // anything below gives 0.4.
        if (((double) f2) >= 0.8d) {
            minIntensity = 0.2f;
        } else if (((double) f2) >= 0.6d) {
            minIntensity = 0.3f;
        }
        this.currentScale = minIntensity;
        // A negative absolute position keeps the centered page above its neighbours.
        view.setElevation(-Math.abs(f));

        Math.max(1.0f - Math.abs(f * 0.5f), 0.5f);
        // For example, with minScale 0.85 the rate is 0.2, so at position 1 the value 1 - 0.2 =
        // 0.8 is raised to 0.85.
        float coerceAtLeast = Math.max(1.0f - Math.abs(this.currentScale * f), f2);
        view.setScaleX(coerceAtLeast);
        view.setScaleY(coerceAtLeast);
        int iVer2 = (int) 0f / 2;
        Resources system = Resources.getSystem();
        if (system == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Resources.getSystem()" + " must not be null");
            KotlinIntrinsics.reportError(KotlinIntrinsics.class.getName(), illegalStateException);
            throw illegalStateException;
        }
        // iVer2 is 0, so f3 is 0 and the translation comes only from the scale term.
        float f3 = f * ((int) ((((float) iVer2) * system.getDisplayMetrics().density) + 0.5f));
        int width;
        if (f > 0.0f) {
            width = -view.getWidth();
        } else {
            width = view.getWidth();
        }
        // With width 1000 and scale 0.85 at position 1, the page moves by -150, toward the center.
        view.setTranslationX(f3 + ((1.0f - coerceAtLeast) * width));
    }
}
