/*
 * Declares a single lookup of an entrust's parameter list by sample id, answered in a ListBean
 * through viewParameterList.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ParameterItemBean;

public interface LimsHome1Contract {

    interface Presenter extends BasePresenter<View> {

        // 根据委托单ID查询委托单参数列表
        void parameterList(String sampleInfoId);

    }

    interface View extends BaseView {

        void viewParameterList(ListBean<ParameterItemBean> data);

    }

}
