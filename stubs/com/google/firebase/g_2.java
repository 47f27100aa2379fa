// Stand-in for Firebase common's g_2.
package com.google.firebase;

public class g_2 {
}
