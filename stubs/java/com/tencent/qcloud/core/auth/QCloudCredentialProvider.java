// Stand-in for Tencent Cloud qcloud-foundation (com.tencent.qcloud.core), written from the callers: where a service gets
// its credentials.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;
}
