package net.sytavik.oa.model.bean;

/**
 * Public fields only, with no accessors or Parcel support. Compared with OutApplyBean it adds
 * applyType and fileIds and has no approveStatus, instanceId or delFlag.
 */
public class OutApplyBeanVO {

	//主键ID
	public Long id;
	//企业ID
	public Long entId;
	//归属部门ID
	public Long deptId;
	//归属部门
	public String deptName;
	//外出类型 1：外出 2：出差
	public String travelType;
	//人员ID
	public Long staffId;
	//外出/出差开始时间，例如:08:00
	public String travelStartTime;
	//外出/出差开始时间日期，例如:2019年05月20日
	public String travelStartDay;
	//外出/出差结束时间，例如:08:00
	public String travelEndTime;
	//外出/出差结束时间日期，例如:2019年05月20日
	public String travelEndDay;
	//外出/出差时长(自动)
	public String travelDurationAutomatic;
	//外出/出差时长(手动)
	public String travelDurationManual;
	//外出地点
	public String departurePlace;
	//车牌号
	public String plateNumber;
	//出差地点，例如：省、市、区、县
	public String travelAddress;
	//外出/出差事由
	public String travelReason;
	//申请类型
	public Integer applyType;
	//创建人Id
	public Long createId;
	//最后修改人ID
	public Long updateId;
	//创建者
	public String createBy;
	//创建时间 ,示例：2019-12-05 09:11:59
	public String createTime;
	//附件ID
	public String fileIds;
	//备注
	public String remark;
}
