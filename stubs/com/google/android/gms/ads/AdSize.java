/* Stand-in for the Google Mobile Ads SDK, an ad service: it reaches no network. */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	/**
	 * Height fixed at 50; the SDK's smart banner height depends on the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
