// Stand-in for Realm's ObjectServerFacade.
package io.realm.internal;

public class ObjectServerFacade {
}
