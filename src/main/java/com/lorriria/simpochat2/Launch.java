/*
 * Shows the chat screen: it inflates the launch layout, adds a banner ad view to the adBanner
 * container, then turns on JavaScript in the layout's WebView and loads the fixed chat page.
 */
package com.lorriria.simpochat2;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.millennialmedia.android.MMAdView;

// WebView Chat
public class Launch extends Activity {
	
	// Configuration Variables
	final static String chatURL = "http://www.app-vendor.example/simpochat2/";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until the layout is
        // set.
        setContentView(R.layout.launch);
        
        // Millennial Media Banner
        ViewGroup adBanner = (ViewGroup) findViewById(R.id.adBanner);
        adBanner.addView(new MMAdView(this, Main.millennialMediaID, "MMBannerAdTop", 30, false));
        
        WebView mWebView = (WebView) findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(chatURL);
    }

}
