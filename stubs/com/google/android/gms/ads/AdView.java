// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads.
// It shows as a plain grey banner of its AdSize in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	/**
	 * This does nothing, unlike the SDK, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(adSize == null ? 0 : resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
				adSize == null ? 0 : resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
	}
}
