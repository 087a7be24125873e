/*
 * Builds the only screen in code, a vertical layout with a list of every stored friend above an ad
 * banner, and then asks the same ADSNetwork to show a full-screen interstitial ad.
 */
package com.Torteren.Volume.Booster.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Torteren.Volume.Booster.commun.ADSNetwork;
import com.Torteren.Volume.Booster.models.DataManager;
import com.Torteren.Volume.Booster.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's published test ad units.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADSNetwork adsNetwork = new ADSNetwork(this);
		ListView friendList = new ListView(this);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the height the banner leaves, so the banner,
		// added second at its own size, stays at the bottom.
		screen.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		screen.addView(adsNetwork.banner());
		setContentView(screen);
		adsNetwork.showFullInterstitial();
	}
}
