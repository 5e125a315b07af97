/*
 * Wraps a result callback so it can be passed inside a Parcel to another process and answered
 * there. The first write creates a forwarding stub whose incoming calls end up in dispatchResult.
 * Reading the receiver back yields a ResultCallback, either that stub itself or a proxy to it,
 * stored in callback.
 */
package app.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    public ResultCallback callback;
    public final Handler handler = null;

    public class ResultReceiverForwarder extends ResultCallback.ResultCallbackStub {
        public ResultReceiverForwarder() {
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            // With a handler, the result is posted to run on the handler's thread; otherwise
            // dispatchResult runs on the thread that delivered the binder call.
            if (ResultReceiver.this.handler != null) {
                ResultReceiver.this.handler.post(ResultReceiver.this.new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiver.this.dispatchResult(resultCode, resultData);
            }
        }
    }

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.dispatchResult(this.resultCode, this.resultData);
        }
    }

    /**
     * Empty here, so a delivered result has no effect unless a subclass overrides this method.
     */
    public void dispatchResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ResultReceiver(Parcel parcel) {
        this.callback = ResultCallback.ResultCallbackStub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Locking keeps two concurrent writes from each creating their own forwarder, which would
        // give the same receiver two different binders.
        synchronized (this) {
            // a local receiver is sent as a binder that forwards results back here
            if (this.callback == null) {
                this.callback = new ResultReceiverForwarder();
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }
}
