// Stand-in for Firebase common's j_2.
package com.google.firebase;

public class j_2 {
}
