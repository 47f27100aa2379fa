// Stand-in for io's FileInputStream.
package io;

public class FileInputStream {
}
