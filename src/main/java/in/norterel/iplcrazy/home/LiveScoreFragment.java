/*
 * Shows a live-score web page inside a WebView and reloads it from a refresh menu item. The
 * view-building method configures the WebView and starts loading the fixed url. It then attaches a
 * ProgressChromeClient and a LiveWebViewClient, and both hold this fragment. Those helpers reach
 * back into the package-private progressBar field, which is assigned before either helper is
 * attached.
 */
package in.norterel.iplcrazy.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import in.norterel.cricketcrazy.R;
import in.norterel.iplcrazy.d.CommonUtils;

public class LiveScoreFragment extends Fragment {

    /**
     * Single address used both for the first load and for every refresh.
     */
    String url = "http://sportsfeed.example/iplcrazy/livescore";
    private WebView webView;
    /**
     * Package-private so ProgressChromeClient, in the same package, can update it during page
     * loads.
     */
    ProgressBar progressBar;
    private Context context;
    private android.view.View.OnClickListener clickListener;

    public LiveScoreFragment() {
        clickListener = new LiveClickListener(this);
    }

    @Override
    public View a(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // Inflated with attachToRoot false, so the view is returned to the caller rather than
        // added to viewgroup here.
        View view = layoutinflater.inflate(R.layout.fragment_live, viewgroup, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBarWebview);
        webView = (WebView) view.findViewById(R.id.webView);
        WebSettings wv_settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so scripted pages can run inside the view.
        wv_settings.setJavaScriptEnabled(true);
        wv_settings.setSupportZoom(true);
        wv_settings.setDomStorageEnabled(true);
        webView.loadUrl(url);
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.setWebViewClient(new LiveWebViewClient(this));
        return view;
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
        CommonUtils.log("onResult", requestCode + "--" + resultCode);
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        // Kept as the Context for later use; it stays null until this method has run.
        context = activity;
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        d(true);
        CommonUtils.log("TestFragment", "onCreate");
        e(true);
    }

    @Override
    public void a(Menu menu, MenuInflater menuinflater) {
        // Adds the refresh item whose id the menu-item method below checks.
        menuinflater.inflate(R.menu.menu_refresh, menu);
        super.a(menu, menuinflater);
    }

    @Override
    public void a(View view, Bundle bundle) {
        super.a(view, bundle);
    }

    @Override
    public boolean a(MenuItem menuitem) {
        // Refresh reloads the same url. Every item, refresh included, still returns the superclass
        // result.
        if (menuitem.getItemId() == R.id.menuRefresh) {
            webView.loadUrl(url);
        }
        return super.a(menuitem);
    }

    @Override
    public void d(Bundle bundle) {
        super.d(bundle);
    }

    @Override
    public void e(Bundle bundle) {
        super.e(bundle);
    }
}
