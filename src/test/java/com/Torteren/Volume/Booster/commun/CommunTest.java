/*
 * Tests Commun's font and preference helpers and ADSNetwork's ads under Robolectric. The
 * preference test stores one value of each type under a key equal to its type code, then reads
 * each back by that code and from an absent key. The ad tests read ADSNetwork's interstitial by
 * reflection and inspect the banner views it builds.
 */
package com.Torteren.Volume.Booster.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private Context context = RuntimeEnvironment.getApplication();

	@Test
	public void faceComesFromTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void preferenceValueByTypeCode() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ada").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 0.5f).putLong("l", 9L).commit();
		Object[] stored = { "Ada", "0", 3, true, 0.5f, 9L };
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		String[] types = { "s", "si", "i", "b", "f", "l" };
		for (int i = 0; i < types.length; i++) {
			// Worked through: "s" gives "Ada" or ""; "i" gives 3 or 0; "si" has no stored key, so
			// both reads give its default "0".
			assertEquals(stored[i], Commun.getPreferenceValue(context, types[i], types[i]));
			assertEquals(defaults[i], Commun.getPreferenceValue(context, "missing", types[i]));
		}
		// An unknown type code gives null even when the key holds a value.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void interstitialIsShownWhenLoadedThenLoadedAgain() throws Exception {
		ADSNetwork adsNetwork = new ADSNetwork(context);
		Field field = ADSNetwork.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(adsNetwork);
		assertTrue(interstitial.isLoaded());

		adsNetwork.showFullInterstitial();
		assertFalse(interstitial.isLoaded());
		// The close callback is posted to the main looper; idling runs it, and after it the
		// interstitial is loaded again.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(interstitial.isLoaded());
	}

	@Test
	public void bannersHoldALoadedAdViewOfTheirSize() {
		assertBanner(new ADSNetwork(context).banner(), AdSize.BANNER);
		assertBanner(new ADSNetwork(context).smartBanner(), AdSize.SMART_BANNER);
	}

	private void assertBanner(LinearLayout banner, AdSize size) {
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(size, adView.getAdSize());
		assertNotNull(adView.getBackground());
	}
}
