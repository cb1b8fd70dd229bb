/*
 * Handles drawer menu selections for MainActivity. Feedback, rate and share each call drawer.b()
 * on the activity and then a static helper with the activity's context, while home is checked
 * before drawer.b().
 */
package in.norterel.iplcrazy;

import android.support.design.widget.an;
import android.view.MenuItem;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.d.AppUtils;

class NavigationItemListener implements an {
    
    private final MainActivity activity;
    
    NavigationItemListener(MainActivity act) {
        activity = act;
    }
    
    @Override
    public boolean a(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_menu_feedback:
                activity.drawer.b();
                MainActivity.sendFeedback(activity.context);
                break;
            case R.id.nav_menu_rate:
                activity.drawer.b();
                AppUtils.openMarketPage(activity.context);
                break;
            case R.id.nav_menu_share:
                activity.drawer.b();
                MainActivity.shareApp(activity.context);
                break;
            case R.id.nav_home:
                item.setChecked(true);
                activity.drawer.b();
                break;
        }
        // Returns true for every item, including ids not in the switch, which do nothing.
        return true;
    }
}
