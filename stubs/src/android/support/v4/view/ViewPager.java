/*
 * Stand-in for the support library's ViewPager: an android.widget.ViewAnimator that holds every
 * page of its adapter and shows one at a time; a TabLayout turns the pages.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public class ViewPager extends ViewAnimator {

    private PagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.b(); i++) {
            adapter.instantiateItem(this, i);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setDisplayedChild(item);
    }

    /** Every page is kept, so the limit changes nothing. */
    public void setOffscreenPageLimit(int limit) {
    }
}
