/*
 * Holds one staff member's salary record for one month as public mutable fields. Each field has a
 * plain JavaBean getter and setter that reads or writes that field only, with no checks or side
 * effects. Pay parts, subsidies, the bonus, ten reserve amounts and the personal and company
 * insurance and housing fund figures are doubles; ids and status markers are ints; names, dates
 * and the phone number are Strings. No method derives one amount from another, so payable, total
 * and corporate cost are whatever a caller last stored. Unset fields keep Java defaults: 0 for
 * numbers and null for Strings.
 */
package net.sytavik.oa.model.bean;

/** @describe 本月工资数据 */
public class SalaryBean extends ApproveBaseBean{

    /** id */
    public int id;

    /** 企业id */
    public int entId;

    /** 个人id */
    public int staffId;

    /** 工资月份 格式 yyyy-MM */
    public String dateYearMonth;

    /** 是否已发送 */
    public int isSend;

    /** 基本工资 */
    public double baseSalary;

    /** 工龄工资 */
    public double salaryFseniority;

    /** 职称津贴 */
    public double titleSubsidy;

    /** 话费补贴 */
    public double airtimeSubsidy;

    /** 证书津贴 */
    public double certificateSubsidy;

    /** 餐费津贴 */
    public double mealSubsidy;

    /** 内外勤津贴 */
    public double internalExternalSubsidy;

    /** 奖金 */
    public double bonus;

    /** 预留金额一 */
    public double reserveAmountOne;

    /** 预留金额二 */
    public double reserveAmountTwo;

    /** 预留金额三 */
    public double reserveAmountThree;

    /** 预留金额四 */
    public double reserveAmountFour;

    /** 预留金额五 */
    public double reserveAmountFive;

    /** 预留金额六 */
    public double reserveAmountSix;

    /** 预留金额七 */
    public double reserveAmountSeven;

    /** 预留金额八 */
    public double reserveAmountEight;

    /** 预留金额九 */
    public double reserveAmountNine;

    /** 预留金额十 */
    public double reserveAmountTen;

    /** 上月税额 */
    public double lastMonthTax;

    /** 应发工资 */
    public double payableSalary;

    /** 个人社保 */
    public double personSocialInsurance;

    /** 个人公积金 */
    public double personHousingFund;

    /** 公司社保 */
    public double companySocialInsurance;

    /** 公司公积金 */
    public double companyHousingFund;

    /** 公司成本 */
    public double corporateCost;

    /** 员工姓名 */
    public String staffName;

    /** 岗位名称 */
    public String postNames;

    /** 预留扣款 */
    public double deduction;

    /** 人员类型 */
    public int personType;

    /** 组织机构简称 */
    public String organizationAbbr;

    /** 班组ID */
    public int deptId;

    /** 班组 */
    public String deptName;

    /** 是否已确认 */
    public int hasConfirm;

    /** 入职时间 */
    public String hiredate;

    /** 联系电话 */
    public String tel;

    /**
     * Has no field comment. Like every field here it is public, so code may skip getCreateBy and
     * setCreateBy and access it directly with the same effect.
     */
    public String createBy;

    /**
     * Kept as a String, unlike the int markers isSend and hasConfirm, so any test against it must
     * compare text. It stays null until set.
     */
    public String delFlag;

    /**
     * Every getter here just returns its field. Getters, then setters, are listed in alphabetical
     * order of property name. Because they follow JavaBeans naming, introspection tools see a
     * property named after each field, here airtimeSubsidy.
     */
    public double getAirtimeSubsidy() {
        return airtimeSubsidy;
    }

    public double getBaseSalary() {
        return baseSalary;
    }

    public double getBonus() {
        return bonus;
    }

    public double getCertificateSubsidy() {
        return certificateSubsidy;
    }

    public double getCompanyHousingFund() {
        return companyHousingFund;
    }

    public double getCompanySocialInsurance() {
        return companySocialInsurance;
    }

    public double getCorporateCost() {
        return corporateCost;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Returns the month text exactly as stored. Nothing here checks it against the yyyy-MM form,
     * so code that parses or sorts it must cope with other text or null.
     */
    public String getDateYearMonth() {
        return dateYearMonth;
    }

    public double getDeduction() {
        return deduction;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * deptId and deptName are separate fields with no link kept between them. Changing one leaves
     * the other as it was.
     */
    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getEntId() {
        return entId;
    }

    /**
     * Returned as a raw int. No constant or check in this class fixes which value means confirmed,
     * and a bean that was never set reads 0.
     */
    public int getHasConfirm() {
        return hasConfirm;
    }

    public String getHiredate() {
        return hiredate;
    }

    public int getId() {
        return id;
    }

    public double getInternalExternalSubsidy() {
        return internalExternalSubsidy;
    }

    /**
     * Like getHasConfirm, this is a plain int that defaults to 0 and is never restricted here.
     */
    public int getIsSend() {
        return isSend;
    }

    public double getLastMonthTax() {
        return lastMonthTax;
    }

    public double getMealSubsidy() {
        return mealSubsidy;
    }

    public String getOrganizationAbbr() {
        return organizationAbbr;
    }

    /**
     * Returns the stored figure only. It is not summed from the pay parts, so it can disagree with
     * them if a caller changes one without the other.
     */
    public double getPayableSalary() {
        return payableSalary;
    }

    public double getPersonHousingFund() {
        return personHousingFund;
    }

    public double getPersonSocialInsurance() {
        return personSocialInsurance;
    }

    public int getPersonType() {
        return personType;
    }

    public String getPostNames() {
        return postNames;
    }

    /**
     * reserveAmountOne through reserveAmountTen are ten independent doubles with no array behind
     * them. Code that totals them must call each of the ten accessors by name.
     */
    public double getReserveAmountEight() {
        return reserveAmountEight;
    }

    public double getReserveAmountFive() {
        return reserveAmountFive;
    }

    public double getReserveAmountFour() {
        return reserveAmountFour;
    }

    public double getReserveAmountNine() {
        return reserveAmountNine;
    }

    public double getReserveAmountOne() {
        return reserveAmountOne;
    }

    public double getReserveAmountSeven() {
        return reserveAmountSeven;
    }

    public double getReserveAmountSix() {
        return reserveAmountSix;
    }

    public double getReserveAmountTen() {
        return reserveAmountTen;
    }

    public double getReserveAmountThree() {
        return reserveAmountThree;
    }

    public double getReserveAmountTwo() {
        return reserveAmountTwo;
    }

    /**
     * The bean property seen by introspection is salaryFseniority, the same as the field, so
     * renaming either changes that key.
     */
    public double getSalaryFseniority() {
        return salaryFseniority;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getTel() {
        return tel;
    }

    public double getTitleSubsidy() {
        return titleSubsidy;
    }

    /**
     * totalSalary is declared at the very end of the class. Java lets methods use a field declared
     * later, so this getter and setTotalSalary behave like the others.
     */
    public double getTotalSalary() {
        return totalSalary;
    }

    /**
     * Every setter overwrites its field with the argument and does nothing else. There is no range
     * check, no rounding and no update of stored totals such as payableSalary or totalSalary.
     */
    public void setAirtimeSubsidy(double airtimeSubsidy) {
        this.airtimeSubsidy = airtimeSubsidy;
    }

    public void setBaseSalary(double baseSalary) {
        this.baseSalary = baseSalary;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public void setCertificateSubsidy(double certificateSubsidy) {
        this.certificateSubsidy = certificateSubsidy;
    }

    public void setCompanyHousingFund(double companyHousingFund) {
        this.companyHousingFund = companyHousingFund;
    }

    public void setCompanySocialInsurance(double companySocialInsurance) {
        this.companySocialInsurance = companySocialInsurance;
    }

    public void setCorporateCost(double corporateCost) {
        this.corporateCost = corporateCost;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Accepts any String, including null or text not in yyyy-MM form.
     */
    public void setDateYearMonth(String dateYearMonth) {
        this.dateYearMonth = dateYearMonth;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * entId, staffId and id are primitive ints, so they can never be null. A bean never given an
     * id reads 0, the same as one explicitly set to 0.
     */
    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setHasConfirm(int hasConfirm) {
        this.hasConfirm = hasConfirm;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInternalExternalSubsidy(double internalExternalSubsidy) {
        this.internalExternalSubsidy = internalExternalSubsidy;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setLastMonthTax(double lastMonthTax) {
        this.lastMonthTax = lastMonthTax;
    }

    public void setMealSubsidy(double mealSubsidy) {
        this.mealSubsidy = mealSubsidy;
    }

    public void setOrganizationAbbr(String organizationAbbr) {
        this.organizationAbbr = organizationAbbr;
    }

    /**
     * Setting payableSalary does not touch totalSalary or corporateCost. Each is a separate stored
     * figure.
     */
    public void setPayableSalary(double payableSalary) {
        this.payableSalary = payableSalary;
    }

    public void setPersonHousingFund(double personHousingFund) {
        this.personHousingFund = personHousingFund;
    }

    public void setPersonSocialInsurance(double personSocialInsurance) {
        this.personSocialInsurance = personSocialInsurance;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    public void setPostNames(String postNames) {
        this.postNames = postNames;
    }

    public void setReserveAmountEight(double reserveAmountEight) {
        this.reserveAmountEight = reserveAmountEight;
    }

    public void setReserveAmountFive(double reserveAmountFive) {
        this.reserveAmountFive = reserveAmountFive;
    }

    public void setReserveAmountFour(double reserveAmountFour) {
        this.reserveAmountFour = reserveAmountFour;
    }

    public void setReserveAmountNine(double reserveAmountNine) {
        this.reserveAmountNine = reserveAmountNine;
    }

    public void setReserveAmountOne(double reserveAmountOne) {
        this.reserveAmountOne = reserveAmountOne;
    }

    public void setReserveAmountSeven(double reserveAmountSeven) {
        this.reserveAmountSeven = reserveAmountSeven;
    }

    public void setReserveAmountSix(double reserveAmountSix) {
        this.reserveAmountSix = reserveAmountSix;
    }

    public void setReserveAmountTen(double reserveAmountTen) {
        this.reserveAmountTen = reserveAmountTen;
    }

    public void setReserveAmountThree(double reserveAmountThree) {
        this.reserveAmountThree = reserveAmountThree;
    }

    public void setReserveAmountTwo(double reserveAmountTwo) {
        this.reserveAmountTwo = reserveAmountTwo;
    }

    public void setSalaryFseniority(double salaryFseniority) {
        this.salaryFseniority = salaryFseniority;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitleSubsidy(double titleSubsidy) {
        this.titleSubsidy = titleSubsidy;
    }

    /**
     * Stores the total as given. As with payableSalary, no part is recomputed from it or checked
     * against it.
     */
    public void setTotalSalary(double totalSalary) {
        this.totalSalary = totalSalary;
    }

    /** 应发合计 */
    public double totalSalary;
}
