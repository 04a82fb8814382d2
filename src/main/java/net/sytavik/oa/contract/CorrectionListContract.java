package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CorrectionListBean;

public interface CorrectionListContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * All filters are Strings and position is an int. Results arrive as a ListBean.
         */
        void  correctionList(String alterType,String alterStatus,
                             String createTime,int position);

    }

    interface View extends BaseView{

        void viewCorrectionList(ListBean<CorrectionListBean> data);
    }
}
