/*
 * Supplies the Tencent Cloud COS SDK with fixed temporary session credentials taken from a
 * server-issued signature bean. The constructor copies the key pair, session token and validity
 * window once. Every fetchNewCredentials call then rebuilds a SessionQCloudCredentials from those
 * same stored values.
 */
package net.sytavik.oa.tencentOS;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import net.sytavik.oa.model.bean.CosSignatureBean;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    public String tmpSecretId;
    public String tmpSecretKey;
    public String sessionToken;
    public long startTime;
    public long expiredTime;

    public MySessionCredentialProvider(CosSignatureBean signatureBean) {
        tmpSecretId = signatureBean.getCredentials().getTmpSecretId();
        tmpSecretKey = signatureBean.getCredentials().getTmpSecretKey();
        sessionToken = signatureBean.getCredentials().getSessionToken();
        startTime = signatureBean.getStartTime();
        expiredTime = signatureBean.getExpiredTime();
    }

    /**
     * The fields are set only in the constructor, so a refresh by the SDK after expiry yields the
     * same keys and window. Fresh credentials need a new provider built from a new bean.
     */
    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException
    {
        return new SessionQCloudCredentials(tmpSecretId,tmpSecretKey,sessionToken,startTime, expiredTime);
    }
}
