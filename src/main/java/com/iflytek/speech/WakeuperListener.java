/*
 * Defines five callbacks that one process can invoke on a listener living in another process over
 * Binder. Stub is the receiving side: its constructor registers the object under the interface
 * descriptor, and onTransact turns each incoming transaction code back into the matching method
 * call. Proxy is the sending side: each method writes the descriptor token and any argument into a
 * pooled Parcel and transacts it one-way, so the caller never waits and gets no reply. asInterface
 * chooses between the local object and a new Proxy, and both sides rely on the same transaction
 * codes and argument order.
 */
package com.iflytek.speech;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WakeuperListener extends IInterface {

    /**
     * The result may be null, since the transport sends a presence flag and decodes 0 as null.
     */
    public abstract void onResult(WakeuperResult result) throws RemoteException;

    public abstract void onVolumeChanged(int volume) throws RemoteException;

    public abstract void onError(int error) throws RemoteException;

    public abstract void onBeginOfSpeech() throws RemoteException;

    public abstract void onEndOfSpeech() throws RemoteException;

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements WakeuperListener 
    {

        /**
         * The stub is itself the binder, so handing it to another process sends this object.
         */
        @Override
		public IBinder asBinder() {
            return this;
        }

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in asInterface find this
            // object when the binder comes from the same process.
            this.attachInterface(this, "com.iflytek.speech.WakeuperListener");
        }

        /** Cast an IBinder object into an WakeuperListener interface,
         *  generating a proxy if needed. */
        public static WakeuperListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process the binder returns the registered object, so calls are made
            // directly with no parceling; otherwise a Proxy is wrapped around the remote binder.
            IInterface iin = obj.queryLocalInterface("com.iflytek.speech.WakeuperListener");
            if (((iin != null) && (iin instanceof WakeuperListener))) {
                return ((WakeuperListener) iin);
            }
            return new WakeuperListener.Stub.Proxy(obj);
        }

        public static class Proxy implements WakeuperListener {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the wrapped binder, so writing this proxy into a parcel passes on the
             * original remote object rather than a new one.
             */
            @Override
			public IBinder asBinder() {
                return remote;
            }

            @Override public void onResult(com.iflytek.speech.WakeuperResult arg0) throws android.os.RemoteException
                {
                        // Parcels come from a shared pool; the finally block returns this one even
                        // when transact throws.
                        android.os.Parcel data = android.os.Parcel.obtain();
                        try
                        {
                                // The token goes first because onTransact calls enforceInterface
                                // before reading any argument.
                                data.writeInterfaceToken("com.iflytek.speech.WakeuperListener");
                                // A flag of 1 followed by the result's fields, or 0 alone for
                                // null; onTransact reads the flag before deciding to build a
                                // WakeuperResult, so a result with text abc travels as 1 then the
                                // string abc.
                                if ((arg0!=null))
                                {
                                        data.writeInt(1);
                                        arg0.writeToParcel(data, 0);
                                }
                                else
                                {
                                        data.writeInt(0);
                                }
                                // One-way with a null reply: the call returns once the data is
                                // sent, and exceptions thrown by the receiver are not reported
                                // back.
                                remote.transact(Stub.TRANSACTION_onResult, data, null, IBinder.FLAG_ONEWAY);
                        }
                        finally
                        {
                                data.recycle();
                        }
                }

                @Override public void onVolumeChanged(int arg0) throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.WakeuperListener");
                                data.writeInt(arg0);
                                remote.transact(Stub.TRANSACTION_onVolumeChanged, data, null, IBinder.FLAG_ONEWAY);
                        }
                        finally
                        {
                                data.recycle();
                        }
                }

                @Override public void onError(int arg0) throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.WakeuperListener");
                                data.writeInt(arg0);
                                remote.transact(Stub.TRANSACTION_onError, data, null, IBinder.FLAG_ONEWAY);
                        }
                        finally
                        {
                                data.recycle();
                        }
                }

                @Override public void onBeginOfSpeech() throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.WakeuperListener");
                                remote.transact(Stub.TRANSACTION_onBeginOfSpeech, data, null, IBinder.FLAG_ONEWAY);
                        }
                        finally
                        {
                                data.recycle();
                        }
                }

                @Override public void onEndOfSpeech() throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.WakeuperListener");
                                remote.transact(Stub.TRANSACTION_onEndOfSpeech, data, null, IBinder.FLAG_ONEWAY);
                        }
                        finally
                        {
                                data.recycle();
                        }
                }
        }

        /**
         * Codes shared by Proxy and onTransact; both sides of a call must use the same values, and
         * they need not follow the declaration order of the methods.
         */
        static final int TRANSACTION_onResult = 4;
        static final int TRANSACTION_onVolumeChanged = 5;
        static final int TRANSACTION_onError = 1;
        static final int TRANSACTION_onBeginOfSpeech = 2;
        static final int TRANSACTION_onEndOfSpeech = 3;
    
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) 
            throws RemoteException {

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.iflytek.speech.WakeuperListener");
                    return true;
                case TRANSACTION_onError:
                    // enforceInterface throws SecurityException when the token at the start of
                    // data is not this descriptor, so the callback is not invoked.
                    data.enforceInterface("com.iflytek.speech.WakeuperListener");
                    onError(data.readInt());
                    return true;
                case TRANSACTION_onBeginOfSpeech:
                    data.enforceInterface("com.iflytek.speech.WakeuperListener");
                    onBeginOfSpeech();
                    return true;
                case TRANSACTION_onEndOfSpeech:
                    data.enforceInterface("com.iflytek.speech.WakeuperListener");
                    onEndOfSpeech();
                    return true;
                case TRANSACTION_onResult:
                    data.enforceInterface("com.iflytek.speech.WakeuperListener");
                    WakeuperResult arg0 = null;
                    // Reads the presence flag written by Proxy.onResult; 0 leaves arg0 null and
                    // any other value builds the result from the remaining data.
                    if ((0!=data.readInt()))
                    {
                            arg0 = com.iflytek.speech.WakeuperResult.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                            arg0 = null;
                    }
                    onResult(arg0);
                    return true;
                case TRANSACTION_onVolumeChanged:
                    data.enforceInterface("com.iflytek.speech.WakeuperListener");
                    onVolumeChanged(data.readInt());
                    return true;
                default:
            }
            // Codes not handled above reach this line through the empty default and go to
            // Binder.onTransact, which handles standard system codes and returns false for unknown
            // ones.
            return super.onTransact(code, data, reply, flags);
        }

    }

}
