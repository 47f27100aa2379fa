// Stand-in for io's InputStream.
package io;

public class InputStream {
}
