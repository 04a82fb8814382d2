// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: where the service
// talks to (region, https). Builder keeps both forms the callers use: setRegion / isHttps /
// builder(), and the shrunk c (region) / a(https) with new CosXmlServiceConfig(builder).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;

    public CosXmlServiceConfig(Builder builder) {
        region = builder.c;
        https = builder.https;
    }

    public static class Builder {
        /** Region. */
        public String c;
        private boolean https;

        public Builder setRegion(String region) {
            c = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            https = isHttps;
            return this;
        }

        /** isHttps under its shrunk name. */
        public Builder a(boolean isHttps) {
            return isHttps(isHttps);
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
