package net.sytavik.oa.model.bean;

public class CosSignatureBean {

    private CredentialsBean credentials;
    private long startTime;
    private long expiredTime;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public static class CredentialsBean {

        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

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
