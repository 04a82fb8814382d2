/*
 * Holds one project record that can be listed for punch check-in and passed between Android
 * components as a Parcelable. It answers the ProjectCheckInfo interface by mapping that
 * interface's accessors onto its own fields. Identity rests on id alone, since equals and hashCode
 * compare nothing else and an id of -1 marks a placeholder entry. The Parcel constructor and
 * readFromParcel must read fields in exactly the order writeToParcel writes them, so a field added
 * to one of the three must be added at the same position in all three.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class PunchProjectBean implements ProjectCheckInfo,Parcelable {
    /**
     * Android rebuilds instances through CREATOR: createFromParcel hands off to the Parcel
     * constructor, and newArray only allocates an empty array of the given size for the framework
     * to fill.
     */
    public static final Creator<PunchProjectBean> CREATOR = new Creator<PunchProjectBean>() {
        @Override
        public PunchProjectBean createFromParcel(Parcel in) {
            return new PunchProjectBean(in);
        }

        @Override
        public PunchProjectBean[] newArray(int size) {
            return new PunchProjectBean[size];
        }
    };
    public String projectName;

    /**
     * The interface accessors here are aliases of this bean's fields: the company contact is
     * contactStaffName, the delegate is entrustingParty and the room is deptName. Setting those
     * fields changes what ProjectCheckInfo callers see.
     */
    @Override
    public String getCompanyContact() {
        return getContactStaffName();
    }

    @Override
    public String getDelegate() {
        return getEntrustingParty();
    }

    @Override
    public String getRoom() {
        return getDeptName();
    }
    /**
     * Does not read the tel field; it returns the same constant whatever tel holds.
     */
    @Override
    public String getPhone() {
        return "";
    }
    /**
     * Always false, independent of the isSelected flag that setSelected and the parcel code
     * maintain.
     */
    @Override
    public boolean isSelect() {
        return false;
    }
    @Override
    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * id drives equals, hashCode and isAddOption. Changing it on an instance already stored in a
     * HashSet, or used as a HashMap key, leaves that instance under the wrong hash bucket.
     */
    public long id;
    public String projectNumber;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(long corporateId) {
        this.corporateId = corporateId;
    }

    public long getSpecifyOrganizationId() {
        return specifyOrganizationId;
    }

    public void setSpecifyOrganizationId(long specifyOrganizationId) {
        this.specifyOrganizationId = specifyOrganizationId;
    }

    public String getSpecifyOrganizationName() {
        return specifyOrganizationName;
    }

    public void setSpecifyOrganizationName(String specifyOrganizationName) {
        this.specifyOrganizationName = specifyOrganizationName;
    }

    public String getInternalContractNumber() {
        return internalContractNumber;
    }

    public void setInternalContractNumber(String internalContractNumber) {
        this.internalContractNumber = internalContractNumber;
    }

    public List<ProjectProfessionBean> getProjectProfessionList() {
        return projectProfessionList;
    }

    public void setProjectProfessionList(List<ProjectProfessionBean> projectProfessionList) {
        this.projectProfessionList = projectProfessionList;
    }

    public long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public String getProfessionIds() {
        return professionIds;
    }

    public void setProfessionIds(String professionIds) {
        this.professionIds = professionIds;
    }

    public String getProfessionNames() {
        return professionNames;
    }

    public void setProfessionNames(String professionNames) {
        this.professionNames = professionNames;
    }

    @Override
    public String getPaymentAgreementType() {
        return paymentAgreementType;
    }

    public void setPaymentAgreementType(String paymentAgreementType) {
        this.paymentAgreementType = paymentAgreementType;
    }

    @Override
    public List<PaymentNodeBean> getProjectPaymentNodes() {
        return projectPaymentNodes;
    }

    public void setProjectPaymentNodes(List<PaymentNodeBean> projectPaymentNodes) {
        this.projectPaymentNodes = projectPaymentNodes;
    }

    public void setUnitEngineeringNumber(String unitEngineeringNumber) {
        this.unitEngineeringNumber = unitEngineeringNumber;
    }

    public void setUnitEngineeringName(String unitEngineeringName) {
        this.unitEngineeringName = unitEngineeringName;
    }

    public String getUnitEngineeringRemark() {
        return unitEngineeringRemark;
    }

    public void setUnitEngineeringRemark(String unitEngineeringRemark) {
        this.unitEngineeringRemark = unitEngineeringRemark;
    }

    @Override
    public List<WorkCountBean> getProjectPunchWorkloadVOS() {
        return projectPunchWorkloadVOS;
    }

    public void setProjectPunchWorkloadVOS(List<WorkCountBean> projectPunchWorkloadVOS) {
        this.projectPunchWorkloadVOS = projectPunchWorkloadVOS;
    }

    public String getTagDictLabels() {
        return tagDictLabels;
    }

    public void setTagDictLabels(String tagDictLabels) {
        this.tagDictLabels = tagDictLabels;
    }

    public String getTagDictValues() {
        return tagDictValues;
    }

    public void setTagDictValues(String tagDictValues) {
        this.tagDictValues = tagDictValues;
    }

    public String address;
    public long corporateId;
    public long specifyOrganizationId;
    public String specifyOrganizationName;
    public String internalContractNumber;
    /**
     * Any of the three list fields may be null. writeTypedList records a null list as length -1,
     * and createTypedArrayList turns that back into null, so null survives a parcel round trip.
     */
    public List<ProjectProfessionBean> projectProfessionList;
    public long industryId;
    public String professionIds;
    public String professionNames;
    public String paymentAgreementType;
    public List<PaymentNodeBean> projectPaymentNodes;
    public String unitEngineeringNumber;
    public String unitEngineeringName;
    public String unitEngineeringRemark;
    public List<WorkCountBean> projectPunchWorkloadVOS;
    public String tagDictLabels;
    public String tagDictValues;

    public int getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public int delegateType;

    public int getProjectLeaderId() {
        return projectLeaderId;
    }

    public void setProjectLeaderId(int projectLeaderId) {
        this.projectLeaderId = projectLeaderId;
    }

    public int projectLeaderId;
    public String tel;

    @Override
    public int hashCode() {
        // Objects.hash boxes id into a one-element array. Two beans with equal ids therefore
        // always hash alike, which keeps hashCode consistent with equals.
        return Objects.hash(id);
    }

    /**
     * Leaves every field at its default: numeric ids 0, strings and lists null, isSelected false.
     * Callers fill the bean through setters or the public fields.
     */
    public PunchProjectBean() {

    }
    /**
     * Used by CREATOR. One mismatch against writeToParcel in order or in read type shifts every
     * later read onto the wrong bytes.
     */
    public PunchProjectBean(Parcel in) {
        id = in.readLong();
        projectNumber = in.readString();
        projectName = in.readString();
        contactStaffName = in.readString();
        tel = in.readString();
        delegateType = in.readInt();
        entrustingParty = in.readString();
        deptName = in.readString();
        deptId = in.readString();
        paymentAgreement = in.readString();
        contractType = in.readInt();
        projectManager = in.readString();
        address = in.readString();
        corporateId = in.readLong();
        specifyOrganizationId = in.readLong();
        specifyOrganizationName = in.readString();
        internalContractNumber = in.readString();
        // The creator passed for each list must belong to the same Parcelable element type that
        // writeToParcel wrote for that list.
        projectProfessionList = in.createTypedArrayList(ProjectProfessionBean.CREATOR);
        industryId = in.readLong();
        professionIds = in.readString();
        professionNames = in.readString();
        paymentAgreementType = in.readString();
        projectPaymentNodes = in.createTypedArrayList(PaymentNodeBean.CREATOR);
        unitEngineeringNumber = in.readString();
        unitEngineeringName = in.readString();
        unitEngineeringRemark = in.readString();
        tagDictLabels = in.readString();
        tagDictValues = in.readString();
        // isSelected travels as a single byte, 1 for true and 0 for false, so any nonzero byte
        // reads back as true.
        isSelected = in.readByte() != 0;
        projectLeaderId = in.readInt();
        projectLeaderName = in.readString();
    }
    /**
     * Fills only the nine given values; every other field, including projectNumber, tel and the
     * lists, keeps its default. Passing -1 as id yields an entry for which isAddOption returns
     * true.
     */
    public PunchProjectBean(long id,
                            String projectName, String specifyOrganizationName, String contactStaffName,
                            String entrustingParty, String unitEngineeringNumber,
                            String unitEngineeringName, String deptName, String deptId) {
        this.id = id;
        this.projectName = projectName;
        this.specifyOrganizationName = specifyOrganizationName;
        this.contactStaffName = contactStaffName;
        this.entrustingParty = entrustingParty;
        this.unitEngineeringNumber = unitEngineeringNumber;
        this.unitEngineeringName = unitEngineeringName;
        this.deptName = deptName;
        this.deptId = deptId;
    }


    public String contactStaffName;

    public String getContactStaffName() {
        return contactStaffName;
    }

    public void setContactStaffName(String contactStaffName) {
        this.contactStaffName = contactStaffName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String deptName;


    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String deptId;

    public String getEntrustingParty() {
        return entrustingParty;
    }

    public void setEntrustingParty(String entrustingParty) {
        this.entrustingParty = entrustingParty;
    }

    public String entrustingParty;


    @Override
    public String getPaymentAgreement() {
        return paymentAgreement;
    }

    public void setPaymentAgreement(String paymentAgreement) {
        this.paymentAgreement = paymentAgreement;
    }

    public String paymentAgreement;

    public String getProjectLeaderName() {
        return projectLeaderName;
    }

    public void setProjectLeaderName(String projectLeaderName) {
        this.projectLeaderName = projectLeaderName;
    }

    public String projectLeaderName;

    public String getProjectManager() {
        return projectManager;
    }

    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }

    public String projectManager;
    @Override
    public String getUnitEngineeringName() {
        return unitEngineeringName;
    }

    @Override
    public String getUnitEngineeringNumber() {
        return unitEngineeringNumber;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public int contractType;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected;
    /**
     * The title shown for the entry is projectName itself.
     */
    @Override
    public String getTitle() {
        return getProjectName();
    }


    // An id of -1 marks the placeholder "add" entry rather than a real project
    @Override
    public boolean isAddOption(){
        return id == -1L;
    }


    @Override
    public boolean equals(Object obj) {
        if(obj == this){
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a PunchProjectBean, even with the same id, which keeps equals symmetric.
        if(obj == null || obj.getClass() != PunchProjectBean.class){
            return false;
        }
        PunchProjectBean temp = (PunchProjectBean) obj;
        // Only id is compared. Two beans with id 7 but different names or selection flags are
        // equal, so lists and sets treat them as the same project.
        return id == temp.id ;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean writes no file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the layout both readers follow. Ids use writeLong, type codes and
        // the leader id use writeInt, and each read must use the matching method at the same
        // position.
        dest.writeLong(id);
        dest.writeString(projectNumber);
        dest.writeString(projectName);
        dest.writeString(contactStaffName);
        dest.writeString(tel);
        dest.writeInt(delegateType);
        dest.writeString(entrustingParty);
        dest.writeString(deptName);
        dest.writeString(deptId);
        dest.writeString(paymentAgreement);
        dest.writeInt(contractType);
        dest.writeString(projectManager);
        dest.writeString(address);
        dest.writeLong(corporateId);
        dest.writeLong(specifyOrganizationId);
        dest.writeString(specifyOrganizationName);
        dest.writeString(internalContractNumber);
        // writeTypedList writes each element with that element's own writeToParcel.
        // ProjectProfessionBean and PaymentNodeBean must therefore stay Parcelable, with CREATORs
        // matching those the readers pass.
        dest.writeTypedList(projectProfessionList);
        dest.writeLong(industryId);
        dest.writeString(professionIds);
        dest.writeString(professionNames);
        dest.writeString(paymentAgreementType);
        dest.writeTypedList(projectPaymentNodes);
        dest.writeString(unitEngineeringNumber);
        dest.writeString(unitEngineeringName);
        dest.writeString(unitEngineeringRemark);
        dest.writeString(tagDictLabels);
        dest.writeString(tagDictValues);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(projectLeaderId);
        dest.writeString(projectLeaderName);
    }

    // Reads fields in the same order writeToParcel writes them
    public void readFromParcel(Parcel in){
        // Overwrites the fields of an existing instance instead of creating a new one. The two
        // parceled lists are replaced by freshly created lists, not merged into the old ones.
        id = in.readLong();
        projectNumber = in.readString();
        projectName = in.readString();
        contactStaffName = in.readString();
        tel = in.readString();
        delegateType = in.readInt();
        entrustingParty = in.readString();
        deptName = in.readString();
        deptId = in.readString();
        paymentAgreement = in.readString();
        contractType = in.readInt();
        projectManager = in.readString();
        address = in.readString();
        corporateId = in.readLong();
        specifyOrganizationId = in.readLong();
        specifyOrganizationName = in.readString();
        internalContractNumber = in.readString();
        projectProfessionList = in.createTypedArrayList(ProjectProfessionBean.CREATOR);
        industryId = in.readLong();
        professionIds = in.readString();
        professionNames = in.readString();
        paymentAgreementType = in.readString();
        projectPaymentNodes = in.createTypedArrayList(PaymentNodeBean.CREATOR);
        unitEngineeringNumber = in.readString();
        unitEngineeringName = in.readString();
        unitEngineeringRemark = in.readString();
        tagDictLabels = in.readString();
        tagDictValues = in.readString();
        isSelected = in.readByte() != 0;
        projectLeaderId = in.readInt();
        projectLeaderName = in.readString();
    }

}
