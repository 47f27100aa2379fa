// Stand-in for io's BufferedOutputStream.
package io;

public class BufferedOutputStream {
}
