package com.Torteren.Volume.Booster.commun;

/**
 * Application Constantes
 * 
 */
public class AppConstantes {
	
	//splash time to wait
	public static final int SPLASH_WAIT_TIME = 3000;
	/**
	 * Ad limits; callers decide how these values are applied.
	 */
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
	
}
