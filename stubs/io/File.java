// Stand-in for io's File.
package io;

public class File {
}
