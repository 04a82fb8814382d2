/*
 * Models a reimbursement detail in two parts: a FinanceReimbursementVOBean with the claim fields
 * and its expense list, and a ProjectInfoBean for the linked project. Everything is public fields
 * with pass-through getters and setters, so no step checks, copies or derives a value. Nothing
 * creates the nested objects, so a reader must null-check each level before going deeper. File
 * records have their own type, ZyoaFinanceExpensesBean.AccessoryBean. Two different empty
 * ParamsBean classes are declared here; they are separate types and cannot be assigned to each
 * other.
 */
package net.sytavik.oa.model.bean;

import java.util.List;

/**
 * Both parts start null, so a call such as getFinanceReimbursementVO().getId() throws until the
 * part has been set.
 */
public class FinanceDetailBean {

    public FinanceReimbursementVOBean financeReimbursementVO;
    public ProjectInfoBean projectInfo;

    /**
     * Returns the held object itself, so changes made through it alter this detail.
     */
    public FinanceReimbursementVOBean getFinanceReimbursementVO() {
        return financeReimbursementVO;
    }

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    /**
     * Replaces the whole reimbursement part, and passing null clears it.
     */
    public void setFinanceReimbursementVO(FinanceReimbursementVOBean financeReimbursementVO) {
        this.financeReimbursementVO = financeReimbursementVO;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * The Integer and Double fields stay null when never set. Unboxing one into an int or double
     * then throws a NullPointerException. Compare them with equals rather than ==, because == on
     * Integer compares references outside the cached range -128 to 127.
     */
    public static class FinanceReimbursementVOBean {

        public String contactStaffName;
        public String corporateName;
        public String createBy;
        public Integer createId;
        public Integer delegateType;
        public Integer id;
        public Integer kaleidoscopeId;
        public String kaleidoscopeName;
        public Integer projectId;
        public String projectName;
        public String projectNumber;
        public String reasons;
        /**
         * Held as a binary Double, so sums pick up rounding: adding 0.1 and 0.2 gives
         * 0.30000000000000004.
         */
        public Double reimbursementMoney;
        public Integer reimbursementType;
        /**
         * The elements are FinanceExpensesBean, a type resolved from this package. Changing the
         * nested ZyoaFinanceExpensesBean below does not change what this list holds.
         */
        public List<FinanceExpensesBean> zyoaFinanceExpenses;


        /**
         * Getters return fields with no defaulting, so a name that was never set comes back as
         * null, not an empty string.
         */
        public String getContactStaffName() {
            return contactStaffName;
        }

        public String getCorporateName() {
            return corporateName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Integer getCreateId() {
            return createId;
        }

        public Integer getDelegateType() {
            return delegateType;
        }

        public Integer getId() {
            return id;
        }

        public Integer getKaleidoscopeId() {
            return kaleidoscopeId;
        }

        public String getKaleidoscopeName() {
            return kaleidoscopeName;
        }

        public Integer getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public String getReasons() {
            return reasons;
        }

        /**
         * Can return null; calling doubleValue() on the result then throws.
         */
        public Double getReimbursementMoney() {
            return reimbursementMoney;
        }

        public Integer getReimbursementType() {
            return reimbursementType;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean.
         */
        public List<FinanceExpensesBean> getZyoaFinanceExpenses() {
            return zyoaFinanceExpenses;
        }


        /**
         * Setters assign the argument as given, with no trimming, length check or null check.
         */
        public void setContactStaffName(String contactStaffName) {
            this.contactStaffName = contactStaffName;
        }

        public void setCorporateName(String corporateName) {
            this.corporateName = corporateName;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateId(Integer createId) {
            this.createId = createId;
        }

        public void setDelegateType(Integer delegateType) {
            this.delegateType = delegateType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setKaleidoscopeId(Integer kaleidoscopeId) {
            this.kaleidoscopeId = kaleidoscopeId;
        }

        public void setKaleidoscopeName(String kaleidoscopeName) {
            this.kaleidoscopeName = kaleidoscopeName;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public void setReasons(String reasons) {
            this.reasons = reasons;
        }

        /**
         * Accepts null, which makes later unboxing of the amount throw.
         */
        public void setReimbursementMoney(Double reimbursementMoney) {
            this.reimbursementMoney = reimbursementMoney;
        }

        public void setReimbursementType(Integer reimbursementType) {
            this.reimbursementType = reimbursementType;
        }

        /**
         * Stores the caller's list reference, not a copy.
         */
        public void setZyoaFinanceExpenses(List<FinanceExpensesBean> zyoaFinanceExpenses) {
            this.zyoaFinanceExpenses = zyoaFinanceExpenses;
        }

        /**
         * One expense record: ids and names for business, department, project and receiver, a
         * dated Double amount, an invoice string, and a list of file records.
         */
        public static class ZyoaFinanceExpensesBean {

            public Integer businessCompanyId;
            public Integer businessId;
            public String businessNum;
            /**
             * businessType, expenseStatus, expenseType and receiveType are bare Integer codes. No
             * constants or checks here limit their values.
             */
            public Integer businessType;
            public Integer deptId;
            public String deptName;
            public Integer entId;
            public Integer expenseDetailId;
            public String expenseDetailName;
            public String expenseRemark;
            public Integer expenseStatus;
            public Integer expenseType;
            public Integer id;
            public String invoice;
            /**
             * A String that nothing here parses, so its layout is whatever the source supplied,
             * and ordering by it is plain text order.
             */
            public String produceDate;
            /**
             * Double amount that is null when absent; check it before summing.
             */
            public Double produceMoney;
            public Integer projectId;
            public String projectName;
            public String projectNumber;
            public Integer receiveId;
            public String receiveName;
            public Integer receiveType;
            /**
             * Integer with no bounds, null when unset.
             */
            public Integer secret;
            /**
             * May be null or empty, so check for null before iterating.
             */
            public List<AccessoryBean> accessory;

            public Integer getBusinessCompanyId() {
                return businessCompanyId;
            }

            public Integer getBusinessId() {
                return businessId;
            }

            public String getBusinessNum() {
                return businessNum;
            }

            public Integer getBusinessType() {
                return businessType;
            }

            public Integer getDeptId() {
                return deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public Integer getEntId() {
                return entId;
            }

            public Integer getExpenseDetailId() {
                return expenseDetailId;
            }

            public String getExpenseDetailName() {
                return expenseDetailName;
            }

            public String getExpenseRemark() {
                return expenseRemark;
            }

            public Integer getExpenseStatus() {
                return expenseStatus;
            }

            public Integer getExpenseType() {
                return expenseType;
            }

            public Integer getId() {
                return id;
            }

            public String getInvoice() {
                return invoice;
            }

            /**
             * Returns the date text unchanged.
             */
            public String getProduceDate() {
                return produceDate;
            }

            public Double getProduceMoney() {
                return produceMoney;
            }

            public Integer getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNumber() {
                return projectNumber;
            }

            public Integer getReceiveId() {
                return receiveId;
            }

            public String getReceiveName() {
                return receiveName;
            }

            public Integer getReceiveType() {
                return receiveType;
            }

            public Integer getSecret() {
                return secret;
            }

            /**
             * Returns the live file-record list.
             */
            public List<AccessoryBean> getAccessory() {
                return accessory;
            }


            /**
             * Plain assignments: nothing ties businessId to businessNum, or projectId to
             * projectName or projectNumber, so these pairs can disagree.
             */
            public void setBusinessCompanyId(Integer businessCompanyId) {
                this.businessCompanyId = businessCompanyId;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public void setBusinessNum(String businessNum) {
                this.businessNum = businessNum;
            }

            public void setBusinessType(Integer businessType) {
                this.businessType = businessType;
            }

            public void setDeptId(Integer deptId) {
                this.deptId = deptId;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setEntId(Integer entId) {
                this.entId = entId;
            }

            public void setExpenseDetailId(Integer expenseDetailId) {
                this.expenseDetailId = expenseDetailId;
            }

            public void setExpenseDetailName(String expenseDetailName) {
                this.expenseDetailName = expenseDetailName;
            }

            public void setExpenseRemark(String expenseRemark) {
                this.expenseRemark = expenseRemark;
            }

            public void setExpenseStatus(Integer expenseStatus) {
                this.expenseStatus = expenseStatus;
            }

            public void setExpenseType(Integer expenseType) {
                this.expenseType = expenseType;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setInvoice(String invoice) {
                this.invoice = invoice;
            }

            public void setProduceDate(String produceDate) {
                this.produceDate = produceDate;
            }

            /**
             * Stores the boxed value, null included.
             */
            public void setProduceMoney(Double produceMoney) {
                this.produceMoney = produceMoney;
            }

            public void setProjectId(Integer projectId) {
                this.projectId = projectId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNumber(String projectNumber) {
                this.projectNumber = projectNumber;
            }

            public void setReceiveId(Integer receiveId) {
                this.receiveId = receiveId;
            }

            public void setReceiveName(String receiveName) {
                this.receiveName = receiveName;
            }

            public void setReceiveType(Integer receiveType) {
                this.receiveType = receiveType;
            }

            public void setSecret(Integer secret) {
                this.secret = secret;
            }

            /**
             * Keeps the caller's list, so edits to it later show here.
             */
            public void setAccessory(List<AccessoryBean> accessory) {
                this.accessory = accessory;
            }

            /**
             * One stored file record: creator, creation time, name, extension, size, type, URL,
             * source, form type and a params object.
             */
            public static class AccessoryBean {

                public String createBy;
                /**
                 * Creation time is kept as text and is never parsed.
                 */
                public String createTime;
                public String fileExt;
                public String fileName;
                /**
                 * fileSize is a String, so comparing or adding sizes needs parsing first, which
                 * throws a NumberFormatException on text that is not a number.
                 */
                public String fileSize;
                public Integer fileSource;
                public String fileType;
                public String fileUrl;
                public String formType;
                public Integer id;
                /**
                 * An Integer, not a boolean, and null when unset, so treat null separately from
                 * any numeric value.
                 */
                public Integer isSecurity;
                /**
                 * The qualified name resolves to the empty class declared inside AccessoryBean,
                 * which is a different type from ProjectInfoBean.ParamsBean.
                 */
                public ZyoaFinanceExpensesBean.AccessoryBean.ParamsBean params;

                public String getCreateBy() {
                    return createBy;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getFileExt() {
                    return fileExt;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getFileSize() {
                    return fileSize;
                }

                public Integer getFileSource() {
                    return fileSource;
                }

                public String getFileType() {
                    return fileType;
                }

                /**
                 * Returns the URL text as stored. No format is checked.
                 */
                public String getFileUrl() {
                    return fileUrl;
                }

                public String getFormType() {
                    return formType;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsSecurity() {
                    return isSecurity;
                }

                /**
                 * Returns the held params object, which may be null.
                 */
                public ZyoaFinanceExpensesBean.AccessoryBean.ParamsBean getParams() {
                    return params;
                }


                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setFileExt(String fileExt) {
                    this.fileExt = fileExt;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public void setFileSize(String fileSize) {
                    this.fileSize = fileSize;
                }

                public void setFileSource(Integer fileSource) {
                    this.fileSource = fileSource;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public void setFormType(String formType) {
                    this.formType = formType;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsSecurity(Integer isSecurity) {
                    this.isSecurity = isSecurity;
                }

                /**
                 * Accepts only this AccessoryBean's own ParamsBean type.
                 */
                public void setParams(ZyoaFinanceExpensesBean.AccessoryBean.ParamsBean params) {
                    this.params = params;
                }

                /**
                 * Declares no fields or methods, so an instance carries no data.
                 */
                public static class ParamsBean {
                }
            }
        }
    }

    /**
     * Project data for the detail. Ids here are Integer, so an unset id is null rather than the 0
     * a primitive int would hold.
     */
    public static class ProjectInfoBean {
        /**
         * contactIndividualId : 0
         * contactIndividualName :
         * contactStaffId : 0
         * contactStaffName :
         * delegateType : 0
         * deptNames :
         * entrustingParty :
         * id : 0
         * manageNames :
         * params : {}
         * projectName :
         * projectNumber :
         * projectSubs : []
         * zyoaProjectSubs : []
         */

        public Integer contactIndividualId;
        /**
         * Contact names are kept as plain Strings beside their Integer ids; nothing keeps each id
         * and name in step.
         */
        public String contactIndividualName;
        public Integer contactStaffId;
        public String contactStaffName;
        public Integer delegateType;
        /**
         * deptNames and manageNames are each a single String, not a list.
         */
        public String deptNames;
        public String entrustingParty;
        public Integer id;
        public String manageNames;
        /**
         * Holds ProjectInfoBean.ParamsBean, which is empty.
         */
        public ParamsBean params;
        public String projectName;
        public String projectNumber;
        /**
         * projectSubs and zyoaProjectSubs share the element type ZyoaProjectSubsBean but are
         * separate fields; setting one leaves the other unchanged.
         */
        public List<ZyoaProjectSubsBean> projectSubs;
        public List<ZyoaProjectSubsBean> zyoaProjectSubs;

        public Integer getContactIndividualId() {
            return contactIndividualId;
        }

        public String getContactIndividualName() {
            return contactIndividualName;
        }

        public Integer getContactStaffId() {
            return contactStaffId;
        }

        public String getContactStaffName() {
            return contactStaffName;
        }

        public Integer getDelegateType() {
            return delegateType;
        }

        public String getDeptNames() {
            return deptNames;
        }

        public String getEntrustingParty() {
            return entrustingParty;
        }

        public Integer getId() {
            return id;
        }

        public String getManageNames() {
            return manageNames;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        /**
         * Both sub-list getters return the stored list itself, or null if it was never set.
         */
        public List<ZyoaProjectSubsBean> getProjectSubs() {
            return projectSubs;
        }

        public List<ZyoaProjectSubsBean> getZyoaProjectSubs() {
            return zyoaProjectSubs;
        }

        public void setContactIndividualId(Integer contactIndividualId) {
            this.contactIndividualId = contactIndividualId;
        }

        public void setContactIndividualName(String contactIndividualName) {
            this.contactIndividualName = contactIndividualName;
        }

        public void setContactStaffId(Integer contactStaffId) {
            this.contactStaffId = contactStaffId;
        }

        public void setContactStaffName(String contactStaffName) {
            this.contactStaffName = contactStaffName;
        }

        public void setDelegateType(Integer delegateType) {
            this.delegateType = delegateType;
        }

        public void setDeptNames(String deptNames) {
            this.deptNames = deptNames;
        }

        public void setEntrustingParty(String entrustingParty) {
            this.entrustingParty = entrustingParty;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setManageNames(String manageNames) {
            this.manageNames = manageNames;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        /**
         * Stores the reference without copying it, and does not touch zyoaProjectSubs.
         */
        public void setProjectSubs(List<ZyoaProjectSubsBean> projectSubs) {
            this.projectSubs = projectSubs;
        }

        public void setZyoaProjectSubs(List<ZyoaProjectSubsBean> zyoaProjectSubs) {
            this.zyoaProjectSubs = zyoaProjectSubs;
        }

        /**
         * Empty, and distinct from AccessoryBean.ParamsBean, so an instance of one cannot be
         * placed in the other's field.
         */
        public static class ParamsBean {
        }


    }
}
