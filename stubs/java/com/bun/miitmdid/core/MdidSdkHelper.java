// Stand-in for the MSA OAID SDK (com.bun.miitmdid.core.MdidSdkHelper), a device-identifier service,
// written from the caller: there is no OAID service here, so InitSdk answers at once that the
// device does not support it (empty ids) and returns the not-supported code.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public final class MdidSdkHelper {
    /** The device does not support the ids. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new Unsupported());
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }

    private static final class Unsupported implements IdSupplier {
        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public String getOAID() {
            return "";
        }
    }
}
