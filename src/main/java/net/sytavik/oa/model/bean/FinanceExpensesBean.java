/*
 * Holds one expense reimbursement record as public boxed fields with plain accessors, and lets
 * Android pass it between components by implementing Parcelable. writeToParcel writes the fields
 * in a fixed sequence and readFromParcel reads them back in the same sequence, so the two methods
 * form one format that must change together. The accessory list is not parcelled item by item: it
 * is turned into a JSON string through AppGson.GSON and parsed back with a TypeToken. CREATOR is
 * the entry point the platform uses to rebuild instances, through the Parcel constructor.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import net.sytavik.oa.model.jsonAdapter.AppGson;

import java.util.List;

public class FinanceExpensesBean implements Parcelable {
    /**
     * Declared first but parcelled last; its place in the stream is set by writeToParcel and
     * readFromParcel, not by the order of these declarations.
     */
    public Integer approveStatus;
    /**
     * Travels through a parcel as a JSON string rather than as Parcelable items, so AccessoryBean
     * only needs to be Gson-serialisable for this class to parcel.
     */
    public List<AccessoryBean> accessory;
    public Integer id;
    public Integer entId;  //企业id
    public Integer businessCompanyId;  //所属公司
    public Integer deptId;     //部门ID
    public Integer projectId;  //所属项目
    public Integer expenseDetailId;  //报销详情ID
    public String expenseDetailName;   //报销详情类型
    public Integer businessType;       //业务类别
    public Integer businessId;     //业务id
    public String businessNum;     //单号
    public Integer receiveType;    //收款人类型
    public Integer receiveId;      //收款公司或个人
    /**
     * Parcelled as a nullable string between receiveId and produceDate.
     */
    public String receiveName;
    public String produceDate;     //发生日期
    /**
     * Boxed so an absent amount stays null; writeValue and readValue keep that null across a
     * parcel instead of turning it into 0.0.
     */
    public Double produceMoney;    //发生金额
    public String expenseRemark;       //报销备注
    public Integer expenseStatus;      //报销状态
    public String deptName;        //部门名称
    public String fileUrls;        //附件
    public String projectNumber;   //项目编号
    public String projectName;     //项目名称
    public Integer expenseType;        //报销类型
    public Integer secret;         //是否保密

    /**
     * Used by CREATOR and hands all work to readFromParcel, so the parcel must have been produced
     * by writeToParcel of this class.
     */
    public FinanceExpensesBean(Parcel in) {
        readFromParcel(in);
    }

    public List<AccessoryBean> getAccessory() {
        return accessory;
    }

    /**
     * Unboxes the Integer field, so it throws NullPointerException while approveStatus is null,
     * for example on an instance made by the no-arg constructor and never set.
     */
    public int getApproveStatus() {
        return approveStatus;
    }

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

    public String getFileUrls() {
        return fileUrls;
    }

    public Integer getId() {
        return id;
    }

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

    public void setAccessory(List<AccessoryBean> accessory) {
        this.accessory = accessory;
    }

    /**
     * Takes a primitive that is autoboxed, so after this call approveStatus is never null.
     */
    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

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

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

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
     * Leaves every field null, including approveStatus and accessory.
     */
    public FinanceExpensesBean() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data carries no file descriptors; nothing written below is one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value and writes a null Integer as a null
        // marker, so a missing id, for example, reads back as null rather than 0.
        dest.writeValue(id);
        dest.writeValue(entId);
        dest.writeValue(businessCompanyId);
        dest.writeValue(deptId);
        dest.writeValue(projectId);
        dest.writeValue(expenseDetailId);
        // String fields use writeString, which also accepts null; the matching read is readString
        // at the same position.
        dest.writeString(expenseDetailName);
        dest.writeValue(businessType);
        dest.writeValue(businessId);
        dest.writeString(businessNum);
        dest.writeValue(receiveType);
        dest.writeValue(receiveId);
        dest.writeString(receiveName);
        dest.writeString(produceDate);
        dest.writeValue(produceMoney);
        dest.writeString(expenseRemark);
        dest.writeValue(expenseStatus);
        dest.writeString(deptName);
        dest.writeString(fileUrls);
        dest.writeString(projectNumber);
        dest.writeString(projectName);
        dest.writeValue(expenseType);
        dest.writeValue(secret);
        // Gson writes a null list as the text "null" and an empty list as "[]"; readFromParcel
        // turns these back into null and an empty list.
        dest.writeString(AppGson.GSON.toJson(accessory));
        // Last entry; anything added to the format must be appended at this same point in both
        // methods.
        dest.writeValue(approveStatus);
    }

    /**
     * Public, so it can also be called on an existing instance, where it overwrites every field
     * from the parcel's current read position. Each read consumes exactly what the matching write
     * produced, so reordering or dropping one line shifts all later reads and typically fails with
     * a ClassCastException on the casts below.
     */
    public void readFromParcel(Parcel in) {
        // The value type comes from the tag that writeValue stored, and the cast succeeds because
        // this slot was written from an Integer field.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.entId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessCompanyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deptId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expenseDetailId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expenseDetailName = in.readString();
        this.businessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.businessNum = in.readString();
        this.receiveType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.receiveId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.receiveName = in.readString();
        this.produceDate = in.readString();
        // Read with the Double class loader because writeToParcel stored a Double in this slot.
        this.produceMoney = (Double) in.readValue(Double.class.getClassLoader());
        this.expenseRemark = in.readString();
        this.expenseStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deptName = in.readString();
        this.fileUrls = in.readString();
        this.projectNumber = in.readString();
        this.projectName = in.readString();
        this.expenseType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.secret = (Integer) in.readValue(Integer.class.getClassLoader());
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise lose, so Gson builds AccessoryBean objects rather than untyped maps.
        this.accessory = AppGson.GSON.fromJson(in.readString(), new TypeToken<List<AccessoryBean>>() {
        }.getType());
        // Reads the field written last; because approveStatus was written with writeValue, a null
        // survives here too.
        this.approveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field; the platform calls createFromParcel for one
     * object and newArray when it unmarshals an array of them.
     */
    public static final Creator<FinanceExpensesBean> CREATOR = new Creator<FinanceExpensesBean>() {
        @Override
        public FinanceExpensesBean createFromParcel(Parcel source) {
            return new FinanceExpensesBean(source);
        }

        @Override
        public FinanceExpensesBean[] newArray(int size) {
            // Returns an array of nulls that the caller fills.
            return new FinanceExpensesBean[size];
        }
    };

}
