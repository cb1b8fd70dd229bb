/*
 * Pager adapter backed by two parallel lists that addFragment grows together, so index i of titles
 * names index i of fragments. b() returns the count, and a and c read by position.
 */
package in.norterel.iplcrazy;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ac;

import java.util.ArrayList;
import java.util.List;

class SectionsPagerAdapter extends ac {
    
    /**
     * A position at or past the size throws IndexOutOfBoundsException.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    
    @Override
    public int b() {
        return fragments.size();
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }
    
    @Override
    public CharSequence c(int position) {
        return titles.get(position);
    }
    
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
