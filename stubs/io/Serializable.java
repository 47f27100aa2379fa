// Stand-in for io's Serializable.
package io;

public class Serializable {
}
