// Stand-in for Google datatransport's SQLiteEventStore.Function: a step run with a database or a cursor.
package eventstore;

public interface DbFunction {
    Object apply(Object input);
}
