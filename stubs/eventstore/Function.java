// Stand-in for Google datatransport's SQLiteEventStore.Function, under the name the batch loader uses.
package eventstore;

public interface Function extends DbFunction {
}
