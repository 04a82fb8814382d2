/*
 * One request sends a map of named values to start using a car, and its callback receives
 * BaseBean<Integer>.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface CarGoContract {
    interface Presenter extends BasePresenter<View>{
        void startUseCar(HashMap<String,Object> map);
    }

    interface View extends BaseView{
        void onStartUseCar(BaseBean<Integer> data);
    }
}
