// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: transfer settings (the
// defaults; callers set none). Both forms the callers use: Builder.build() and new
// TransferConfig(builder).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public TransferConfig(Builder builder) {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
