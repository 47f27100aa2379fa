// Stand-in for Realm's RealmConfiguration.
package io.realm;

public class RealmConfiguration {
}
