package net.sytavik.oa.utils;

public class DistanceUtils {
    /**
    * 根据两个位置的经纬度，计算从第一个位置指向第二个位置的方位角（单位为度，范围-90~90）
    * @param lat1 第一个位置纬度
    * @param lng1 第一个位置经度
    * @param lat2 第二个位置纬度
    * @param lng2 第二个位置经度
    */
    public static double gps2d(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = (lat1 * Math.PI / 180.0);
        double radLat2 = (lat2 * Math.PI / 180.0);
        double sinProduct = Math.sin(radLat2) * Math.sin(radLat1);
        double cosProduct = Math.cos(radLat2) * Math.cos(radLat1);
        double deltaLng = (lng2 * Math.PI / 180.0) - (lng1 * Math.PI / 180.0);
        // 两点间球心角的余弦与正弦
        double cosCentral = Math.cos(deltaLng) * cosProduct + sinProduct;
        // When the points coincide or are antipodal, sinCentral is 0 and the bearing is undefined,
        // so 0 is returned instead of dividing.
        double sinCentral = Math.sqrt(Math.max(0.0, 1.0 - cosCentral * cosCentral));
        if (sinCentral == 0.0) {
            return 0.0;
        }
        // asin limits the result to -90..90 degrees, so the bearing is folded into that range.
        return Math.asin(Math.sin(deltaLng) * Math.cos(radLat2) / sinCentral) * 180.0 / Math.PI;
    }
}
