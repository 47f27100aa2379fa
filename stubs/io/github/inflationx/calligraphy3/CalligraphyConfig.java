// Stand-in for Calligraphy/ViewPump's CalligraphyConfig.
package io.github.inflationx.calligraphy3;

public class CalligraphyConfig {
}
