// Stand-in for Realm's RealmObject: a stored object that knows its realm.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;

public abstract class RealmObject {
	Realm realm;

	public void deleteFromRealm() {
		if (realm == null) {
			throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
		}
		realm.remove(this);
		realm = null;
	}

	public boolean isManaged() {
		return realm != null;
	}

	/** The field marked @PrimaryKey, else the first field of the class. */
	static Field primaryKeyField(Class<?> type) {
		Field[] fields = type.getDeclaredFields();
		for (Field field : fields) {
			if (field.isAnnotationPresent(PrimaryKey.class)) {
				return field;
			}
		}
		// Without @PrimaryKey, the first instance field serves as the key here, whereas Realm
		// treats such a class as having no primary key.
		for (Field field : fields) {
			if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
				return field;
			}
		}
		return null;
	}

	static Object primaryKey(RealmObject object) {
		return fieldValue(object, primaryKeyField(object.getClass()));
	}

	static void setPrimaryKey(RealmObject object, Object value) {
		Field field = primaryKeyField(object.getClass());
		if (field == null) {
			return;
		}
		try {
			field.setAccessible(true);
			field.set(object, value);
		} catch (IllegalAccessException e) {
			throw new io.realm.exceptions.RealmException("Cannot set the primary key", e);
		}
	}

	static Object fieldValue(Object object, Field field) {
		if (field == null) {
			return null;
		}
		try {
			field.setAccessible(true);
			return field.get(object);
		} catch (IllegalAccessException e) {
			throw new io.realm.exceptions.RealmException("Cannot read " + field.getName(), e);
		}
	}
}
