package in.norterel.iplcrazy.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links opened inside the WebView instead of an outside browser.
 */
class LiveWebViewClient extends WebViewClient
{
    final LiveScoreFragment fragment;

    LiveWebViewClient(LiveScoreFragment fragment1)
    {
        fragment = fragment1;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        webview.loadUrl(s);
        // True because the URL was already loaded here.
        return true;
    }
}
