// Stand-in for Tencent Cloud COS (com.tencent.cos.xml), written from the callers: the storage service. The
// stand-in's storage is the backend stand-in: an object lives at ${oa.host}cos/<bucket>/<cosPath>
// (system property oa.host), where an upload PUTs the file and a GET serves it back.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class CosXmlService {
    public static final String HOST_PROPERTY = "oa.host";
    private static OkHttpClient client;

    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The address of an object, null when no storage address (oa.host) is set. */
    public HttpUrl objectUrl(String bucket, String cosPath) {
        String host = System.getProperty(HOST_PROPERTY);
        HttpUrl base = host == null ? null : HttpUrl.parse(host);
        if (base == null) {
            return null;
        }
        String key = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        return base.newBuilder().addPathSegment("cos").addPathSegment(bucket).addPathSegments(key).build();
    }

    public static synchronized OkHttpClient httpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
