/*
 * Posted by SplashActivity after its delay; run checks connectivity through NetworkUtils. It then
 * either starts VersionCheckTask, or shows an offline message and hides the spinner. The offline
 * branch schedules nothing further, so the splash stays on screen.
 */
package in.norterel.iplcrazy;

import android.view.View;

import in.norterel.iplcrazy.d.NetworkUtils;

class ConnectionCheckRunnable implements Runnable {
    
    private final SplashActivity activity;
    
    ConnectionCheckRunnable(SplashActivity act) {
        activity = act;
    }
    
    @Override
    public void run() {
        if (NetworkUtils.isNetworkAvailable(activity.context)) {
            new VersionCheckTask(activity)
                    .execute(new String[] {});
        } else {
            activity.messageView.setText("Please check internet connection.");
            activity.messageView.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
