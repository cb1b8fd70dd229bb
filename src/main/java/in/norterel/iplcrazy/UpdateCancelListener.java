/*
 * Cancel button of the update dialog: after dismissing it, a forced update (finishOnDismiss true)
 * just finishes the splash, while an optional one starts MainActivity first.
 */
package in.norterel.iplcrazy;

import android.content.Intent;
import android.view.View;

class UpdateCancelListener implements View.OnClickListener {
    
    private final boolean finishOnDismiss;
    private final SplashActivity activity;
    
    UpdateCancelListener(SplashActivity act, boolean isFinish) {
        activity = act;
        finishOnDismiss = isFinish;
    }
    
    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
        
        // Comes from showUpdateDialog's argument, which VersionCheckTask passes as true when
        // force_download reads "true".
        if (finishOnDismiss) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity.context, MainActivity.class));
            activity.finish();
        }
    }
}
