/*
 * Pairs a Presenter with a single lookup, industry briefs by name and page, with a View whose only
 * callback receives a ListBean of IndustryBriefBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;

public interface AddIndustryContract {
    interface Presenter extends BasePresenter<View> {

        void selectIndustryBriefList(String industryName, int pageNum);

    }

    interface View extends BaseView {

        void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> mProjectRankListBeans);

    }
}
