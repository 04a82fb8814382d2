/*
 * Handles an error raised in an RxJava stream: it logs the message, hands the throwable to the
 * subclass's onAccept, prints the stack trace, then calls onComplete on the view when one is
 * present.
 */
package net.sytavik.oa.model.http;

import androidx.annotation.RequiresApi;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import net.sytavik.oa.base.BaseView;

@RequiresApi
public abstract class ErrorConsumer implements Consumer<Throwable> {

    private final BaseView mView;

    public ErrorConsumer(BaseView view) {
        mView = view;
    }

    public abstract void onAccept(Throwable value);

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.d("httpError", throwable.getMessage());
        // If onAccept throws, the exception leaves accept before the stack trace is printed and
        // before onComplete runs.
        onAccept(throwable);
        throwable.printStackTrace();
        if (mView != null) {
            mView.onComplete();
        }
    }
}
