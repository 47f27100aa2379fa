// Stand-in for io's IOException.
package io;

public class IOException {
}
