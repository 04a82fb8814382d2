/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for inserting an overtime
 * record, uploading a file and submitting approval.
 */
package net.sytavik.oa.contract;

import android.content.Context;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.ImageBean;

public interface CreateWorkOvertimeContract {
    interface View extends BaseView {
        void viewInsertZyoaPersonnelOvertime(BaseBean<Long> baseBean);

        void onFileUploadComplete(ImageBean imageBean);

        void viewAddApprove(BaseBean<Object> baseBean);


    }

    interface Presenter extends BasePresenter<View> {
        void insertZyoaPersonnelOvertime(String submitData);

        /**
         * Needs an Android Context along with the compressPath string, and the View's
         * onFileUploadComplete takes an ImageBean.
         */
        void saveLocalAndUpload(Context context, String compressPath);

        void addApprove(String submitData, String authority);

    }
}
