package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CorrectionListBean;

public interface CorrectionListContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * All filters are Strings and pageNum is an int. Results arrive as a ListBean.
         */
        void  correctionList(String approveStatus,String tax,
                             String pageSize,int pageNum);

    }

    interface View extends BaseView{

        void viewCorrectionList(ListBean<CorrectionListBean> data);
    }
}
