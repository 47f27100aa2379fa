// Stand-in for gRPC's ClientStreamListener close callback: a call closed with its status, progress and trailers.
package app.handler;

import tq.a1_2;
import tq.k1_2;

public interface StreamCloseListener {
    void a(k1_2 status, w_2 progress, a1_2 trailers);
}
