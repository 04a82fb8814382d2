/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for sending feedback,
 * fetching a storage signature and batch-inserting files.
 */
package net.sytavik.oa.contract;

import java.util.Map;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.InsertFileBean;

public interface FeedbackContract {

    interface View extends BaseView {
        /**
         * Takes no arguments, so it can only mark that the feedback call finished.
         */
        void viewFeedback();

        void viewCosSignature(CosSignatureBean bean);

        void viewInsertBatchZyoaFile(InsertFileBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void feedback(String type, String title, String content, String image, String issueId, String name);

        void getCosSignature();

        /**
         * Arguments go as one map of string keys to values of any type.
         */
        void insertBatchZyoaFile(Map<String, Object> map);
    }
}
