// Stand-in for the Millennial Media ad banner: shows a plain strip, reaches no ad service.
package com.millennialmedia.android;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class MMAdView extends TextView {
	/**
	 * The arguments are ignored here, unlike the real banner.
	 */
	public MMAdView(Context context, String apid, String adType, int refreshDelay, boolean accelerate) {
		super(context);
		setText("Ad");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
	}
}
