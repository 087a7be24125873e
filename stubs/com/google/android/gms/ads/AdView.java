/* Stand-in for the Google Mobile Ads SDK, an ad service: it reaches no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void loadAd(AdRequest request) {
		// Only paints grey; the SDK's AdView requests and displays an ad.
		setBackgroundColor(Color.LTGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(adSize.width < 0 ? MeasureSpec.getSize(widthMeasureSpec) : (int) (adSize.width * density),
				(int) (adSize.height * density));
	}
}
