/*
 * Shows one entry of the all_number array as a single full-screen text view, picking the entry by
 * the index in the launching intent's id extra.
 */
package com.alnera.anamaj;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SecondActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// id is "k_" + the entry's index in all_number
		String id = getIntent().getStringExtra("id");
		// For "k_4" the index is 4; a missing extra or a non-numeric suffix throws here.
		int index = Integer.parseInt(id.substring("k_".length()));

		TextView text_view = new TextView(this);
		text_view.setText(getResources().getStringArray(R.array.all_number)[index]);
		setContentView(text_view);
	}
}
