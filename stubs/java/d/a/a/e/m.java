// Stand-in for the app's own R8-merged lambda class d.a.a.e.m (the build that made the callers put
// it outside the sources): the progress listener UploadFileToTencentUtils sets on an upload, which
// does nothing with the progress, as FileManagerEnum's own listener at the same spot does.
package d.a.a.e;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class m {
    public static final CosXmlProgressListener a = (complete, target) -> {
    };

    private m() {
    }
}
