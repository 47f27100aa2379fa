// Stand-in for Dexter's DexterError.
package com.karumi.dexter.listener;

public class DexterError {
}
