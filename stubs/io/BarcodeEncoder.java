// Stand-in for io's BarcodeEncoder.
package io;

public class BarcodeEncoder {
}
