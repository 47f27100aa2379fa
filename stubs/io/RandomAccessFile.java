// Stand-in for io's RandomAccessFile.
package io;

public class RandomAccessFile {
}
