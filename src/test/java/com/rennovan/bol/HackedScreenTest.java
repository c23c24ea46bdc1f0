/*
 * Drives the launcher activity under Robolectric and checks what each user action produces: views,
 * dialogs, toasts and finishing. Each test starts from launch(). The tests that need a finished
 * download then call download(), which clicks the main view and returns the dialog it opened. Work
 * from other threads is reached only by sleeping and then idling the main looper in bounded loops.
 * A stalled task therefore ends in a failed assertion rather than a hung test.
 */
package com.rennovan.bol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HackedScreenTest {

	/** Starts the app as Android does: from the launcher entry of its manifest. */
	@SuppressWarnings("unchecked")
	private ActivityController<HackedScreen> launch() throws Exception {
		// Taking the class from the launch intent ties the test to the manifest's launcher entry;
		// without one, getLaunchIntentForPackage returns null and the next line throws.
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<HackedScreen> type = (Class<HackedScreen>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, post-create, resume and visible, so views can be found as
		// soon as this returns.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** Taps the main screen and waits for the download in the dialog to finish. */
	private Dialog download(HackedScreen activity) throws Exception {
		activity.findViewById(R.id.relMain).performClick();
		// Read straight after the click, so this is the dialog the click opened, before any later
		// dialog replaces it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		// At most 500 rounds of 20 ms, about 10 seconds. The loop stops as soon as button2 is
		// enabled, which the tests take as the end of the download.
		for (int i = 0; i < 500 && !activity.button2.isEnabled(); i++) {
			Thread.sleep(20);
			// Idling runs work queued on the main looper, so updates posted from other threads
			// reach the views.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return dialog;
	}

	@Test
	public void launchShowsMainScreenWithBanners() throws Exception {
		HackedScreen activity = launch().get();
		assertNotNull(activity.findViewById(R.id.relMain));
		assertNotNull(activity.findViewById(R.id.adVieww));
		assertNotNull(activity.findViewById(R.id.adView11));
	}

	@Test
	public void tapOnlineRunsDownloadToCompletion() throws Exception {
		HackedScreen activity = launch().get();
		Dialog dialog = download(activity);
		assertTrue(dialog.isShowing());
		assertEquals("Waiting Process...", shadowOf(dialog).getTitle());
		assertEquals("Download complete! Install",
				((TextView) dialog.findViewById(R.id.textView)).getText().toString().trim());
		ProgressBar bar = dialog.findViewById(R.id.progressBar1);
		// Progress equal to max means the bar is full, whatever max is set to.
		assertEquals(bar.getMax(), bar.getProgress());
		assertFalse(((ProgressBar) dialog.findViewById(R.id.progressBar2)).isShown());
		assertTrue(dialog.findViewById(R.id.button2).isEnabled());
	}

	@Test
	public void tapOfflineShowsToastAndNoDialog() throws Exception {
		HackedScreen activity = launch().get();
		// A null active network makes the connectivity check report that the device is offline.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		activity.findViewById(R.id.relMain).performClick();
		assertEquals("Network Connection failed,Try again.", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void installCountsUpThenFailsAndCloses() throws Exception {
		HackedScreen activity = launch().get();
		Dialog dialog = download(activity);
		dialog.findViewById(R.id.button2).performClick();
		Dialog installing = ShadowDialog.getLatestDialog();
		assertTrue(installing.isShowing());
		// Setting the shared counter to 97 leaves little of the count-up, so the 300-round loop
		// (about 6 seconds) can see the dialog close.
		activity.progressBarStatus = 97;
		for (int i = 0; i < 300 && installing.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Install failed,Please try Again", ShadowToast.getTextOfLatestToast());
		assertFalse(installing.isShowing());
	}

	@Test
	public void backFinishes() throws Exception {
		HackedScreen activity = launch().get();
		// Both down and up are sent because back is acted on at key up, after a matching down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseSaveRecreateResume() throws Exception {
		ActivityController<HackedScreen> controller = launch();
		// recreate() saves state and builds a new instance, so get() below returns that new
		// activity.
		controller.pause().resume().recreate();
		assertNotNull(controller.get().findViewById(R.id.relMain));
	}
}
