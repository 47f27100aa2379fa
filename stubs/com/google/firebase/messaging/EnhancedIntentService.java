// Stand-in for Firebase Cloud Messaging's EnhancedIntentService.
package com.google.firebase.messaging;

public class EnhancedIntentService {
}
