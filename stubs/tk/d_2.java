// Stand-in for Play services location's never-cancelled CancellationToken, built on the Tasks stand-in's CancellationToken.
package tk;

import com.google.android.gms.tasks.CancellationToken;

/**
 * A token for a single location request that is never cancelled: the request runs to its result.
 */
public final class d_2 extends CancellationToken {
}
