// Stand-in for io's OutputStreamWriter.
package io;

public class OutputStreamWriter {
}
