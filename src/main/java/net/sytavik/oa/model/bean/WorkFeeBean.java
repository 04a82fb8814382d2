/*
 * Holds one expense entry as editable public fields, moves it between Android components as a
 * Parcelable, and converts it into the two upload shapes used elsewhere. setApplyBeans splits a
 * mixed list of ApplyBeanVO records into four typed lists by apply type, and
 * convertToWorkFeeBean(boolean, String, String) later passes those four lists on together through
 * setRelatedApply. writeToParcel, readFromParcel and the Parcel constructor share one fixed field
 * order, so a new field must go at the same position in all three. Every convert method also turns
 * the attached image list into a comma-joined id string.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：费用信息
 */
public class WorkFeeBean implements Parcelable {

    /**
     * uuId, businessCompanyName, deptName and financialType travel through the parcel but are not
     * copied into either upload bean by any convert method.
     */
    public String uuId;
    public long businessCompanyId;
    public String businessCompanyName;
    public long deptId;
    public String deptName;
    public long expenseDetailId;
    public String expenseDetailName;
    public int receiveType;
    public long receiveId;
    public String receiveName;
    /**
     * Money and date stay as strings and are passed to the upload beans unchanged; this class does
     * no parsing or formatting of them.
     */
    public String produceMoney;
    public String produceDate;
    public String expenseRemark;
    /**
     * Only each element's getId() is used when converting; a null list means no fileUrls value is
     * set on the result, while an empty list yields an empty string.
     */
    public List<ImageBean> fileUrls;
    /**
     * setApplyBeans fills these four lists from apply types 1 to 4, and the three-argument convert
     * method forwards all four in one setRelatedApply call.
     */
    public List<PurchaseApplyBean> purchaseApplyBeans;
    public List<OutApplyBean> outApplyBeans;
    public List<CarFixBean> carFixBeans;
    public List<DeviceFixBean> deviceFixBeans;
    public String financialType;
    /**
     * Sent upstream only when the business type given to convertToWorkFeeBean equals "6"; in the
     * parcel it sits between outApplyBeans and carFixBeans, not at its place in this field list.
     */
    public List<PrimeCostBean> budgetedCostList;


    /**
     * Leaves every list null and every number zero, so the convert methods take their null-list
     * branches until the lists are set.
     */
    public WorkFeeBean() {

    }

    /**
     * Builds the upload entry for a new work item: copies the shared expense fields, records
     * isFollow as "1" or "0" in anyProject, stores type and projectId as given, and passes the
     * four related-apply lists in one call. Budgeted cost ids are added only for type "6"; any
     * other type, including null, skips them, because TextUtils.equals matches null only against
     * null.
     */
    public UploadCreateWorkBean.ExpenseListBean convertToWorkFeeBean(boolean isFollow, String projectId, String type) {
        UploadCreateWorkBean.ExpenseListBean expenseListBean = new UploadCreateWorkBean.ExpenseListBean();
        expenseListBean.setBusinessCompanyId(getBusinessCompanyId());
        expenseListBean.setDeptId(getDeptId());
        expenseListBean.setExpenseDetailId(getExpenseDetailId());
        expenseListBean.setExpenseDetailName(getExpenseDetailName());
        expenseListBean.setReceiveType(getReceiveType());
        expenseListBean.setReceiveId(getReceiveId());
        expenseListBean.setReceiveName(getReceiveName());
        expenseListBean.setProduceMoney(getProduceMoney());
        expenseListBean.setProduceDate(getProduceDate());
        expenseListBean.setExpenseRemark(getExpenseRemark());
        expenseListBean.setAnyProject(isFollow ? "1" : "0");
        expenseListBean.setBusinessType(type);
        expenseListBean.setProjectId(projectId);
        expenseListBean.setRelatedApply(getPurchaseApplyBeans(),getOutApplyBeans(), getCarFixBeans(),getDeviceFixBeans());
        if(TextUtils.equals(type,"6")){
            expenseListBean.setBudgetedCostId(getBudgetedCostList());
        }
        // Joins image ids with commas and no trailing separator: ids 12, 15 and 20 give
        // "12,15,20", a single id gives just that id, and an empty list gives "".
        List<ImageBean> fileUrls = getFileUrls();
        if (fileUrls != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < fileUrls.size(); i++) {
                ImageBean imageBean = fileUrls.get(i);
                // The first id is written bare and every later one is preceded by a comma, which
                // keeps the separator count one less than the id count.
                if (i == 0) {
                    builder.append(imageBean.getId());
                } else {
                    builder.append(",");
                    builder.append(imageBean.getId());
                }
            }
            expenseListBean.setFileUrls(builder.toString());
            // The same joined id string is stored both as the attachment list and as the invoice
            // value.
            expenseListBean.setInvoice(builder.toString());//发票
        }
        return expenseListBean;
    }

    /**
     * Shorter conversion that copies only the shared expense fields and the joined image ids; it
     * sets no anyProject, business type, project id, related applies, budgeted costs or invoice,
     * so those stay at whatever ExpenseListBean holds by default.
     */
    public UploadCreateWorkBean.ExpenseListBean convertToWorkFeeBean() {
        UploadCreateWorkBean.ExpenseListBean expenseListBean = new UploadCreateWorkBean.ExpenseListBean();
        expenseListBean.setBusinessCompanyId(getBusinessCompanyId());
        expenseListBean.setDeptId(getDeptId());
        expenseListBean.setExpenseDetailId(getExpenseDetailId());
        expenseListBean.setExpenseDetailName(getExpenseDetailName());
        expenseListBean.setReceiveType(getReceiveType());
        expenseListBean.setReceiveId(getReceiveId());
        expenseListBean.setReceiveName(getReceiveName());
        expenseListBean.setProduceMoney(getProduceMoney());
        expenseListBean.setProduceDate(getProduceDate());
        expenseListBean.setExpenseRemark(getExpenseRemark());
        List<ImageBean> fileUrls = getFileUrls();
        // Same comma-join as the three-argument version; a null list leaves fileUrls unset.
        if (fileUrls != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < fileUrls.size(); i++) {
                ImageBean imageBean = fileUrls.get(i);
                if (i == 0) {
                    builder.append(imageBean.getId());
                } else {
                    builder.append(",");
                    builder.append(imageBean.getId());
                }
            }
            expenseListBean.setFileUrls(builder.toString());
        }
        return expenseListBean;
    }


    /**
     * Produces a FollowExpensiveBean with the same copied fields and image-id join as the other
     * converters, business type fixed at 1 and the projectId argument stored through
     * setAnyProject; no related applies, budgeted costs or invoice are set.
     */
    public FollowExpensiveBean convertToFollowExpensiveBean(String projectId) {
        FollowExpensiveBean followExpensiveBean = new FollowExpensiveBean();
        followExpensiveBean.setBusinessCompanyId(getBusinessCompanyId());
        followExpensiveBean.setDeptId(getDeptId());
        followExpensiveBean.setExpenseDetailId(getExpenseDetailId());
        followExpensiveBean.setExpenseDetailName(getExpenseDetailName());
        followExpensiveBean.setReceiveType(getReceiveType());
        followExpensiveBean.setReceiveId(getReceiveId());
        followExpensiveBean.setReceiveName(getReceiveName());
        followExpensiveBean.setProduceMoney(getProduceMoney());
        followExpensiveBean.setProduceDate(getProduceDate());
        followExpensiveBean.setExpenseRemark(getExpenseRemark());
        followExpensiveBean.setAnyProject(projectId);
        followExpensiveBean.setBusinessType(1);
        List<ImageBean> fileUrls = getFileUrls();
        if (fileUrls != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < fileUrls.size(); i++) {
                ImageBean imageBean = fileUrls.get(i);
                if (i == 0) {
                    builder.append(imageBean.getId());
                } else {
                    builder.append(",");
                    builder.append(imageBean.getId());
                }
            }
            followExpensiveBean.setFileUrls(builder.toString());
        }
        return followExpensiveBean;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public long getBusinessCompanyId() {
        return businessCompanyId;
    }

    public void setBusinessCompanyId(long businessCompanyId) {
        this.businessCompanyId = businessCompanyId;
    }

    public String getBusinessCompanyName() {
        return businessCompanyName;
    }

    public void setBusinessCompanyName(String businessCompanyName) {
        this.businessCompanyName = businessCompanyName;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public long getExpenseDetailId() {
        return expenseDetailId;
    }

    public void setExpenseDetailId(long expenseDetailId) {
        this.expenseDetailId = expenseDetailId;
    }

    public String getExpenseDetailName() {
        return expenseDetailName;
    }

    public void setExpenseDetailName(String expenseDetailName) {
        this.expenseDetailName = expenseDetailName;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getProduceMoney() {
        return produceMoney;
    }

    public void setProduceMoney(String produceMoney) {
        this.produceMoney = produceMoney;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    public String getExpenseRemark() {
        return expenseRemark;
    }

    public void setExpenseRemark(String expenseRemark) {
        this.expenseRemark = expenseRemark;
    }

    public List<ImageBean> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<ImageBean> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public List<PurchaseApplyBean> getPurchaseApplyBeans() {
        return purchaseApplyBeans;
    }

    public void setPurchaseApplyBeans(List<PurchaseApplyBean> purchaseApplyBeans) {
        this.purchaseApplyBeans = purchaseApplyBeans;
    }

    public List<OutApplyBean> getOutApplyBeans() {
        return outApplyBeans;
    }

    public void setOutApplyBeans(List<OutApplyBean> outApplyBeans) {
        this.outApplyBeans = outApplyBeans;
    }

    public List<CarFixBean> getCarFixBeans() {
        return carFixBeans;
    }

    public void setCarFixBeans(List<CarFixBean> carFixBeans) {
        this.carFixBeans = carFixBeans;
    }

    public List<DeviceFixBean> getDeviceFixBeans() {
        return deviceFixBeans;
    }

    public void setDeviceFixBeans(List<DeviceFixBean> deviceFixBeans) {
        this.deviceFixBeans = deviceFixBeans;
    }

    public String getFinancialType() {
        return financialType;
    }

    public void setFinancialType(String financialType) {
        this.financialType = financialType;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the scalars first, then the six typed lists; a list written as null is read back as
     * null by createTypedArrayList, so null and empty lists stay distinct across the parcel. Each
     * element type must itself be Parcelable with its own CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuId);
        dest.writeLong(this.businessCompanyId);
        dest.writeString(this.businessCompanyName);
        dest.writeLong(this.deptId);
        dest.writeString(this.deptName);
        dest.writeLong(this.expenseDetailId);
        dest.writeString(this.expenseDetailName);
        dest.writeInt(this.receiveType);
        dest.writeLong(this.receiveId);
        dest.writeString(this.receiveName);
        dest.writeString(this.produceMoney);
        dest.writeString(this.produceDate);
        dest.writeString(this.expenseRemark);
        // financialType is written after expenseRemark and before any list; both readers expect it
        // at exactly this position.
        dest.writeString(this.financialType);
        dest.writeTypedList(this.fileUrls);
        dest.writeTypedList(this.purchaseApplyBeans);
        dest.writeTypedList(this.outApplyBeans);
        // budgetedCostList goes between outApplyBeans and carFixBeans here and in both readers;
        // moving it in one place only would shift every later list.
        dest.writeTypedList(this.budgetedCostList);
        dest.writeTypedList(this.carFixBeans);
        dest.writeTypedList(this.deviceFixBeans);
    }

    /**
     * Refills this existing instance in the same order as the constructor below, overwriting every
     * field, so the parcel must have come from writeToParcel of this class.
     */
    public void readFromParcel(Parcel source) {
        this.uuId = source.readString();
        this.businessCompanyId = source.readLong();
        this.businessCompanyName = source.readString();
        this.deptId = source.readLong();
        this.deptName = source.readString();
        this.expenseDetailId = source.readLong();
        this.expenseDetailName = source.readString();
        this.receiveType = source.readInt();
        this.receiveId = source.readLong();
        this.receiveName = source.readString();
        this.produceMoney = source.readString();
        this.produceDate = source.readString();
        this.expenseRemark = source.readString();
        this.financialType = source.readString();
        this.fileUrls = source.createTypedArrayList(ImageBean.CREATOR);
        this.purchaseApplyBeans = source.createTypedArrayList(PurchaseApplyBean.CREATOR);
        this.outApplyBeans = source.createTypedArrayList(OutApplyBean.CREATOR);
        this.budgetedCostList = source.createTypedArrayList(PrimeCostBean.CREATOR);
        this.carFixBeans = source.createTypedArrayList(CarFixBean.CREATOR);
        this.deviceFixBeans = source.createTypedArrayList(DeviceFixBean.CREATOR);
    }

    /**
     * Used by CREATOR to rebuild an instance; reads exactly what writeToParcel wrote, in the same
     * order and with the same types, long for the ids and int for receiveType.
     */
    public WorkFeeBean(Parcel in) {
        this.uuId = in.readString();
        this.businessCompanyId = in.readLong();
        this.businessCompanyName = in.readString();
        this.deptId = in.readLong();
        this.deptName = in.readString();
        this.expenseDetailId = in.readLong();
        this.expenseDetailName = in.readString();
        this.receiveType = in.readInt();
        this.receiveId = in.readLong();
        this.receiveName = in.readString();
        this.produceMoney = in.readString();
        this.produceDate = in.readString();
        this.expenseRemark = in.readString();
        this.financialType = in.readString();
        this.fileUrls = in.createTypedArrayList(ImageBean.CREATOR);
        this.purchaseApplyBeans = in.createTypedArrayList(PurchaseApplyBean.CREATOR);
        this.outApplyBeans = in.createTypedArrayList(OutApplyBean.CREATOR);
        this.budgetedCostList = in.createTypedArrayList(PrimeCostBean.CREATOR);
        this.carFixBeans = in.createTypedArrayList(CarFixBean.CREATOR);
        this.deviceFixBeans = in.createTypedArrayList(DeviceFixBean.CREATOR);
    }

    public List<PrimeCostBean> getBudgetedCostList() {
        return budgetedCostList;
    }

    public void setBudgetedCostList(List<PrimeCostBean> budgetedCostList) {
        this.budgetedCostList = budgetedCostList;
    }

    /**
     * Required by the Android Parcelable contract so that parcels and bundles can recreate
     * WorkFeeBean objects and arrays of them.
     */
    public static final Parcelable.Creator<WorkFeeBean> CREATOR = new Parcelable.Creator<WorkFeeBean>() {
        @Override
        public WorkFeeBean createFromParcel(Parcel source) {
            return new WorkFeeBean(source);
        }

        @Override
        public WorkFeeBean[] newArray(int size) {
            return new WorkFeeBean[size];
        }
    };

    /**
     * Sorts a mixed list of apply records into four typed lists by getApplyType(): 1 makes a
     * PurchaseApplyBean, 2 an OutApplyBean, 3 a CarFixBean, 4 a DeviceFixBean, and any other value
     * is skipped. Each output object copies only the fields its own type needs from the shared
     * ApplyBeanVO. For example, records of types 1, 3 and 1 produce a purchase list of two items
     * and a car list of one.
     */
    public void setApplyBeans(List<ApplyBeanVO> beanVOList) {
        if (beanVOList != null && beanVOList.size() != 0) {
            List<PurchaseApplyBean> purchaseApplyBeans = new ArrayList<>();
            List<OutApplyBean> outApplyBeans = new ArrayList<>();
            List<CarFixBean> carFixBeans = new ArrayList<>();
            List<DeviceFixBean> deviceFixBeans = new ArrayList<>();
            for (ApplyBeanVO aplyBean : beanVOList) {
                if (aplyBean.getApplyType()==1) {
                    PurchaseApplyBean purchaseApplyBean = new PurchaseApplyBean();
                    purchaseApplyBean.setId(aplyBean.getId());
                    purchaseApplyBean.setDeptId(aplyBean.getDeptId());
                    purchaseApplyBean.setDeptName(aplyBean.getDeptName());
                    purchaseApplyBean.setPurchaseType(aplyBean.getPurchaseType());
                    purchaseApplyBean.setCreateBy(aplyBean.getCreateBy());
                    purchaseApplyBean.setCreateTime(aplyBean.getCreateTime());
                    purchaseApplyBean.setEntId(aplyBean.getEntId());
                    purchaseApplyBean.setPurchaseReason(aplyBean.getPurchaseReason());
                    purchaseApplyBean.setTotalPrice(aplyBean.getTotalPrice());
                    purchaseApplyBeans.add(purchaseApplyBean);
                    // The field points at the local list from the first item of this type onward,
                    // so later items of the same type land in that same list.
                    this.purchaseApplyBeans = purchaseApplyBeans;
                } else if (aplyBean.getApplyType() ==2) {
                    OutApplyBean outApplyBean = new OutApplyBean();
                    outApplyBean.setId(aplyBean.getId());
                    outApplyBean.setDeptId(aplyBean.getDeptId());
                    outApplyBean.setDeptName(aplyBean.getDeptName());
                    outApplyBean.setCreateBy(aplyBean.getCreateBy());
                    outApplyBean.setTravelType(aplyBean.getTravelType());
                    outApplyBean.setCreateTime(aplyBean.getCreateTime());
                    outApplyBean.setTravelStartTime(aplyBean.getTravelStartTime());
                    outApplyBean.setTravelEndTime(aplyBean.getTravelEndTime());
                    outApplyBean.setTravelReason(aplyBean.getTravelReason());
                    outApplyBean.setTravelAddress(aplyBean.getTravelAddress());
                    outApplyBeans.add(outApplyBean);
                    this.outApplyBeans = outApplyBeans;
                }else if (aplyBean.getApplyType() ==3){
                    CarFixBean carFixBean = new CarFixBean();
                    carFixBean.setId(aplyBean.getId());
                    carFixBean.setCarId(aplyBean.getCarId());
                    // The car record also gets a nested car info object built from the same carId
                    // plus plate number and car type, so both carId values are equal.
                    CarFixBean.ZyoaCarInfoDTO zyoaCarInfoDTO = new CarFixBean.ZyoaCarInfoDTO();
                    zyoaCarInfoDTO.setId(aplyBean.getCarId());
                    zyoaCarInfoDTO.setPlateNum(aplyBean.getPlateNum());
                    zyoaCarInfoDTO.setCarType(aplyBean.getCarType());
                    carFixBean.setZyoaCarInfo(zyoaCarInfoDTO);
                    carFixBean.setRepairCost(aplyBean.getRepairCost());
                    carFixBean.setCreateId(aplyBean.getCreateId());
                    carFixBean.setCreateBy(aplyBean.getCreateBy());
                    carFixBean.setCreateTime(aplyBean.getCreateTime());
                    carFixBean.setStatus(aplyBean.getStatus());
                    carFixBeans.add(carFixBean);
                    this.carFixBeans = carFixBeans;
                }else if (aplyBean.getApplyType() ==4){
                    DeviceFixBean deviceFixBean = new DeviceFixBean();
                    deviceFixBean.setId(aplyBean.getId());
                    deviceFixBean.setEquipId(aplyBean.getEquipId());
                    deviceFixBean.setEquipNo(aplyBean.getEquipNo());
                    deviceFixBean.setEquipName(aplyBean.getEquipName());
                    deviceFixBean.setFaultInfo(aplyBean.getFaultInfo());
                    deviceFixBean.setReceiptStatus(aplyBean.getReceiptStatus());
                    deviceFixBean.setCreateId(aplyBean.getCreateId());
                    deviceFixBean.setCreateBy(aplyBean.getCreateBy());
                    deviceFixBean.setCreateTime(aplyBean.getCreateTime());
                    deviceFixBeans.add(deviceFixBean);
                    this.deviceFixBeans = deviceFixBeans;
                }
            }

        } else {
            this.purchaseApplyBeans = null;
            this.outApplyBeans = null;
        }
    }
}
