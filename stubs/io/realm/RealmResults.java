// Stand-in for Realm's RealmResults.
package io.realm;

public class RealmResults<T> {
}
