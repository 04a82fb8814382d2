/*
 * Holds one staff-file change record as plain data. Static nested types describe an amendment row,
 * a column-value payload of old and new field values, and a full staff profile. No method does
 * more than read or assign one field, so there is no validation, no call order to respect and no
 * state shared between instances. The fullJson and columnValue payloads stay raw strings on the
 * outer bean, and nothing here turns them into FullJsonBean or ColumnValueBean. The one mapping
 * rule in code is the Gson annotation that binds the JSON key createTime to a field of another
 * name.
 */
package net.sytavik.oa.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds the change-record fields on top of whatever ApproveBaseBean declares. Fields are public and
 * also wrapped by getters and setters, so code may touch them either way. A change made inside a
 * setter will not reach callers that assign the field directly, and Gson, which binds by field
 * name through reflection, bypasses the setters altogether.
 */
public class StaffFileChangeBean extends ApproveBaseBean {

    /**
     * The int ids read 0 when never set or when the JSON lacks the key, so a stored 0 cannot be
     * told apart from an absent value. Code that needs that difference must look at the source
     * data, not at this bean.
     */
    public int createId;
    public int id;
    public int entId;
    public int type;
    /**
     * delFlag is a String, not a boolean or int, so compare it by its text with equals. It is null
     * when never supplied or when sent as JSON null.
     */
    public String delFlag;
    public String createBy;
    public int personnelId;
    /**
     * Carries a whole JSON document as text. This class never parses it. A caller that wants
     * fields from it must deserialize the text itself and must handle null or unparseable content,
     * since nothing here checks it.
     */
    public String fullJson;
    /**
     * Also kept as raw text. ColumnValueBean below is a typed shape with a mode, a module name and
     * a list of field changes, but the outer bean performs no conversion into it.
     */
    public String columnValue;
    /**
     * The pending staff ids and names are two separate strings. Nothing here splits them or keeps
     * the two in step, so any pairing by position or separator is up to the code that builds and
     * reads them.
     */
    public String pendingStaffIds;
    public String pendingStaffNames;
    /**
     * Null until set or filled from JSON. The getter returns this same list object, not a copy, so
     * changes a caller makes to the returned list show up in the bean.
     */
    public List<AmendRecordListDTO> amendRecordList;

    public int getCreateId() {
        return createId;
    }

    public int getId() {
        return id;
    }

    public int getEntId() {
        return entId;
    }

    /**
     * type is a raw int code; the bean defines no named values for it and accepts any int through
     * the setter.
     */
    public int getType() {
        return type;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getCreateBy() {
        return createBy;
    }

    public int getPersonnelId() {
        return personnelId;
    }

    public String getFullJson() {
        return fullJson;
    }

    public String getColumnValue() {
        return columnValue;
    }

    public String getPendingStaffIds() {
        return pendingStaffIds;
    }

    public String getPendingStaffNames() {
        return pendingStaffNames;
    }

    public List<AmendRecordListDTO> getAmendRecordList() {
        return amendRecordList;
    }

    /**
     * Setters assign without checks: negative ints, null strings and null lists are all stored as
     * given.
     */
    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setPersonnelId(int personnelId) {
        this.personnelId = personnelId;
    }

    public void setFullJson(String fullJson) {
        this.fullJson = fullJson;
    }

    public void setColumnValue(String columnValue) {
        this.columnValue = columnValue;
    }

    public void setPendingStaffIds(String pendingStaffIds) {
        this.pendingStaffIds = pendingStaffIds;
    }

    public void setPendingStaffNames(String pendingStaffNames) {
        this.pendingStaffNames = pendingStaffNames;
    }

    /**
     * Stores the caller's list by reference, so later edits made through the caller's handle are
     * seen by the bean.
     */
    public void setAmendRecordList(List<AmendRecordListDTO> amendRecordList) {
        this.amendRecordList = amendRecordList;
    }

    /**
     * Typed view of a column-value payload. It is declared static, so instances need no enclosing
     * StaffFileChangeBean and can be built on their own.
     */
    public static class ColumnValueBean {
        public String mode;
        public String moduleName;
        /**
         * fields is null when the payload lacks the key and may also be empty, so check for null
         * before iterating it.
         */
        public List<FieldsDTO> fields;

        public String getMode() {
            return mode;
        }

        public String getModuleName() {
            return moduleName;
        }

        public List<FieldsDTO> getFields() {
            return fields;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setFields(List<FieldsDTO> fields) {
            this.fields = fields;
        }

        /**
         * oldValue and newValue are both plain strings, so any before-and-after comparison is
         * textual. For example, 5 and 5.0 count as different values even if they stand for the
         * same number.
         */
        public static class FieldsDTO {
            public String oldValue;
            public String name;
            public String field;
            public String newValue;
            /**
             * id is an int and reads 0 when absent, the same as the outer bean's ids.
             */
            public int id;

            public String getOldValue() {
                return oldValue;
            }

            public String getName() {
                return name;
            }

            public String getField() {
                return field;
            }

            public String getNewValue() {
                return newValue;
            }

            public int getId() {
                return id;
            }

            public void setOldValue(String oldValue) {
                this.oldValue = oldValue;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setField(String field) {
                this.field = field;
            }

            public void setNewValue(String newValue) {
                this.newValue = newValue;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }

    /**
     * Typed shape for a full staff profile that mixes String, int, Object and List fields. When a
     * key is missing, int fields read 0 and the rest read null. The class holds no logic beyond
     * storing those values.
     */
    public static class FullJsonBean {

        public int userId;
        /**
         * Fields declared as Object take whatever Gson makes of the JSON value: a string, a Double
         * for any number, a Boolean, a map for an object or a list for an array. Check the runtime
         * type before casting. For example, a JSON value of 5 arrives as the Double 5.0, so a cast
         * to Integer throws ClassCastException.
         */
        public Object currentAddress;
        public Object email;
        public int deptId;
        public int id;
        public Object idCardNo;
        public Object contactNo;
        public int isAttendance;
        /**
         * The RemindDate fields are ints, not date strings like hiredate. The bean attaches no
         * unit or meaning to the number.
         */
        public int identityDocumentsRemindDate;
        public int collegeDiplomasRemindDate;
        public Object wechatNumber;
        /**
         * Date-like values such as hiredate, createTime and the insurance dates are kept as
         * unparsed strings. No format is enforced, and any ordering done on them compares text,
         * not time.
         */
        public String hiredate;
        public int expireType;
        public String tel;
        public String insuranceBeginDate;
        public String staffName;
        /**
         * postIds and postNames are Object, while deptIds and deptNames are String. The post
         * values may therefore arrive as a string, a list or another JSON type depending on the
         * payload.
         */
        public Object postIds;
        public Object andItsRelationship;
        public Object emergencyContact;
        public int rainingRecordCount;
        public String deptName;
        public int superiorId;
        /**
         * The List<?> fields give no element type. Under Gson their elements come back as generic
         * values, such as maps for JSON objects, rather than typed beans, so code reading them
         * must cast or re-map each element.
         */
        public List<?> staffReClientList;
        public Object duty;
        public Object idCardAddress;
        public Object staffType;
        public List<?> staffEducationList;
        public String deptNames;
        public Object dateBirth;
        public Object remark;
        public int isSystemUser;
        public int isOutside;
        public int projectExpireType;
        public Object validityCertificate;
        public Object nation;
        public int registrationPhotosRemindDate;
        /**
         * roleIds is a list of plain strings, while roleNames is a single String. The bean keeps
         * no per-item link between an id and its name.
         */
        public List<String> roleIds;
        public Object resigndate;
        public String serialNumber;
        public int enableInsurance;
        public int entId;
        public int sex;
        public Object organizationTel;
        public String insuranceEndDate;
        public String delFlag;
        public int status;
        public int createId;
        public List<?> clientIdList;
        public Object politicalStatus;
        public int workLicensesRemindDate;
        public List<?> workExperienceList;
        public String createTime;
        public String roleNames;
        public int organizationId;
        public int whetherSetCollaborator;
        public String organizationName;
        public int jobTitleCertificatesRemindDate;
        public int purchaseInsurance;
        public List<?> staffContractList;
        public Object postNames;
        /**
         * zyoaMaterialInfos is the only list in this class with a declared bean element type, so
         * its entries are ZyoaMaterialInfosDTO objects with typed fields.
         */
        public List<ZyoaMaterialInfosDTO> zyoaMaterialInfos;
        public Object superiorName;
        public List<?> personnelTrainingRecordList;
        public List<?> personnelCertificateList;
        public String employeeNumber;
        public String createBy;
        public String deptIds;

        public int getUserId() {
            return userId;
        }

        public Object getCurrentAddress() {
            return currentAddress;
        }

        public Object getEmail() {
            return email;
        }

        public int getDeptId() {
            return deptId;
        }

        public int getId() {
            return id;
        }

        public Object getIdCardNo() {
            return idCardNo;
        }

        public Object getContactNo() {
            return contactNo;
        }

        public int getIsAttendance() {
            return isAttendance;
        }

        public int getIdentityDocumentsRemindDate() {
            return identityDocumentsRemindDate;
        }

        public int getCollegeDiplomasRemindDate() {
            return collegeDiplomasRemindDate;
        }

        public Object getWechatNumber() {
            return wechatNumber;
        }

        public String getHiredate() {
            return hiredate;
        }

        public int getExpireType() {
            return expireType;
        }

        public String getTel() {
            return tel;
        }

        public String getInsuranceBeginDate() {
            return insuranceBeginDate;
        }

        public String getStaffName() {
            return staffName;
        }

        public Object getPostIds() {
            return postIds;
        }

        public Object getAndItsRelationship() {
            return andItsRelationship;
        }

        public Object getEmergencyContact() {
            return emergencyContact;
        }

        public int getRainingRecordCount() {
            return rainingRecordCount;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getSuperiorId() {
            return superiorId;
        }

        public List<?> getStaffReClientList() {
            return staffReClientList;
        }

        public Object getDuty() {
            return duty;
        }

        public Object getIdCardAddress() {
            return idCardAddress;
        }

        public Object getStaffType() {
            return staffType;
        }

        public List<?> getStaffEducationList() {
            return staffEducationList;
        }

        public String getDeptNames() {
            return deptNames;
        }

        public Object getDateBirth() {
            return dateBirth;
        }

        public Object getRemark() {
            return remark;
        }

        public int getIsSystemUser() {
            return isSystemUser;
        }

        public int getIsOutside() {
            return isOutside;
        }

        public int getProjectExpireType() {
            return projectExpireType;
        }

        public Object getValidityCertificate() {
            return validityCertificate;
        }

        public Object getNation() {
            return nation;
        }

        public int getRegistrationPhotosRemindDate() {
            return registrationPhotosRemindDate;
        }

        public List<String> getRoleIds() {
            return roleIds;
        }

        public Object getResigndate() {
            return resigndate;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public int getEnableInsurance() {
            return enableInsurance;
        }

        public int getEntId() {
            return entId;
        }

        public int getSex() {
            return sex;
        }

        public Object getOrganizationTel() {
            return organizationTel;
        }

        public String getInsuranceEndDate() {
            return insuranceEndDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getStatus() {
            return status;
        }

        public int getCreateId() {
            return createId;
        }

        public List<?> getClientIdList() {
            return clientIdList;
        }

        public Object getPoliticalStatus() {
            return politicalStatus;
        }

        public int getWorkLicensesRemindDate() {
            return workLicensesRemindDate;
        }

        public List<?> getWorkExperienceList() {
            return workExperienceList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRoleNames() {
            return roleNames;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public int getWhetherSetCollaborator() {
            return whetherSetCollaborator;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public int getJobTitleCertificatesRemindDate() {
            return jobTitleCertificatesRemindDate;
        }

        public int getPurchaseInsurance() {
            return purchaseInsurance;
        }

        public List<?> getStaffContractList() {
            return staffContractList;
        }

        public Object getPostNames() {
            return postNames;
        }

        public List<ZyoaMaterialInfosDTO> getZyoaMaterialInfos() {
            return zyoaMaterialInfos;
        }

        public Object getSuperiorName() {
            return superiorName;
        }

        public List<?> getPersonnelTrainingRecordList() {
            return personnelTrainingRecordList;
        }

        public List<?> getPersonnelCertificateList() {
            return personnelCertificateList;
        }

        public String getEmployeeNumber() {
            return employeeNumber;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getDeptIds() {
            return deptIds;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setCurrentAddress(Object currentAddress) {
            this.currentAddress = currentAddress;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCardNo(Object idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setContactNo(Object contactNo) {
            this.contactNo = contactNo;
        }

        public void setIsAttendance(int isAttendance) {
            this.isAttendance = isAttendance;
        }

        public void setIdentityDocumentsRemindDate(int identityDocumentsRemindDate) {
            this.identityDocumentsRemindDate = identityDocumentsRemindDate;
        }

        public void setCollegeDiplomasRemindDate(int collegeDiplomasRemindDate) {
            this.collegeDiplomasRemindDate = collegeDiplomasRemindDate;
        }

        public void setWechatNumber(Object wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        public void setHiredate(String hiredate) {
            this.hiredate = hiredate;
        }

        public void setExpireType(int expireType) {
            this.expireType = expireType;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setInsuranceBeginDate(String insuranceBeginDate) {
            this.insuranceBeginDate = insuranceBeginDate;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public void setPostIds(Object postIds) {
            this.postIds = postIds;
        }

        public void setAndItsRelationship(Object andItsRelationship) {
            this.andItsRelationship = andItsRelationship;
        }

        public void setEmergencyContact(Object emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public void setRainingRecordCount(int rainingRecordCount) {
            this.rainingRecordCount = rainingRecordCount;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setSuperiorId(int superiorId) {
            this.superiorId = superiorId;
        }

        public void setStaffReClientList(List<?> staffReClientList) {
            this.staffReClientList = staffReClientList;
        }

        public void setDuty(Object duty) {
            this.duty = duty;
        }

        public void setIdCardAddress(Object idCardAddress) {
            this.idCardAddress = idCardAddress;
        }

        public void setStaffType(Object staffType) {
            this.staffType = staffType;
        }

        public void setStaffEducationList(List<?> staffEducationList) {
            this.staffEducationList = staffEducationList;
        }

        public void setDeptNames(String deptNames) {
            this.deptNames = deptNames;
        }

        public void setDateBirth(Object dateBirth) {
            this.dateBirth = dateBirth;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setIsSystemUser(int isSystemUser) {
            this.isSystemUser = isSystemUser;
        }

        public void setIsOutside(int isOutside) {
            this.isOutside = isOutside;
        }

        public void setProjectExpireType(int projectExpireType) {
            this.projectExpireType = projectExpireType;
        }

        public void setValidityCertificate(Object validityCertificate) {
            this.validityCertificate = validityCertificate;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public void setRegistrationPhotosRemindDate(int registrationPhotosRemindDate) {
            this.registrationPhotosRemindDate = registrationPhotosRemindDate;
        }

        public void setRoleIds(List<String> roleIds) {
            this.roleIds = roleIds;
        }

        public void setResigndate(Object resigndate) {
            this.resigndate = resigndate;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setEnableInsurance(int enableInsurance) {
            this.enableInsurance = enableInsurance;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setOrganizationTel(Object organizationTel) {
            this.organizationTel = organizationTel;
        }

        public void setInsuranceEndDate(String insuranceEndDate) {
            this.insuranceEndDate = insuranceEndDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setClientIdList(List<?> clientIdList) {
            this.clientIdList = clientIdList;
        }

        public void setPoliticalStatus(Object politicalStatus) {
            this.politicalStatus = politicalStatus;
        }

        public void setWorkLicensesRemindDate(int workLicensesRemindDate) {
            this.workLicensesRemindDate = workLicensesRemindDate;
        }

        public void setWorkExperienceList(List<?> workExperienceList) {
            this.workExperienceList = workExperienceList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRoleNames(String roleNames) {
            this.roleNames = roleNames;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setWhetherSetCollaborator(int whetherSetCollaborator) {
            this.whetherSetCollaborator = whetherSetCollaborator;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setJobTitleCertificatesRemindDate(int jobTitleCertificatesRemindDate) {
            this.jobTitleCertificatesRemindDate = jobTitleCertificatesRemindDate;
        }

        public void setPurchaseInsurance(int purchaseInsurance) {
            this.purchaseInsurance = purchaseInsurance;
        }

        public void setStaffContractList(List<?> staffContractList) {
            this.staffContractList = staffContractList;
        }

        public void setPostNames(Object postNames) {
            this.postNames = postNames;
        }

        public void setZyoaMaterialInfos(List<ZyoaMaterialInfosDTO> zyoaMaterialInfos) {
            this.zyoaMaterialInfos = zyoaMaterialInfos;
        }

        public void setSuperiorName(Object superiorName) {
            this.superiorName = superiorName;
        }

        public void setPersonnelTrainingRecordList(List<?> personnelTrainingRecordList) {
            this.personnelTrainingRecordList = personnelTrainingRecordList;
        }

        public void setPersonnelCertificateList(List<?> personnelCertificateList) {
            this.personnelCertificateList = personnelCertificateList;
        }

        public void setEmployeeNumber(String employeeNumber) {
            this.employeeNumber = employeeNumber;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeptIds(String deptIds) {
            this.deptIds = deptIds;
        }

        /**
         * One material entry holding three int codes and a String delete flag. The ints read 0
         * when absent, so a real code of 0 and a missing one look alike.
         */
        public static class ZyoaMaterialInfosDTO {

            public int businessId;
            public String delFlag;
            public int businessType;
            public int materialType;

            public int getBusinessId() {
                return businessId;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public int getBusinessType() {
                return businessType;
            }

            public int getMaterialType() {
                return materialType;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public void setMaterialType(int materialType) {
                this.materialType = materialType;
            }
        }
    }
    
    /**
     * One amendment row naming a table, a table id and a column, with the stored value and creator
     * details. It is declared static, so it can be built and held apart from the outer bean.
     */
    public static class AmendRecordListDTO {

        public int amendId;
        public String columnName;
        /**
         * columnValue is text, and isJson is a separate int beside it. Nothing here reads isJson
         * to decide how columnValue is treated, so callers must check it themselves.
         */
        public String columnValue;
        public int createId;
        public String delFlag;
        public int entId;
        public int id;
        public String createBy;
        public String tableName;
        /**
         * isJson is an int, not a boolean; the bean does not limit it to 0 and 1.
         */
        public int isJson;
        public int tableId;
        /**
         * Gson reads and writes this field under the JSON key createTime, not createTimeX. For
         * example, a JSON object whose createTime is x fills createTimeX with x. Without the
         * annotation, Gson would look for the key createTimeX instead.
         */
        @SerializedName("createTime")
        public String createTimeX;

        public int getAmendId() {
            return amendId;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getColumnValue() {
            return columnValue;
        }

        public int getCreateId() {
            return createId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getEntId() {
            return entId;
        }

        public int getId() {
            return id;
        }

        public String getCreateBy() {
            return createBy;
        }

        /**
         * Accessor names follow the field, so Java code calls getCreateTimeX while the JSON key
         * stays createTime.
         */
        public String getCreateTimeX() {
            return createTimeX;
        }

        public int getIsJson() {
            return isJson;
        }

        public int getTableId() {
            return tableId;
        }

        public String getTableName() {
            return tableName;
        }

        public void setAmendId(int amendId) {
            this.amendId = amendId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setColumnValue(String columnValue) {
            this.columnValue = columnValue;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEntId(int entId) {
            this.entId = entId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTimeX(String createTimeX) {
            this.createTimeX = createTimeX;
        }

        public void setIsJson(int isJson) {
            this.isJson = isJson;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }
    }
}
