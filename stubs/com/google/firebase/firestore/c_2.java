// Stand-in for Cloud Firestore's obfuscated c_2: in this app the switch-device dialog's document listener; once the
// other device has answered (qr_status set), the dialog closes and the waiting screen opens, as when the status is polled.
package com.google.firebase.firestore;

import app.switchdevice.QrSwitchDeviceDialog;
import app.switchdevice.QrSwitchDevicePresenter;

public class c_2 implements EventListener<DocumentSnapshot> {
	public final int kind;
	public final Object owner;
	public final String documentId;

	public c_2(int kind, Object owner, String documentId) {
		this.kind = kind;
		this.owner = owner;
		this.documentId = documentId;
	}

	@Override
	public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException error) {
		if (error != null || snapshot == null || snapshot.c == null || snapshot.d.a) {
			return;
		}
		Object status = snapshot.getData().get("qr_status");
		if (status != null && owner instanceof QrSwitchDeviceDialog) {
			QrSwitchDeviceDialog dialog = (QrSwitchDeviceDialog) owner;
			dialog.dismiss();
			((QrSwitchDevicePresenter) dialog.getPresenter()).openVerifyWaiting(documentId);
			if (dialog.listenerRegistration != null) {
				dialog.listenerRegistration.remove();
			}
		}
	}
}
