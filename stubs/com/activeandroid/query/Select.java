/* Working replacement for ActiveAndroid's Select (not served here): reads rows back into models. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where = "1";
	private String[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			this.args[i] = String.valueOf(args[i] instanceof Boolean ? ((Boolean) args[i] ? 1 : 0) : args[i]);
		}
		return this;
	}

	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = Application.database.rawQuery("SELECT * FROM " + Model.table(type) + " WHERE " + where, args)) {
			while (cursor.moveToNext()) {
				T model = (T) type.getDeclaredConstructor().newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		// Fetches all matching rows and keeps the first; ActiveAndroid's executeSingle queries
		// with LIMIT 1.
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
