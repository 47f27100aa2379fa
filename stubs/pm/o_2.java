// Stand-in for Cloud Firestore's core Filter: a condition a query's documents meet.
package pm;

public abstract class o_2 {
}
