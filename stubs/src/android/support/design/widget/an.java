/*
 * Stand-in for the design library's NavigationView.OnNavigationItemSelectedListener (shrunk name an).
 */
package android.support.design.widget;

import android.view.MenuItem;

public interface an {

    /** onNavigationItemSelected. */
    boolean a(MenuItem item);
}
