/*
 * Loads two kinds of car use records in one step and gives both to the view together. Two paged
 * requests with type "0" and type "1" are made using the stored token. They are zipped so the view
 * is updated only once both replies have arrived, with each reply's list copied into a new list
 * that is never null. If either request fails, the view is still called, with two empty lists.
 */
package net.sytavik.oa.presenter;

import android.util.Pair;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableZip;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CarInfoContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import org.reactivestreams.Publisher;

public class CarInfoPresenter extends RxPresenter<CarInfoContract.View>
        implements CarInfoContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CarInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCarUseRecord(int pageNum) {
        // Type "0" request. The page size of 1000 is meant to fetch a whole record set in a single
        // page.
        Flowable<BaseBean<ListBean<CarUsageInfoBean>>> carUseRecord1 =
                dataManager.getCarUseRecord(SPUtils.newInstance().getToken(), "0", pageNum, 1000)
                        .compose(RxUtil.rxSchedulerHelper());

        // Type "1" request, using the same page number and page size as the type "0" request so
        // the two pages line up.
        Flowable<BaseBean<ListBean<CarUsageInfoBean>>> carUseRecord2 =
                dataManager.getCarUseRecord(SPUtils.newInstance().getToken(), "1", pageNum, 1000)
                        .compose(RxUtil.rxSchedulerHelper());

        // Pairs one reply from each source. The first request's reply is always in first and the
        // second's in second.
        BiFunction<BaseBean<ListBean<CarUsageInfoBean>>,
                BaseBean<ListBean<CarUsageInfoBean>>,
                Pair<BaseBean<ListBean<CarUsageInfoBean>>,
                        BaseBean<ListBean<CarUsageInfoBean>>>> zipper =
                new BiFunction<BaseBean<ListBean<CarUsageInfoBean>>,
                        BaseBean<ListBean<CarUsageInfoBean>>,
                        Pair<BaseBean<ListBean<CarUsageInfoBean>>,
                                BaseBean<ListBean<CarUsageInfoBean>>>>() {
                    @Override
                    public Pair<BaseBean<ListBean<CarUsageInfoBean>>,
                            BaseBean<ListBean<CarUsageInfoBean>>>
                    apply(BaseBean<ListBean<CarUsageInfoBean>> t1,
                          BaseBean<ListBean<CarUsageInfoBean>> t2) throws Exception {
                        return new Pair<>(t1, t2);
                    }
                };
        // These checks fail at once with a NullPointerException if a source or the zip function is
        // null, before any subscription starts.
        ObjectHelper.requireNonNull(carUseRecord1, "source1 is null");
        ObjectHelper.requireNonNull(carUseRecord2, "source2 is null");
        // FlowableZip takes a function over an Object array, so the two-argument zipper is adapted
        // to that form.
        Function<Object[], Pair<BaseBean<ListBean<CarUsageInfoBean>>,
                BaseBean<ListBean<CarUsageInfoBean>>>> zipFunction = Functions.toFunction(zipper);
        // Flowable.bufferSize() is the default prefetch per source. verifyPositive throws
        // IllegalArgumentException if it is zero or negative.
        int bufferSize = Flowable.bufferSize();
        Publisher[] publishers = {carUseRecord1, carUseRecord2};
        ObjectHelper.requireNonNull(zipFunction, "zipper is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");

        // A null iterable means the array of sources is used. The false flag means an error from
        // either source ends the zip at once instead of being delayed.
        addSubscribe(
                new FlowableZip<>(publishers, null, zipFunction, bufferSize, false)
                        .subscribe(new Consumer<Pair<BaseBean<ListBean<CarUsageInfoBean>>,
                        BaseBean<ListBean<CarUsageInfoBean>>>>() {
                    @Override
                    public void accept(Pair<BaseBean<ListBean<CarUsageInfoBean>>,
                            BaseBean<ListBean<CarUsageInfoBean>>> pair) throws Exception {
                        // An empty or null list from the server gives an empty copy. For example,
                        // 3 type "0" records and a null type "1" list reach the view as an empty
                        // list followed by a 3-item list.
                        List<CarUsageInfoBean> approveCarList = pair.first.getData().getList();
                        List<CarUsageInfoBean> approveCarList2 = new ArrayList<>();
                        if (approveCarList != null && !approveCarList.isEmpty())
                            approveCarList2.addAll(approveCarList);
                        List<CarUsageInfoBean> borrowCarList = pair.second.getData().getList();
                        List<CarUsageInfoBean> borrowCarList2 = new ArrayList<>();
                        if (borrowCarList != null && !borrowCarList.isEmpty())
                            borrowCarList2.addAll(borrowCarList);
                        // The view takes the type "1" list first and the type "0" list second, the
                        // reverse of the pair order.
                        if (mView != null) {
                            mView.viewGetCarUseRecord(borrowCarList2, approveCarList2);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any error the view gets two empty lists, so a failure looks the same
                        // to it as two empty replies.
                        if (mView != null) {
                            mView.viewGetCarUseRecord(new ArrayList<>(), new ArrayList<>());
                        }
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
