/*
 * Stores the injected DataManager and declares nothing beyond its constructor; every other
 * behavior it offers comes from RxPresenter.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LendEquipmentListContract;
import net.sytavik.oa.model.DataManager;

public class LendEquipmentListPresenter extends RxPresenter<LendEquipmentListContract.View> implements LendEquipmentListContract.Presenter{

    public DataManager dataManager;

    @Inject
    public LendEquipmentListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
