/*
 * Manages Google Mobile Ads for the app. Constructing it loads an interstitial ad and keeps it
 * reloading, and showFullInterstitial displays that ad only once it has loaded. banner and
 * smartBanner each return a new LinearLayout wrapping an AdView that has already started loading.
 * All ads use the stored context and ad unit ids taken from MainActivity.
 */
package com.Torteren.Volume.Booster.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Torteren.Volume.Booster.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * this class is in charge of advertsing.
 * 
 */
public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		// Any exception while setting up the interstitial is swallowed, so construction still
		// completes.
		try {
			findAd();
		} catch (Exception e) {
		}
	}

	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// After the ad is closed, or fails to load, a new request starts at once, so a fresh ad is
		// usually ready for the next show.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// Calls made before loading finishes do nothing rather than wait.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);

		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}
}
