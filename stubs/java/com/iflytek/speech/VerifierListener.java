// Stand-in for the iFlytek speech service client (com.iflytek.speech.VerifierListener), written from the
// repo's own copy of an SDK class that uses it (com/iflytek/speech/aidl/ISpeakerVerifier): a listener
// passed over binder; Stub is its local side, asInterface gives back a local listener (none for a
// remote binder, as no remote side exists here).
package com.iflytek.speech;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface VerifierListener extends IInterface {

    abstract class Stub extends Binder implements VerifierListener {
        private static final String DESCRIPTOR = "com.iflytek.speech.VerifierListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static VerifierListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof VerifierListener ? (VerifierListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
