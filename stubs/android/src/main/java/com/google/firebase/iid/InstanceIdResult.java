// Stand-in written for this project: Firebase is not served by the registries here.
// The result of FirebaseInstanceId.getInstanceId(): the push token of this installation.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
