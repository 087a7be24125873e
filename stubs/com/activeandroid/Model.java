/* Working replacement for ActiveAndroid's Model (not served here): a @Table row in SQLite, keyed by Id. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;

public abstract class Model {
	private Long mId;

	/** Inserts the row the first time, then updates it; returns its id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null) {
					values.putObject(column.name(), field.get(this));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (mId == null) {
			mId = Application.database.insert(table(getClass()), null, values);
		} else {
			Application.database.update(table(getClass()), values, "Id=?", new String[] { mId.toString() });
		}
		return mId;
	}

	public final void delete() {
		Application.database.delete(table(getClass()), "Id=?", new String[] { String.valueOf(mId) });
	}

	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		mId = cursor.getLong(cursor.getColumnIndex("Id"));
		for (Field field : getClass().getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				int index = cursor.getColumnIndex(column.name());
				// Reads back only boolean and String fields; ActiveAndroid also maps numeric and
				// other types.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
			}
		}
	}

	public static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		// Creates the table on each call; ActiveAndroid creates tables when opening its database.
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				sql += ", " + column.name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		Application.database.execSQL(sql + ")");
		return name;
	}
}
