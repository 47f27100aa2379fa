// Stand-in for io's BufferedReader.
package io;

public class BufferedReader {
}
