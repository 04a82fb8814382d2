/*
 * Groups the parts of one work-check detail: the project and job records as single objects, and
 * the finance expenses, punch records and workload entries as lists. The accessors only read and
 * replace the references, and each setter keeps the list it is given, not a copy.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

public class WorkCheckDetailBean {

    /**
     * Every list and object field stays null until set, so callers must handle null as well as an
     * empty list.
     */
    public List<FinanceExpensesBean> financeExpenses;
    public List<PersonnelPunchInfosBean> personnelPunchInfos;
    public ProjectInfoBean projectInfo;
    public ProjectJobInfoBean projectJobInfo;
    public List<ProjectWorkloadsBean> projectWorkloads;

    public List<FinanceExpensesBean> getFinanceExpenses() {
        return financeExpenses;
    }

    public void setFinanceExpenses(List<FinanceExpensesBean> financeExpenses) {
        this.financeExpenses = financeExpenses;
    }

    public List<PersonnelPunchInfosBean> getPersonnelPunchInfos() {
        return personnelPunchInfos;
    }

    public void setPersonnelPunchInfos(List<PersonnelPunchInfosBean> personnelPunchInfos) {
        this.personnelPunchInfos = personnelPunchInfos;
    }

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    public ProjectJobInfoBean getProjectJobInfo() {
        return projectJobInfo;
    }

    public void setProjectJobInfo(ProjectJobInfoBean projectJobInfo) {
        this.projectJobInfo = projectJobInfo;
    }

    public List<ProjectWorkloadsBean> getProjectWorkloads() {
        return projectWorkloads;
    }

    public void setProjectWorkloads(List<ProjectWorkloadsBean> projectWorkloads) {
        this.projectWorkloads = projectWorkloads;
    }
}
