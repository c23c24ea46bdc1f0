// Stand-in for the MA ad SDK's entry point: it loads and shows no ads and calls no listener.
package com.vyuigqp.mktveuh158501;

import android.app.Activity;

public class MA {
	public MA(Activity activity, AdListener listener, boolean caching) {
	}

	public static void setOptinListener(AdListener.OptinListener listener) {
	}

	public void callSmartWallAd() {
	}

	public void callAppWall() {
	}

	public void showCachedAd(Activity activity, AdListener.AdType adType) {
	}
}
