// Stand-in for io's FileOutputStream.
package io;

public class FileOutputStream {
}
