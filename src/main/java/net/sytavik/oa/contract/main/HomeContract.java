/*
 * Drives a home screen: the presenter loads slide-pager data, course details and dictionary
 * entries, and the view is called with the results.
 */
package net.sytavik.oa.contract.main;

import android.content.Context;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;

public interface HomeContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * whichSlidePager is returned on viewHomeData, which tells the view which pager the Object
         * payload fills.
         */
        void getHomeData(Context context, int whichSlidePager);
        void courseDetail(String url, long surplusTime);
        void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum);
    }

    public interface View extends BaseView {
        void viewHomeData(int whichSlidePager, Object object);
        void viewCourseDetail(Object object);
        void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean);
        void viewMessageCountList(List<Object> list);
    }

}
