package com.Torteren.Volume.Booster.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	/**
	 * Find My Friend
	 * @param id
	 * @return
	 */
	public Myfriend findMyFriend(long id){
		
		// Returns null when no row has this id.
		return new Select().from(Myfriend.class)
        .where("id = ?",id).executeSingle();
	}
	
	
	/**
	 * Add or Update My friend
	 * @param userData
	 * @return
	 */
	public Long saveMyFriend(Myfriend userData){
		
		// Inserts or updates the row and returns its id.
		return userData.save();
		
	}
	
	
	/**
	 * get all myfriends data
	 */
	public List<Myfriend> findAllFriends() {	
		return new Select().all().from(Myfriend.class).execute();
	}
	
	
	/**
	 * get only favori friends
	 */
	public List<Myfriend> findAllActiveFriends() {	
		// Favourites are the rows whose active flag is true.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	
	
	public void deleteMyFriend(Myfriend pMyfriend) {	
		pMyfriend.delete();
	}

	
	
}
