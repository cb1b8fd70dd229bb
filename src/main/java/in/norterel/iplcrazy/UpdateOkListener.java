/*
 * Update button: dismisses the dialog, opens the store page through AppUtils, then finishes the
 * splash activity without starting MainActivity.
 */
package in.norterel.iplcrazy;

import android.view.View;

import in.norterel.iplcrazy.d.AppUtils;

class UpdateOkListener implements View.OnClickListener {
    
    private final SplashActivity activity;
    
    UpdateOkListener(SplashActivity act) {
        activity = act;
    }
    
    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
        AppUtils.openMarketPage(activity.context);
        activity.finish();
    }
}
