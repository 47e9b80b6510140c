/*
 * Robolectric tests for the shared view and utility classes, each run against a bare Activity that
 * gives the views and dialogs a context and window. Drawn text is read back through a Canvas that
 * records its last drawText call instead of drawing.
 */
package com.quavivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.WindowManager;

import com.alnera.anamaj.R;
import com.quavivik.utils.print;
import com.quavivik.view.CustomProgress;
import com.quavivik.view.TextButtonCustom;
import com.quavivik.view.dialog;
import com.velvonix.GenerateRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Keeps only the last drawText call's text, paint colour and typeface, so later calls
	 * overwrite earlier ones.
	 */
	private static class TextCanvas extends Canvas {
		String text;
		int color;
		Typeface typeface;

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			this.text = text;
			this.color = paint.getColor();
			this.typeface = paint.getTypeface();
		}
	}

	@Test
	public void customProgressDrawsTwoDigitsRedAboveTen() {
		CustomProgress progress = new CustomProgress(activity, Robolectric.buildAttributeSet()
				.setStyleAttribute("@android:style/Widget.ProgressBar.Horizontal").build());
		TextCanvas canvas = new TextCanvas();
		progress.setProgress(5);
		progress.draw(canvas);
		// Below ten the value is zero-padded to two digits and drawn black; at 12 it is drawn as
		// "12" in red.
		assertEquals("05", canvas.text);
		assertEquals(Color.BLACK, canvas.color);
		assertNotNull(canvas.typeface);
		progress.setProgress(12);
		progress.draw(canvas);
		assertEquals("12", canvas.text);
		assertEquals(Color.RED, canvas.color);
	}

	@Test
	public void textButtonIsBoldAndLoadsItsFont() {
		TextButtonCustom button = new TextButtonCustom(activity, Robolectric.buildAttributeSet().build());
		assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
		// setCustomFont reports true when the named font asset loads.
		assertTrue(button.setCustomFont(activity, "OpenSans-Light.ttf"));
	}

	@Test
	public void bottomDialogTakesSizeAndPlaceButKeepsItsOwnForMinusOne() {
		// Width 300, height 200, x 10 and y 20; finding R.id.id shows that row_item was inflated
		// into the dialog.
		Dialog shown = dialog.showBottomDialog(activity, R.layout.row_item, 300, 200, 10, 20);
		assertTrue(shown.isShowing());
		assertNotNull(shown.findViewById(R.id.id));
		WindowManager.LayoutParams lp = shown.getWindow().getAttributes();
		assertEquals(300, lp.width);
		assertEquals(200, lp.height);
		assertEquals(10, lp.x);
		assertEquals(20, lp.y);

		// Passing -1 for width and x keeps the dialog's own values, WRAP_CONTENT and 0, while
		// height 200 and y 20 are still passed.
		lp = dialog.showBottomDialog(activity, R.layout.row_item, -1, 200, -1, 20).getWindow().getAttributes();
		assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, lp.width);
		assertEquals(0, lp.x);
	}

	@Test
	public void randomStaysWithinOneToMax() {
		Set<Integer> seen = new HashSet<Integer>();
		// 300 draws must each fall in 1 to 3, and every value must show up; the chance that one is
		// missed is about 3 × (2/3)^300, which is negligible.
		for (int i = 0; i < 300; i++) {
			int r = GenerateRandom.getRandom(3);
			assertTrue(r >= 1 && r <= 3);
			seen.add(r);
		}
		assertEquals(3, seen.size());
	}

	@Test
	public void printLogsUnderTheTag() {
		print.message("tag", "text");
		// ShadowLog captures the call, which must be logged at error level under the given tag
		// with the text unchanged.
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("tag").get(0);
		assertEquals(Log.ERROR, item.type);
		assertEquals("text", item.msg);
	}
}
