package app.ui.dispatch;

import android.view.View;

import filters.ViewPredicate;

public final class ViewFilter extends ViewPredicate {
    @Override
    public final boolean accepts(View view) {
        return check(view);
    }
}
