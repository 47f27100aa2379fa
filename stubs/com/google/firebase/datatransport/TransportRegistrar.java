// Stand-in for Firebase common's TransportRegistrar.
package com.google.firebase.datatransport;

public class TransportRegistrar {
}
