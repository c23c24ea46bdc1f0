// Stand-in for the MA ad SDK's AdListener: the callbacks that the SDK would call.
package com.vyuigqp.mktveuh158501;

public interface AdListener {
	enum AdType {
	}

	interface OptinListener {
		void showingDialog();

		void optinResult(boolean optedIn);
	}

	void noAdAvailableListener();

	void onSDKIntegrationError(String message);

	void onAdCached(AdType adType);

	void onAdError(String message);

	void onSmartWallAdClosed();

	void onSmartWallAdShowing();
}
