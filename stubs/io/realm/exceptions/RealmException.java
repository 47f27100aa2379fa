// Stand-in for Realm's RealmException.
package io.realm.exceptions;

public class RealmException {
}
