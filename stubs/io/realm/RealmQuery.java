// Stand-in for Realm's RealmQuery: filters the stored objects of one class by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
	private final Realm realm;
	private final Class<E> type;
	private final List<Object[]> conditions = new ArrayList<>();

	RealmQuery(Realm realm, Class<E> type) {
		this.realm = realm;
		this.type = type;
	}

	/**
	 * The field name is checked only when the query runs, not here as Realm does.
	 */
	public RealmQuery<E> equalTo(String fieldName, Object value) {
		conditions.add(new Object[] {fieldName, value});
		return this;
	}

	public RealmResults<E> findAll() {
		// The results are a snapshot that never updates, unlike Realm's live RealmResults.
		RealmResults<E> results = new RealmResults<>();
		List<RealmObject> stored = realm.objects(type);
		synchronized (stored) {
			for (RealmObject object : new ArrayList<>(stored)) {
				if (matches(object)) {
					object.realm = realm; // found through this realm, so managed by it
					results.add(type.cast(object));
				}
			}
		}
		return results;
	}

	public E findFirst() {
		RealmResults<E> all = findAll();
		return all.isEmpty() ? null : all.get(0);
	}

	private boolean matches(RealmObject object) {
		for (Object[] condition : conditions) {
			Field field = field((String) condition[0]);
			if (!Objects.equals(RealmObject.fieldValue(object, field), condition[1])) {
				return false;
			}
		}
		return true;
	}

	private Field field(String name) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
	}
}
