// Stand-in for Realm's OsSharedRealm.
package io.realm.internal;

public class OsSharedRealm {
}
