// Stand-in for the app's own R8-merged lambda class d.a.a.e.l (the build that made the callers put
// it outside the sources): the state listener UploadFileToTencentUtils sets on an upload, which
// does nothing with the state, as FileManagerEnum's own listener at the same spot does.
package d.a.a.e;

import com.tencent.cos.xml.transfer.TransferStateListener;

public final class l {
    public static final TransferStateListener a = state -> {
    };

    private l() {
    }
}
