/*
 * Process-wide event bus: post pushes any object into one shared processor. Subscribers receive
 * only events of the class they ask for, and only those posted after they subscribe.
 * toDefaultFlowable subscribes for the caller with the RxUtil transformer, while toFlowable
 * returns the filtered stream for the caller to compose.
 */
package net.sytavik.oa.component;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import net.sytavik.oa.utils.RxUtil;

/**
 * rxbus 通信
 * bus
 */

public class RxBus {

    //主题
    public final FlowableProcessor<Object> bus;

    /**
     * The holder class is initialized on first access, so the single instance is created lazily
     * and only once. The JVM's class initialization guards concurrent first calls.
     */
    public static class RxBusHolder {
        public static final RxBus sInstance = new RxBus();
    }

    //单例
    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    //构造方法私有
    private RxBus() {
        // toSerialized lets post be called from several threads without breaking the stream's
        // ordering rules.
        bus = PublishProcessor.create().toSerialized();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * RxBus Default flowable
     *
     * @return 粘性问题没有解决
     */
    public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> onNext) {
        // ofType also passes subclasses of eventType. Errors go to RxJava's missing-error handler,
        // and demand is unbounded.
        return bus.ofType(eventType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /**
     * 按类型获取事件流
     *
     * @param eventType 事件类型
     * @param <T>       泛型
     * @return 该类型的事件
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
