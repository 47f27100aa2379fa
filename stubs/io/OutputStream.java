// Stand-in for io's OutputStream.
package io;

public class OutputStream {
}
