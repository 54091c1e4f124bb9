package com.lorriria.simpochat2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.millennialmedia.android.MMAdView;

// Show ads on landing page
public class Main extends Activity {
	
	// Configuration Variables
	final static String millennialMediaID = "YOUR_MILLENNIAL_MEDIA_ID";
	
	
	// System Variables
	RelativeLayout thisLayout;
	ViewGroup.LayoutParams lp;
	MMAdView mmAdView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Millennial Media Banner
        thisLayout = (RelativeLayout) this.findViewById(R.id.mainLayout);
        lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 30 and false are passed through to MMAdView unchanged; their meaning belongs to
        // that library's constructor.
        mmAdView = new MMAdView(this, millennialMediaID, "MMBannerAdTop", 30, false);
        
        // The banner uses lp, so it spans the full layout width and is only as tall as its
        // content.
        thisLayout.addView(mmAdView, lp);
        

        
    }
    
	public void btnConnectToSimpoChat2 (View target)
	{
		Intent i = new Intent();
		// Launch is named by a string, so renaming that class or package breaks this only when the
		// button is tapped.
		i.setClassName("com.lorriria.simpochat2", "com.lorriria.simpochat2.Launch");
        startActivity(i);
	}
	
	// Catch Back Keys to Stop App and Kill Threads
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On back the whole process is killed, so the later super call and any onPause or
		// onDestroy cleanup never run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Calling killProcess here ensures all threads are stopped
			android.os.Process.killProcess(android.os.Process.myPid());
		} 
		return super.onKeyDown(keyCode, event);
	}
}
