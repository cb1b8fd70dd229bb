/*
 * Stand-in for the support library's FragmentPagerAdapter (shrunk name ac): each page is a
 * fragment that the framework FragmentManager adds into the pager.
 */
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class ac extends PagerAdapter {

    private final FragmentManager fragmentManager;

    public ac(FragmentManager fm) {
        fragmentManager = fm;
    }

    /** getItem. */
    public abstract Fragment a(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = a(position);
        fragmentManager.manager.beginTransaction().add(container.getId(), fragment).commitNow();
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
