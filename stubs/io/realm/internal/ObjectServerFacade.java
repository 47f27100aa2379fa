// Stand-in for Realm's ObjectServerFacade (its realm factory hooks).
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ObjectServerFacade {
	public interface RealmCacheAccessor {
		Realm createRealmOrGetFromCache(RealmConfiguration configuration, OsSharedRealm.VersionID versionID);
	}

	public interface RealmInstanceFactory {
		Realm createInstance(OsSharedRealm sharedRealm);
	}
}
