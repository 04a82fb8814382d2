/*
 * Holds an injected DataManager for this presenter; it declares no requests of its own, so all its
 * behaviour comes from RxPresenter.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.PunchListDetailContract;
import net.sytavik.oa.model.DataManager;

public class PunchListDetailPresenter extends RxPresenter<PunchListDetailContract.View> implements PunchListDetailContract.Presenter {

    public DataManager dataManager;

    @Inject
    public PunchListDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
