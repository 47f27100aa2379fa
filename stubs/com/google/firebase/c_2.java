// Stand-in for Firebase common's c_2.
package com.google.firebase;

public class c_2 {
}
