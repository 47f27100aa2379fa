// Stand-in for Firebase Cloud Messaging's m_2.
package com.google.firebase.messaging;

public class m_2 {
}
