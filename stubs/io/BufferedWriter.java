// Stand-in for io's BufferedWriter.
package io;

public class BufferedWriter {
}
