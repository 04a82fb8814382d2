// Stand-in for Tencent Cloud qcloud-foundation (com.tencent.qcloud.core), written from the callers: credentials for
// signing requests.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
}
