/*
 * Contract for the message list screen: the Presenter requests approval messages or notification
 * info, and the View receives each as a plain List.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;

public interface MessageListContract {
    interface View extends BaseView {
        void onSelectApproveMessageList(List<MessageBean> result);

        void onSelectNotificationInfoList(List<NotificationInfoBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * sortType is passed through as a String and selects the order of the approval messages.
         */
        void selectApproveMessageList(String sortType);

        void selectNotificationInfoList();
    }
}
