// Stand-in for Calligraphy/ViewPump's CalligraphyInterceptor.
package io.github.inflationx.calligraphy3;

public class CalligraphyInterceptor {
}
