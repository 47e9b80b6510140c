/*
 * Robolectric tests that start MainActivity the way the launcher would and check its list, its ad
 * banner online and offline, and the row click that opens SecondActivity. The last test passes the
 * intent from a click straight into SecondActivity, so the id format is checked from both sides.
 */
package com.alnera.anamaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Read from the same resource array the activity lists, so the expected text follows the
	 * resources.
	 */
	private final String[] entries = context.getResources().getStringArray(R.array.all_number);

	private MainActivity launch() {
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher entry stops pointing at MainActivity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		// Runs any work posted to the main thread during setup before the caller looks at the
		// views.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private Intent clickRow(int row) {
		MainActivity activity = launch();
		ListView list = activity.findViewById(R.id.list_data);
		// Position and id are both the row number. getChildAt(row) is that row only while the list
		// is at its top, which holds right after launch.
		list.performItemClick(list.getChildAt(row), row, row);
		// Returns the intent the click started, or null if none was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchShowsEntriesAndBannerWhileOnline() {
		MainActivity activity = launch();
		ListView list = activity.findViewById(R.id.list_data);
		// Pins the count at six so the loop below checks each row.
		assertEquals(6, entries.length);
		assertEquals(entries.length, list.getCount());
		for (int i = 0; i < entries.length; i++) {
			TextView name = list.getChildAt(i).findViewById(R.id.name);
			assertEquals(entries[i], name.getText().toString());
		}
		LinearLayout ads = activity.findViewById(R.id.layout_adview);
		assertEquals(View.VISIBLE, ads.getVisibility());
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void offlineHidesAdLayout() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline; it is set before launch so the
		// activity's setup sees it.
		shadowOf(cm).setActiveNetworkInfo(null);
		LinearLayout ads = launch().findViewById(R.id.layout_adview);
		// The layout stays invisible rather than gone, and no banner is added to it.
		assertEquals(View.INVISIBLE, ads.getVisibility());
		assertEquals(0, ads.getChildCount());
	}

	@Test
	public void rowClickStartsSecondActivityWithItsId() {
		Intent started = clickRow(2);
		assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
		// The extra is "k_" plus the clicked position, the format SecondActivity parses.
		assertEquals("k_2", started.getStringExtra("id"));
	}

	@Test
	public void secondActivityShowsTheClickedEntry() {
		SecondActivity second = Robolectric.buildActivity(SecondActivity.class, clickRow(4)).setup().get();
		// android.R.id.content holds the view passed to setContentView, so its first child is the
		// TextView.
		ViewGroup content = second.findViewById(android.R.id.content);
		assertEquals(entries[4], ((TextView) content.getChildAt(0)).getText().toString());
	}
}
