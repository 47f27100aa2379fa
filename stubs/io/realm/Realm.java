// Stand-in for Realm's Realm.
package io.realm;

public class Realm {
}
