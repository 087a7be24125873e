/* Working replacement for ActiveAndroid's application class (not served here): opens the database. */
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {
	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// Fixed name; ActiveAndroid takes it from manifest metadata.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
