/*
 * Finds the schedule page whose match name equals today's date and turns a HomeFragment's pager to
 * it. schedulesProgress stays visible while the search runs and is hidden afterwards.
 */
package in.norterel.iplcrazy.home;

import android.os.AsyncTask;
import android.view.View;

import in.norterel.iplcrazy.data.Match;
import in.norterel.iplcrazy.d.AppUtils;
import in.norterel.iplcrazy.d.CommonUtils;

class TodayPositionTask extends AsyncTask<Void, Void, Integer> {

    final HomeFragment fragment;

    TodayPositionTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // Position of the match dated today, or 0 when none is
    protected Integer findTodayIndex(Void[] params) {
        String curr_date = AppUtils.getCurrentDate();
        CommonUtils.log("Date", curr_date);
        // Compares each Match name with the date string, ignoring case, and returns the first hit.
        // If indexes 3 and 7 both match, 3 is returned, and an empty list yields 0.
        for (int i = 0; i < this.fragment.matches.size(); i++) {
            if (((Match) this.fragment.matches.get(i)).getName().equalsIgnoreCase(curr_date)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Runs on the UI thread, turning to the page found and hiding the schedule progress bar.
     */
    protected void selectItem(Integer index) {
        super.onPostExecute(index);
        this.fragment.pager.setCurrentItem(index);
        this.fragment.schedulesProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.fragment.schedulesProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return findTodayIndex(params);
    }

    @Override
    protected void onPostExecute(Integer index) {
        // Delegates to selectItem, so the pager change and the bar hiding both happen on the UI
        // thread.
        selectItem(index);
    }
}
