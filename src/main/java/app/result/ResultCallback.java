/*
 * Defines a one-method binder interface that carries an integer result code and an optional Bundle
 * across processes. A caller holding an IBinder calls asInterface. It returns the local stub when
 * that stub lives in the same process, and otherwise wraps the binder in a proxy. The proxy
 * flattens each call into a one-way transaction. The stub's onTransact reads the same fields in
 * the same order and invokes onReceiveResult on the implementation.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {

    void onReceiveResult(int resultCode, Bundle resultData);

    public static abstract class ResultCallbackStub extends Binder implements ResultCallback {
        /**
         * Interface token that the proxy writes and onTransact checks. Both sides must use the
         * same string or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
        static final int TRANSACTION_onReceiveResult = 1;

        public static class ResultCallbackProxy implements ResultCallback {
            public IBinder remote;

            public ResultCallbackProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ResultCallbackStub.DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 matches TRANSACTION_onReceiveResult, and flag 1 makes the call
                    // one-way, so there is no reply parcel and the caller does not wait for the
                    // receiver.
                    this.remote.transact(1, data, null, 1);
                } catch (RemoteException e) {
                    // the receiving process is gone; the result is dropped
                } finally {
                    data.recycle();
                }
            }
        }

        public ResultCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (localInterface == null || !(localInterface instanceof ResultCallback)) ? new ResultCallbackProxy(binder) : (ResultCallback) localInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onReceiveResult) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, parcel, reply, flags);
                }
                // Answers the standard descriptor query so that a peer can check which interface
                // this binder implements.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            // a non-zero flag means a Bundle follows
            onReceiveResult(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
            return true;
        }
    }
}
