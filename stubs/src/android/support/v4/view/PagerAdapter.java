/*
 * Stand-in for the support library's PagerAdapter, under the shrunk names the app overrides.
 */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    /** getCount. */
    public abstract int b();

    /** getPageTitle. */
    public CharSequence c(int position) {
        return null;
    }

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Object instantiateItem(ViewGroup container, int position);

    /** destroyItem; the stand-in ViewPager drops its pages itself. */
    public void a(ViewGroup container, int position, Object object) {
    }
}
