// Stand-in for Realm's RealmConfiguration: names the store a Realm opens.
package io.realm;

public class RealmConfiguration {
	public final String name;
	/**
	 * The key and migration flag are only stored, since this in-memory stub neither encrypts nor
	 * migrates, unlike Realm.
	 */
	public final byte[] encryptionKey;
	public final boolean deleteRealmIfMigrationNeeded;

	RealmConfiguration(Builder builder) {
		name = builder.name;
		encryptionKey = builder.encryptionKey;
		deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
	}

	public static class Builder {
		private String name = "default.realm";
		private byte[] encryptionKey;
		private boolean deleteRealmIfMigrationNeeded;

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder encryptionKey(byte[] key) {
			if (key == null || key.length != 64) {
				throw new IllegalArgumentException("The provided key must be 64 bytes.");
			}
			encryptionKey = key.clone();
			return this;
		}

		public Builder deleteRealmIfMigrationNeeded() {
			deleteRealmIfMigrationNeeded = true;
			return this;
		}

		public RealmConfiguration build() {
			return new RealmConfiguration(this);
		}
	}
}
