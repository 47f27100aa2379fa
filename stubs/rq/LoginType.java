// Stand-in for ViewPump (io.github.inflationx.viewpump): the app-wide set of inflation interceptors, under the renamed name.
package rq;

import java.util.List;

public final class LoginType {
	/** The installed set; Calligraphy's interceptor is registered here when the application starts. */
	public static LoginType instance;
	public final List interceptors;

	public LoginType(List interceptors) {
		this.interceptors = interceptors;
	}
}
