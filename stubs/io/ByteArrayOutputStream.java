// Stand-in for io's ByteArrayOutputStream.
package io;

public class ByteArrayOutputStream {
}
