// Stand-in for gRPC's okhttp client stream state: told when its call closed.
package uq;

import app.handler.w_2;
import tq.a1_2;
import tq.k1_2;

public interface b_2 {
	void b(k1_2 status, w_2 progress, a1_2 trailers);
}
