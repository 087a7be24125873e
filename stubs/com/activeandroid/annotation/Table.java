/* Working replacement for ActiveAndroid's @Table (not served here). */
package com.activeandroid.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	String name();
}
