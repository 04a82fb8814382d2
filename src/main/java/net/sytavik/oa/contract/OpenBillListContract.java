package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.OpenBillListBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;

public interface OpenBillListContract {
    interface View extends BaseView {
        void viewSelectBillApplicationList(ListBean<OpenBillListBean> result);
        void viewSelectFinanceReimbursementWorkbenchList(ListBean<SimpleFinanceListBean> result);
        void viewDeleteApprove(BaseBean<Object> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both list queries filter by startTime only, with no end bound or keyword.
         */
        void selectBillApplicationList(String startTime, int pageNum);

        void selectFinanceReimbursementWorkbenchList(String startTime, int pageNum);

        /**
         * Both id and modules are Strings. The outcome arrives in viewDeleteApprove without a
         * typed payload.
         */
        void deleteApprove(String id ,String modules);
    }
}
