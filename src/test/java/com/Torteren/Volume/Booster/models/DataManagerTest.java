/*
 * Checks that DataManager saves, finds, lists and deletes Myfriend rows, each test starting from a
 * fresh DataManager and an unsaved, non-favourite Ada Byron.
 */
package com.Torteren.Volume.Booster.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private DataManager dataManager = new DataManager();
	private Myfriend ada = new Myfriend("Ada", "Byron", false);

	@Test
	public void saveInsertsThenUpdatesAndFindGivesItBack() {
		Long id = dataManager.saveMyFriend(ada);
		ada.lastname = "Lovelace";
		ada.active = true;
		// A second save of the same object updates its row and returns the same id rather than
		// inserting a new one.
		assertEquals(id, dataManager.saveMyFriend(ada));

		Myfriend found = dataManager.findMyFriend(id);
		assertEquals("Ada Lovelace", found.fullName());
		assertTrue(found.active);
		assertEquals(1, dataManager.findAllFriends().size());
		// id + 1 names no row, so the lookup gives null instead of throwing.
		assertNull(dataManager.findMyFriend(id + 1));
	}

	@Test
	public void activeFriendsAreTheFavouritesOnly() {
		dataManager.saveMyFriend(ada);
		dataManager.saveMyFriend(new Myfriend("Alan", "Turing", true));

		assertEquals(2, dataManager.findAllFriends().size());
		// Only Alan was saved as active, so the active query gives him alone.
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Alan", dataManager.findAllActiveFriends().get(0).firstname);
	}

	@Test
	public void deletedFriendIsGone() {
		Long id = dataManager.saveMyFriend(ada);
		dataManager.deleteMyFriend(ada);

		assertNull(dataManager.findMyFriend(id));
		assertTrue(dataManager.findAllFriends().isEmpty());
	}
}
