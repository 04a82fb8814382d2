package net.sytavik.oa.model.bean;

import java.util.Date;
import java.util.List;

/**
 * Return record with no accessors; callers use the public fields directly. carList is null until
 * assigned.
 */
public class CarReturnBean {
    public Long id;                // 主键id
    public String returnCode;      // 归还单号
    public Long projectId;         // 项目id
    public String projectName;     // 项目名称
    public String projectNumber;   // 工程编号
    /**
     * returnTime is a java.util.Date, which is mutable, unlike the String dates in the loan beans.
     */
    public Date returnTime;        // 时间
    public String returnBy;        // 填单人
    public Long returnPeople;      // 归还人id
    public String returnPeopleType; // 归还人类型
    public Long entId;            // 企业id
    public String accessory;       // 附件
    public Integer returnNum;      // 归还次数
    public String remark;          // 备注
    public Integer borrowerType;  // 借车人类型: 1员工，2班组，3项目，4其他

    public String instanceId;      // 实例id
    public String pendingStaffIds; // 审批人id
    public Integer approvalStatus;  // 审批状态
    public String delFlag;
    public Long updateId;

    public String pendingStaffNames; // 审批人名字
    public List<CarReturnSubBean> carList;

}
