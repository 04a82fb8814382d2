/*
 * Contract for the prime cost screen: dictionary lookups, base items for a project node, and the
 * expense detail config list. The View receives a ListBean for the dictionary data and plain Lists
 * for the other two.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;

public interface PrimeCostContract {

    interface View extends BaseView {

        void viewSelectDictDataByDictTypeList(int dictTypeNature, ListBean<DictBean> result);

        /**
         * nodeId comes back with the items, so a View that loads several nodes can match each list
         * to its node if the id is passed through.
         */
        void viewSelectBaseItemByProjectId(long nodeId,List<ProjectCheckBean> msgList);

        void viewSelectExpenseDetailConfigConciseList(List<ExpenseBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * In this variant the dictionary lookup takes a time window instead of dictType and
         * status.
         */
        void selectDictDataByDictTypeList(int dictTypeNature, String startTime, String endTime,
                                          int pageNum);

        void selectBaseItemByProjectId(long nodeId);

        /**
         * Unlike most pagers here, the caller sets pageSize explicitly as well as pageNum,
         * together with the int linkForm.
         */
        void selectExpenseDetailConfigConciseList(int linkForm,int pageSize, int pageNum );
    }

}
