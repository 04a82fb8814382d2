/*
 * Holds an injected DataManager for the ranking-list view but declares no requests; it adds no
 * methods beyond what RxPresenter provides.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.RankingListContract;
import net.sytavik.oa.model.DataManager;

public class RankingListPresenter extends RxPresenter<RankingListContract.View> implements RankingListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public RankingListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
