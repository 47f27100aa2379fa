// Stand-in for io's UnsupportedEncodingException.
package io;

public class UnsupportedEncodingException {
}
