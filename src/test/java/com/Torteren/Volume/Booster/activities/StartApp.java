/*
 * Saves two friends, starts MainActivity and draws its whole decor view into an ARGB bitmap the
 * window's size, with NATIVE graphics mode so that the drawing yields real pixels.
 */
package com.Torteren.Volume.Booster.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.Torteren.Volume.Booster.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: runs the app in Robolectric, its host here, and writes its screen to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		// The host's database is new on each run: two friends for the list.
		new Myfriend("Ada", "Lovelace", true).save();
		new Myfriend("Alan", "Turing", false).save();
		View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		// After setup() the decor view has been laid out, so its width and height are the
		// window's; at zero, createBitmap would throw.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		try (FileOutputStream png = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality of 100 is ignored.
			screen.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("Screenshot: target/start.png");
	}
}
