/*
 * Contract for the followed-items screen: the Presenter follows, unfollows and pages the follow
 * list, and the View receives BaseBean results for the two actions and a ListBean of FollowBean
 * for the list.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.FollowBean;

public interface MyFollowListContract {
    interface View extends BaseView {
        void viewCancelFollowById(BaseBean<Object> result);

        void viewFollowById(BaseBean<Object> result);

        void viewMyFollowList(ListBean<FollowBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Results return through viewCancelFollowById and viewFollowById.
         */
        void cancelFollowById(String followId);

        /**
         * The follow request carries its data as a JSON string, while unfollowing takes only a
         * followId.
         */
        void followById(String json);

        /**
         * The page number is the only input to the list request.
         */
        void myFollowList(int pageNum);
    }
}
