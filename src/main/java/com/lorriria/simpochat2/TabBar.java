/*
 * Hosts two tabs that each run a whole activity: tag "main" shows Main and tag "moreapps" shows
 * MoreApps, each with a text label and an icon drawable.
 */
package com.lorriria.simpochat2;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

// Tabs for Landing Page and Apps
public class TabBar extends TabActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabbar);
        TabHost tabHost = getTabHost();
        // AppTest passes these tab tags to getSpecByTag, so renaming them breaks those tests.
        tabHost.addTab(tabHost.newTabSpec("main")
        		.setIndicator("Main", getResources().getDrawable(R.drawable.ic_tab_main))
        		.setContent(new Intent(this, Main.class)));
        tabHost.addTab(tabHost.newTabSpec("moreapps")
        		.setIndicator("More Apps", getResources().getDrawable(R.drawable.ic_tab_more_apps))
        		.setContent(new Intent(this, MoreApps.class)));
    }

}
