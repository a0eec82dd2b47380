/*
 * Shows an exit confirmation dialog on back press and keeps the activity in a static field, so
 * that a static call can finish it.
 */
package com.ixleria.math.sub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixleria.utils.ComtonDialog;

public class DonutGameActivity extends Activity {

	static DonutGameActivity instance;

	@Override
	public void onBackPressed() {
		instance = this;
		new ComtonDialog(this, "Exit", "Leave the game?").show();
	}

	/**
	 * Works only after onBackPressed has run; until then instance is null.
	 */
	public static void sendMSG_Exitapp() {
		instance.finish();
	}

	public void myAppAssement() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}
}
