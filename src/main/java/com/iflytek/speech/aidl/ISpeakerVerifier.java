/*
 * Declares a Binder service with six calls: two that set and read string parameters, two that take
 * two strings and a VerifierListener and return an int, and two with no arguments. Stub.onTransact
 * is the receiving side: for each known code it checks the interface token, reads the arguments in
 * the order the Proxy writes them, calls the implementation, then writes a no-exception header
 * followed by any result into reply. Listener arguments travel as binders and are turned back into
 * listener objects with VerifierListener.Stub.asInterface. DESCRIPTOR and the transaction codes
 * must match on both ends.
 */
package com.iflytek.speech.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.iflytek.speech.VerifierListener;

public interface ISpeakerVerifier extends IInterface {

    public abstract int setParameter(String arg0, String arg1) throws RemoteException;

    public abstract String getParameter(String arg0) throws RemoteException;

    public abstract int register(String arg0, String arg1, VerifierListener arg2) throws RemoteException;

    /**
     * Same argument layout as register; on the wire the two differ only in transaction code.
     */
    public abstract int verify(String arg0, String arg1, VerifierListener arg2) throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract void cancel() throws RemoteException;

    /**
     * Receiving side: a subclass implements the six methods and onTransact calls them for incoming
     * transactions.
     */
    public static abstract class Stub extends Binder implements ISpeakerVerifier {
    	
    	@Override
    	public IBinder asBinder() {
    		// Returns the stub itself, since it is the binder that receives transactions.
    		return this;
    	}
    	
        public Stub() {
            // Registers this object under the descriptor so a same-process queryLocalInterface
            // with that string returns it.
            this.attachInterface(this, "com.iflytek.speech.aidl.ISpeakerVerifier");
        }

        

        /** Holds no binder: every call writes its arguments and then fails with a NullPointerException. */
        public static class Proxy implements ISpeakerVerifier {

            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override public int setParameter(String arg0, String arg1) throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        android.os.Parcel reply = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeakerVerifier");
                                // Strings go in parameter order, which is the order onTransact
                                // reads them back.
                                data.writeString(arg0);
                                data.writeString(arg1);
                                throw null;
                        }
                        finally
                        {
                                reply.recycle();
                                data.recycle();
                        }
                }

                @Override public String getParameter(String arg0) throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        android.os.Parcel reply = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeakerVerifier");
                                data.writeString(arg0);
                                throw null;
                        }
                        finally
                        {
                                reply.recycle();
                                data.recycle();
                        }
                }

                @Override public int register(String arg0, String arg1, com.iflytek.speech.VerifierListener arg2) throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        android.os.Parcel reply = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeakerVerifier");
                                data.writeString(arg0);
                                data.writeString(arg1);
                                // The listener travels as its binder, or as null when there is no
                                // listener; the receiver turns it back with
                                // VerifierListener.Stub.asInterface.
                                data.writeStrongBinder((((arg2!=null))?(arg2.asBinder()):(null)));
                                throw null;
                        }
                        finally
                        {
                                reply.recycle();
                                data.recycle();
                        }
                }

                @Override public int verify(String arg0, String arg1, com.iflytek.speech.VerifierListener arg2) throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        android.os.Parcel reply = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeakerVerifier");
                                data.writeString(arg0);
                                data.writeString(arg1);
                                data.writeStrongBinder((((arg2!=null))?(arg2.asBinder()):(null)));
                                throw null;
                        }
                        finally
                        {
                                reply.recycle();
                                data.recycle();
                        }
                }

                @Override public void stop() throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        android.os.Parcel reply = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeakerVerifier");
                                throw null;
                        }
                        finally
                        {
                                reply.recycle();
                                data.recycle();
                        }
                }

                @Override public void cancel() throws android.os.RemoteException
                {
                        android.os.Parcel data = android.os.Parcel.obtain();
                        android.os.Parcel reply = android.os.Parcel.obtain();
                        try
                        {
                                data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeakerVerifier");
                                throw null;
                        }
                        finally
                        {
                                reply.recycle();
                                data.recycle();
                        }
                }
        }

        /**
         * The text checked by enforceInterface at the start of every incoming request; the same
         * text is passed to attachInterface in the constructor.
         */
        public static final String DESCRIPTOR = "com.iflytek.speech.aidl.ISpeakerVerifier";
        /**
         * Transaction codes run from 1 in a different order than the methods are declared; a
         * caller and this stub must agree on each value.
         */
        static final int TRANSACTION_setParameter = 5;
        static final int TRANSACTION_getParameter = 6;
        static final int TRANSACTION_register = 1;
        static final int TRANSACTION_verify = 2;
        static final int TRANSACTION_stop = 3;
        static final int TRANSACTION_cancel = 4;

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            switch (code)
            {
            case INTERFACE_TRANSACTION:
                // Answers the system's descriptor query with DESCRIPTOR.
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_setParameter:
            {
                // Rejects, with SecurityException, data whose leading token is not DESCRIPTOR
                // before anything else is read.
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the first readString becomes arg0 and
                // the second arg1, matching the write order in Proxy.setParameter.
                int _result = setParameter(data.readString(),data.readString());
                // The reply holds a no-exception header first, then the int result, in the order a
                // caller reads them.
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_getParameter:
            {
                data.enforceInterface(DESCRIPTOR);
                String param = data.readString();
                // A null result is written as a null string and read back as null.
                String _result = getParameter(param);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_register:
            {
                data.enforceInterface(DESCRIPTOR);
                // The listener binder is read last, after both strings; a null binder yields a
                // null listener, and a binder from this same process yields the local listener
                // object itself.
                int _result = register(data.readString(),data.readString(),com.iflytek.speech.VerifierListener.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_verify:
            {
                data.enforceInterface(DESCRIPTOR);
                int _result = verify(data.readString(),data.readString(),com.iflytek.speech.VerifierListener.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_stop:
                data.enforceInterface(DESCRIPTOR);
                // stop returns nothing, yet the no-exception header is still written so the caller
                // can tell the call succeeded.
                stop();
                reply.writeNoException();
                return true;
            case TRANSACTION_cancel:
                data.enforceInterface(DESCRIPTOR);
                cancel();
                reply.writeNoException();
                return true;
            }
            // Unknown codes fall through to Binder.onTransact, which handles standard system codes
            // and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

    }

}
