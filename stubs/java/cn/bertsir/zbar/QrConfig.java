// Stand-in for the zbar QR scanner (cn.bertsir.zbar.QrConfig), written from the callers: the scan
// screen's settings, made by the Builder. The stand-in screen uses the title texts and colours and
// the scan type; the rest is held.
package cn.bertsir.zbar;

import java.io.Serializable;

/**
 * Holds the scan screen's settings in public fields that start at Java defaults (0, false, null),
 * filled in by the Builder's chained setters, each of which writes one field and returns the
 * Builder. create() hands back the Builder's one instance rather than a copy. The class is
 * Serializable so that QrManager can put it in the scan screen's intent as an extra.
 */
public class QrConfig implements Serializable {
    public String desText;
    public boolean showDes;
    public boolean showLight;
    public boolean showTitle;
    public boolean showAlbum;
    public int cornerColor;
    public int lineColor;
    public int lineSpeed;
    public int scanType;
    public int scanViewType;
    public int customBarcodeFormat;
    public boolean playSound;
    public boolean needCrop;
    public boolean onlyCenter;
    public String titleText;
    public int titleBackgroundColor;
    public int titleTextColor;
    public boolean showZoom;
    public boolean autoZoom;
    public int screenOrientation;

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setDesText(String text) {
            config.desText = text;
            return this;
        }

        public Builder setShowDes(boolean show) {
            config.showDes = show;
            return this;
        }

        public Builder setShowLight(boolean show) {
            config.showLight = show;
            return this;
        }

        public Builder setShowTitle(boolean show) {
            config.showTitle = show;
            return this;
        }

        public Builder setShowAlbum(boolean show) {
            config.showAlbum = show;
            return this;
        }

        public Builder setCornerColor(int color) {
            config.cornerColor = color;
            return this;
        }

        public Builder setLineColor(int color) {
            config.lineColor = color;
            return this;
        }

        public Builder setLineSpeed(int speed) {
            config.lineSpeed = speed;
            return this;
        }

        public Builder setScanType(int type) {
            config.scanType = type;
            return this;
        }

        public Builder setScanViewType(int type) {
            config.scanViewType = type;
            return this;
        }

        public Builder setCustombarcodeformat(int format) {
            config.customBarcodeFormat = format;
            return this;
        }

        public Builder setPlaySound(boolean play) {
            config.playSound = play;
            return this;
        }

        public Builder setNeedCrop(boolean crop) {
            config.needCrop = crop;
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            config.onlyCenter = onlyCenter;
            return this;
        }

        public Builder setTitleText(String text) {
            config.titleText = text;
            return this;
        }

        public Builder setTitleBackgroudColor(int color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder setShowZoom(boolean show) {
            config.showZoom = show;
            return this;
        }

        public Builder setAutoZoom(boolean auto) {
            config.autoZoom = auto;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            config.screenOrientation = orientation;
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
