/*
 * Declares the read-only accessors a project entry must offer: selection and add-option flags, a
 * title, a numeric id, contact and numbering text, payment terms, and lists of payment nodes and
 * workload items.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public interface ProjectCheckInfo {
    boolean isSelect();
    boolean isAddOption();
    String getTitle();
    long getId();
    String getDelegate();
    String getCompanyContact();
    String getPhone();
    String getUnitEngineeringName();
    String getUnitEngineeringNumber();
    String getRoom();
    String getProjectNumber();
    String getPaymentAgreementType();
    String getPaymentAgreement();

    List<PaymentNodeBean> getProjectPaymentNodes();

    List<WorkCountBean> getProjectPunchWorkloadVOS();
}
