/*
 * Mirrors WebView page-load progress in the LiveScoreFragment's progress bar, showing it on each
 * update.
 */
package in.norterel.iplcrazy.home;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient
{
    final LiveScoreFragment fragment;

    ProgressChromeClient(LiveScoreFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webview, int newProgress)
    {
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.progressBar.setProgress(newProgress);
        // For example, 40 leaves the bar visible at 40, while 100 hides it until the next load
        // reports progress.
        if(newProgress == 100)
        {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

}
