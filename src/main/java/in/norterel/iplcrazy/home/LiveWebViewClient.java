/*
 * Keeps link navigation inside the live-score WebView: each requested URL loads into the same
 * view, and returning true marks it as handled by the app.
 */
package in.norterel.iplcrazy.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class LiveWebViewClient extends WebViewClient
{
    final LiveScoreFragment fragment;

    LiveWebViewClient(LiveScoreFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        webview.loadUrl(url);
        return true;
    }
}
