// Stand-in for Google datatransport's EventStore (where queued events wait for upload), under the name the app uses.
package store;

/**
 * Where events wait until they are uploaded; the store in use decides how it keeps them.
 */
public interface EventStore {
}
