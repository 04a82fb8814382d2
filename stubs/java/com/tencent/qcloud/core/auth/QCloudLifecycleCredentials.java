// Stand-in for Tencent Cloud qcloud-foundation (com.tencent.qcloud.core), written from the callers: credentials that are
// valid for a time.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
