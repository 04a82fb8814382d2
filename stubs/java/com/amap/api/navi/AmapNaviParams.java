// Stand-in for AMap navigation (com.amap.api.navi.AmapNaviParams), written from the caller: where
// to navigate to, and whether the built-in voice is used.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

public class AmapNaviParams {
    private final Poi end;
    private boolean useInnerVoice;

    public AmapNaviParams(Poi end) {
        this.end = end;
    }

    public AmapNaviParams setUseInnerVoice(boolean use) {
        useInnerVoice = use;
        return this;
    }

    public Poi getEndPoi() {
        return end;
    }
}
