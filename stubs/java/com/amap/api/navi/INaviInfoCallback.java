// Stand-in for AMap navigation (com.amap.api.navi.INaviInfoCallback), written from the caller (which
// passes null): told about a navigation the route screen runs.
package com.amap.api.navi;

public interface INaviInfoCallback {
}
