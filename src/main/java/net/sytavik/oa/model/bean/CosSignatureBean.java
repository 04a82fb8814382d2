/*
 * Carries temporary credentials, namely a secret id, a key and a session token, together with
 * their start and expiry times.
 */
package net.sytavik.oa.model.bean;

public class CosSignatureBean {

    public CredentialsBean credentials;
    public long startTime;
    /**
     * Plain longs whose unit is not fixed by this class; both read 0 if absent.
     */
    public long expiredTime;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * A static nested class, so it can be built without an outer CosSignatureBean.
     */
    public static class CredentialsBean {

        public String tmpSecretId;
        public String tmpSecretKey;
        public String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
