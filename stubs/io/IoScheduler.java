// Stand-in for io's IoScheduler.
package io;

public class IoScheduler {
}
