/*
 * Robolectric tests of the main screen, each starting from two saved friends, Ada as a favourite
 * and Alan not. start keeps the layout MainActivity set as content, whose first child is the list
 * and second the banner holder. row idles the main looper first so that pending layout has created
 * the list's rows before one is read.
 */
package com.Torteren.Volume.Booster.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Torteren.Volume.Booster.R;
import com.Torteren.Volume.Booster.models.DataManager;
import com.Torteren.Volume.Booster.models.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private DataManager dataManager = new DataManager();
	private long adaId;
	private ViewGroup screen;

	@Before
	public void start() {
		adaId = dataManager.saveMyFriend(new Myfriend("Ada", "Lovelace", true));
		dataManager.saveMyFriend(new Myfriend("Alan", "Turing", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private View row(int position, int id) {
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) screen.getChildAt(0)).getChildAt(position).findViewById(id);
	}

	private int icon(int position) {
		// getCreatedFromResId names the drawable resource the background came from, so icons are
		// compared by resource id, not by pixels.
		return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startListsStoredFriendsWithBanner() {
		assertEquals(2, ((ListView) screen.getChildAt(0)).getCount());
		assertTrue(((ViewGroup) screen.getChildAt(1)).getChildAt(0).getHeight() > 0);
	}

	@Test
	public void rowShowsNameAndFavouriteIcon() {
		assertEquals("Ada Lovelace", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, icon(0));
	}

	@Test
	public void buildingARowAsksForNoNewLayout() {
		ListView list = (ListView) screen.getChildAt(0);
		list.getAdapter().getView(0, null, list);
		// With no view to reuse, the adapter builds a fresh row, and doing so must not mark the
		// list as needing layout.
		assertFalse(list.isLayoutRequested());
	}

	@Test
	public void favouriteButtonTogglesSavesAndTells() {
		// Ada starts as a favourite, so the first click removes her and the second adds her back;
		// each pair holds the expected toast text and icon.
		int[][] steps = { { R.string.message_friend_removed, R.drawable.favori_off }, { R.string.message_friend_added, R.drawable.favori_on } };
		for (int[] step : steps) {
			row(0, R.id.btnFriendFavori).performClick();
			assertEquals(step[1] == R.drawable.favori_on, dataManager.findMyFriend(adaId).active);
			assertEquals(screen.getContext().getString(step[0]), ShadowToast.getTextOfLatestToast());
			assertEquals(step[1], icon(0));
		}
	}
}
