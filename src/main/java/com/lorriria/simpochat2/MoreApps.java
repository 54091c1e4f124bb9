/*
 * Loads one remote page into the activity's WebView, with JavaScript enabled so the page's scripts
 * can run.
 */
package com.lorriria.simpochat2;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

// WebView List of Apps
public class MoreApps extends Activity {
	WebView mWebView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreapps);
        mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Overlay scrollbars are drawn over the page instead of taking width from it.
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.loadUrl("http://www.app-vendor.example/android-more-apps/");
        

        
    }

}
