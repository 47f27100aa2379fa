// Stand-in for Realm's OsSharedRealm: the shared handle of one configuration's store.
package io.realm.internal;

import io.realm.RealmConfiguration;

public final class OsSharedRealm {
	public final RealmConfiguration configuration;

	public OsSharedRealm(RealmConfiguration configuration) {
		this.configuration = configuration;
	}

	public static final class VersionID {
		public final long version;
		public final long index;

		public VersionID(long version, long index) {
			this.version = version;
			this.index = index;
		}
	}
}
