/*
 * Presenter for ContractInfoListContract.View that only keeps the injected DataManager and defines
 * no requests of its own, so all its behaviour comes from RxPresenter.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ContractInfoListContract;
import net.sytavik.oa.model.DataManager;

public class ContractInfoListPresenter extends RxPresenter<ContractInfoListContract.View>
        implements ContractInfoListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public ContractInfoListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
