/*
 * Declares a Binder service with seven calls: five that take a SynthesizerListener, two of which
 * also take an Intent, plus a boolean query and a string query. Stub.onTransact is the receiving
 * side: for each known code it checks the interface token, rebuilds any Intent from a presence
 * flag and Intent.CREATOR, turns the listener binder back into a listener through
 * SynthesizerListener.Stub.asInterface, calls the implementation and writes a no-exception header
 * and the result into reply. The Proxy writes arguments in that same order: token, optional
 * Intent, then listener binder.
 */
package com.iflytek.speech.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.iflytek.speech.SynthesizerListener;

/**
 * 语音合成
 * 
 *
 */
public interface ISpeechSynthesizer extends IInterface {

    /**
     * The Intent may be null; it is sent as a presence flag and rebuilt on the receiving side only
     * when the flag is nonzero.
     */
    public abstract int startSpeaking(Intent content, SynthesizerListener l) throws RemoteException;

    /**
     * Stop, pause and resume each send only the listener binder and get an int back.
     */
    public abstract int stopSpeaking(SynthesizerListener l) throws RemoteException;

    public abstract int pauseSpeaking(SynthesizerListener l) throws RemoteException;

    public abstract int resumeSpeaking(SynthesizerListener l) throws RemoteException;

    /**
     * Crosses the process boundary as an int, 1 for true and 0 for false.
     */
    public abstract boolean isSpeaking() throws RemoteException;

    public abstract int synthesizeToUri(Intent content, SynthesizerListener l) throws RemoteException;

    public abstract String getOption() throws RemoteException;

     /**
      * Receiving side of the service: a subclass supplies the seven methods and onTransact
      * dispatches incoming transactions to them.
      */
     public static abstract class Stub extends Binder implements ISpeechSynthesizer {

    	 @Override
    	public IBinder asBinder() {
    		 return this;
    	 }
    	
         public Stub() {
             // Registering under the descriptor makes queryLocalInterface with that string return
             // this object in its own process.
             this.attachInterface(this, "com.iflytek.speech.aidl.ISpeechSynthesizer");
         }

         /** Holds no binder: every call writes its arguments and then fails with a NullPointerException. */
         public static class Proxy implements ISpeechSynthesizer {

             @Override
             public IBinder asBinder() {
                 return null;
             }


             @Override public int startSpeaking(android.content.Intent content, com.iflytek.speech.SynthesizerListener l) throws android.os.RemoteException
                 {
                         android.os.Parcel data = android.os.Parcel.obtain();
                         android.os.Parcel reply = android.os.Parcel.obtain();
                         try
                         {
                                 data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
                                 // Writes 1 and then the Intent, or just 0 for null; the stub
                                 // reads this flag before deciding whether to call Intent.CREATOR.
                                 if ((content!=null))
                                 {
                                         data.writeInt(1);
                                         content.writeToParcel(data, 0);
                                 }
                                 else
                                 {
                                         data.writeInt(0);
                                 }
                                 // The listener follows the Intent as a binder, null when absent;
                                 // the stub reads it only after the Intent, so this order must
                                 // stay.
                                 data.writeStrongBinder((((l!=null))?(l.asBinder()):(null)));
                                 throw null;
                         }
                         finally
                         {
                                 reply.recycle();
                                 data.recycle();
                         }
                 }

                 @Override public int stopSpeaking(com.iflytek.speech.SynthesizerListener l) throws android.os.RemoteException
                 {
                         android.os.Parcel data = android.os.Parcel.obtain();
                         android.os.Parcel reply = android.os.Parcel.obtain();
                         try
                         {
                                 data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
                                 data.writeStrongBinder((((l!=null))?(l.asBinder()):(null)));
                                 throw null;
                         }
                         finally
                         {
                                 reply.recycle();
                                 data.recycle();
                         }
                 }

                 @Override public int pauseSpeaking(com.iflytek.speech.SynthesizerListener l) throws android.os.RemoteException
                 {
                     android.os.Parcel data = android.os.Parcel.obtain();
                     android.os.Parcel reply = android.os.Parcel.obtain();
                     try
                     {
                             data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
                             data.writeStrongBinder((((l!=null))?(l.asBinder()):(null)));
                             throw null;
                     }
                     finally
                     {
                             reply.recycle();
                             data.recycle();
                     }
                 }

                 @Override public int resumeSpeaking(com.iflytek.speech.SynthesizerListener l) throws android.os.RemoteException
                 {
                         android.os.Parcel data = android.os.Parcel.obtain();
                         android.os.Parcel reply = android.os.Parcel.obtain();
                         try
                         {
                                 data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
                                 data.writeStrongBinder((((l!=null))?(l.asBinder()):(null)));
                                 throw null;
                         }
                         finally
                         {
                                 reply.recycle();
                                 data.recycle();
                         }
                 }

                 @Override public boolean isSpeaking() throws android.os.RemoteException
                 {
                         android.os.Parcel data = android.os.Parcel.obtain();
                         android.os.Parcel reply = android.os.Parcel.obtain();
                         try
                         {
                                 data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
                                 throw null;
                         }
                         finally
                         {
                                 reply.recycle();
                                 data.recycle();
                         }
                 }

                 @Override public int synthesizeToUri(android.content.Intent content, com.iflytek.speech.SynthesizerListener l) throws android.os.RemoteException
                 {
                         android.os.Parcel data = android.os.Parcel.obtain();
                         android.os.Parcel reply = android.os.Parcel.obtain();
                         try
                         {
                                 data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
                                 // Same layout as startSpeaking: flag, optional Intent, then
                                 // listener binder.
                                 if ((content!=null))
                                 {
                                         data.writeInt(1);
                                         content.writeToParcel(data, 0);
                                 }
                                 else
                                 {
                                         data.writeInt(0);
                                 }
                                 data.writeStrongBinder((((l!=null))?(l.asBinder()):(null)));
                                 throw null;
                         }
                         finally
                         {
                                 reply.recycle();
                                 data.recycle();
                         }
                 }

                 @Override public String getOption() throws android.os.RemoteException
                 {
                     android.os.Parcel data = android.os.Parcel.obtain();
                     android.os.Parcel reply = android.os.Parcel.obtain();
                     try
                     {
                             data.writeInterfaceToken("com.iflytek.speech.aidl.ISpeechSynthesizer");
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
          * The token each incoming request must start with and the name passed to attachInterface;
          * enforceInterface compares against it.
          */
         public static final String DESCRIPTOR = "com.iflytek.speech.aidl.ISpeechSynthesizer";
         /**
          * Codes do not follow declaration order: synthesizeToUri is 2 and stopSpeaking 3. Sender
          * and receiver must use the same numbers.
          */
         static final int TRANSACTION_startSpeaking = 1;
         static final int TRANSACTION_stopSpeaking = 3;
         static final int TRANSACTION_pauseSpeaking = 4;
         static final int TRANSACTION_resumeSpeaking = 5;
         static final int TRANSACTION_isSpeaking = 6;
         static final int TRANSACTION_synthesizeToUri = 2;
         static final int TRANSACTION_getOption = 7;

         @Override
         public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                 throws RemoteException
         {
             switch (code)
             {
             case INTERFACE_TRANSACTION:
                 // Answers the system's descriptor query.
                 reply.writeString(DESCRIPTOR);
                 return true;
             case TRANSACTION_startSpeaking:
             {
                 // Throws SecurityException when the leading token differs from DESCRIPTOR, before
                 // any argument is read.
                 data.enforceInterface(DESCRIPTOR);
                 android.content.Intent arg0;
                 // A nonzero flag means an Intent follows and is rebuilt with Intent.CREATOR; 0
                 // passes a null Intent to startSpeaking. For example, a flag of 1 is followed by
                 // the Intent's own fields, then the listener binder.
                 if ((0!=data.readInt()))
                 {
                     arg0 = android.content.Intent.CREATOR.createFromParcel(data);
                 }
                 else
                 {
                     arg0 = null;
                 }

                 // The listener binder is read only after the Intent is fully consumed;
                 // asInterface gives null for a null binder and the local object for a
                 // same-process binder.
                 int _result = startSpeaking(arg0,com.iflytek.speech.SynthesizerListener.Stub.asInterface(data.readStrongBinder()));
                 // Reply layout is the no-exception header, then the int result.
                 reply.writeNoException();
                 reply.writeInt(_result);
                 return true;
             }
             case TRANSACTION_stopSpeaking:
             {
                 data.enforceInterface(DESCRIPTOR);
                 // Stop, pause and resume read only a listener binder after the token.
                 SynthesizerListener arg0 = com.iflytek.speech.SynthesizerListener.Stub.asInterface(data.readStrongBinder());

                 int _result = stopSpeaking(arg0);
                 reply.writeNoException();
                 reply.writeInt(_result);
                 return true;
             }
             case TRANSACTION_pauseSpeaking:
             {
                 data.enforceInterface(DESCRIPTOR);
                 final SynthesizerListener arg = SynthesizerListener.Stub.asInterface(data.readStrongBinder());
                 int _result = pauseSpeaking(arg);
                 reply.writeNoException();
                 reply.writeInt(_result);
                 return true;
             }
             case TRANSACTION_resumeSpeaking:
             {
                 data.enforceInterface(DESCRIPTOR);
                 SynthesizerListener arg1 = com.iflytek.speech.SynthesizerListener.Stub.asInterface(data.readStrongBinder());
                 int _result = resumeSpeaking(arg1);
                 reply.writeNoException();
                 reply.writeInt(_result);
                 return true;
             }
             case TRANSACTION_isSpeaking:
             {
                 data.enforceInterface(DESCRIPTOR);
                 boolean _result = isSpeaking();
                 reply.writeNoException();
                 // The boolean is written as an int: true becomes 1 and false 0, and the reader
                 // treats nonzero as true.
                 reply.writeInt(_result?1:0);
                 return true;
             }
             case TRANSACTION_synthesizeToUri:
             {
                 data.enforceInterface(DESCRIPTOR);
                 Intent arg0;
                 // Same presence-flag decoding as startSpeaking, so a 0 flag gives synthesizeToUri
                 // a null Intent.
                 if ((0!=data.readInt()))
                 {
                     arg0 = android.content.Intent.CREATOR.createFromParcel(data);
                 }
                 else
                 {
                     arg0 = null;
                 }

                 int _result = synthesizeToUri(arg0,com.iflytek.speech.SynthesizerListener.Stub.asInterface(data.readStrongBinder()));
                 reply.writeNoException();
                 reply.writeInt(_result);
                 return true;
             }
             case TRANSACTION_getOption:
             {
                 data.enforceInterface(DESCRIPTOR);
                 // getOption takes no arguments, so only the token is checked before calling it.
                 String _result = getOption();
                 reply.writeNoException();
                 // A null option string is written as null and read back as null.
                 reply.writeString(_result);
                 return true;
             }
             }
             // Other codes go to Binder.onTransact, which handles standard system codes and
             // returns false for unknown ones.
             return super.onTransact(code, data, reply, flags);
         }

     }

 }
