// Stand-in for io's InputStreamReader.
package io;

public class InputStreamReader {
}
