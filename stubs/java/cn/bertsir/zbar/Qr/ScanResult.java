// Stand-in for the zbar QR scanner (cn.bertsir.zbar), written from the callers: what a scan found,
// its text (content) and its kind (type).
package cn.bertsir.zbar.Qr;

public class ScanResult {
    public String content;
    public int type;

    public ScanResult(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
