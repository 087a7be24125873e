/*
 * ActiveAndroid model stored in the myfriends table. Only firstname, lastname and active are
 * annotated as columns, while violence, bomb and kill are plain fields carried on the object and
 * in its serialized form.
 */
package com.Torteren.Volume.Booster.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * My friend model class
 * 
 */
@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {
	
	private static final long serialVersionUID = 1204296843628130344L;
	
	
	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	@Column(name = "active")
	public boolean active;
	private String violence;
	private String bomb;
	private String kill;

	/**
	 * Empty bone constructor
	 */
	public Myfriend() {
		super();
	}

	/**
	 * Joins the names with one space; a null part shows as the text null, so null and Smith give
	 * "null Smith".
	 */
	public String fullName() {
		return this.firstname + " " + this.lastname;
	}

	

	/**
	 * The third argument sets active, the favourite flag that DataManager filters on.
	 */
	public Myfriend(String firstname, String lastname, boolean inFavoris) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = inFavoris;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}
	

}
