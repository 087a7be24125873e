/* Working replacement for ActiveAndroid's @Column (not served here). */
package com.activeandroid.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
	/**
	 * Required here; ActiveAndroid lets it be left out and uses the field name.
	 */
	String name();
}
