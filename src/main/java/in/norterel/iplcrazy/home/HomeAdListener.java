/*
 * Makes the AdView visible when a() is called, and sets it GONE, freeing its layout space, when
 * loading fails with any error code.
 */
package in.norterel.iplcrazy.home;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class HomeAdListener extends AdListener {

    final HomeFragment fragment;
    final AdView adView;

    HomeAdListener(HomeFragment homeFragment, AdView adView) {
        super();
        this.fragment = homeFragment;
        this.adView = adView;
    }

    @Override
    public void a() {
        super.a();
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        adView.setVisibility(View.GONE);
    }


}
