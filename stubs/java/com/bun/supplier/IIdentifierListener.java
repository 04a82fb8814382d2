// Stand-in for the MSA OAID SDK (com.bun.supplier.IIdentifierListener), written from the caller:
// told whether the device supports the ids, and the supplier to read them from.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
