// Stand-in for Dexter's Dexter.
package com.karumi.dexter;

public class Dexter {
}
