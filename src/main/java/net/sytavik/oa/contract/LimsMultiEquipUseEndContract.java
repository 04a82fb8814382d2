/*
 * Declares two usage updates and one delete by ids, each taking a single string and answered with
 * an untyped BaseBean through the matching view-prefixed callback.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface LimsMultiEquipUseEndContract {

    interface Presenter extends BasePresenter<View> {

        void updateEquipUsage(String params);

        void updateLimsEquipUsage(String params);

        void deleteLimsEquip(String ids);

    }

    interface View extends BaseView {

        void viewUpdateEquipUsage(BaseBean base);

        void viewUpdateLimsEquipUsage(BaseBean base);

        void viewDeleteLimsEquip(BaseBean base);

    }

}
