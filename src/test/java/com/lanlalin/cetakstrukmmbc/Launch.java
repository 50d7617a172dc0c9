package com.lanlalin.cetakstrukmmbc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part of the README's start command: opens the manifest's launcher activity, lets the
 * splash run, and prints the screen that is up. Given -Dinvoice and -Dnopel, it types them into
 * MainActivity, taps Kirim and prints what comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("Screen up: " + screen.getSimpleName());
		return activity;
	}

	@Test
	public void launch() throws Exception {
		Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Activity main = open(shadowOf(splash).getNextStartedActivity());
		if (System.getProperty("invoice") == null) {
			return;
		}
		((EditText) main.findViewById(R.id.invoice_ed)).setText(System.getProperty("invoice"));
		((EditText) main.findViewById(R.id.nopel_ed)).setText(System.getProperty("nopel", ""));
		main.findViewById(R.id.kirim_bt).performClick();
		TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null
				|| !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		Intent next = shadowOf(main).getNextStartedActivity();
		if (next == null) {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			System.out.println("Dialog: " + shadowOf(dialog).getMessage());
			return;
		}
		TextView receipt = open(next).findViewById(R.id.viewresult);
		TestServer.waitFor(() -> receipt.getText().length() > 0);
		System.out.println(receipt.getText());
	}
}
