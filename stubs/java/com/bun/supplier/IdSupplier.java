// Stand-in for the MSA OAID SDK (com.bun.supplier.IdSupplier), a device-identifier service, written
// from the caller: what the SDK answers about this device's ids.
package com.bun.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
