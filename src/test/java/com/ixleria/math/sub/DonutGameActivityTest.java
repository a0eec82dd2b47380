/*
 * Robolectric tests press back, click one exit-dialog button and check the outcome: OK finishes
 * the activity, the min button starts a store view intent, and cancel keeps the activity running
 * while a second back press shows the dialog again.
 */
package com.ixleria.math.sub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DonutGameActivityTest {

	/**
	 * Builds a fresh activity on each call, so every test gets its own dialog, and asserts that
	 * the clicked button closed it.
	 */
	DonutGameActivity click(int id) {
		DonutGameActivity activity = Robolectric.setupActivity(DonutGameActivity.class);
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(id).performClick();
		assertFalse(dialog.isShowing());
		return activity;
	}

	@Test
	public void exitFinishesTheGame() {
		assertTrue(click(R.id.dialog_ok_btn).isFinishing());
	}

	@Test
	public void rateOpensTheStorePage() {
		Intent intent = shadowOf(click(R.id.dialog_min_btn)).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The expected id is the test build's package name, since the activity takes it from
		// getPackageName.
		assertEquals("market://details?id=com.ixleria.math.sub", intent.getDataString());
	}

	@Test
	public void cancelKeepsTheGameAndBackReopens() {
		DonutGameActivity activity = click(R.id.dialog_cancle_btn);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
