// Stand-in for Realm's RealmResults: the objects a query found.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
	public boolean deleteAllFromRealm() {
		for (E object : new ArrayList<>(this)) {
			((RealmObject) object).deleteFromRealm();
		}
		boolean any = !isEmpty();
		clear();
		return any;
	}
}
