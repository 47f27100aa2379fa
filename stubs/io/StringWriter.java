// Stand-in for io's StringWriter.
package io;

public class StringWriter {
}
