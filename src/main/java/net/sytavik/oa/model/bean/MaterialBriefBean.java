/*
 * Describes an equipment item with a stock count and an on-page selected count, and carries it
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and both the Parcel constructor and readFromParcel read them back in that same order; CREATOR
 * builds instances through the constructor. convertToLendMaterial turns a chosen item into a
 * LendMaterialBean, using the selected count as the outgoing quantity.
 */
package net.sytavik.oa.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialBriefBean implements Parcelable {

    public long id;
    public String equipNo;
    public String equipName;//设备名称
    public String specification;//规格
    public Integer isConsum;
    public Integer repertory;//库存的剩余数量
    public int selectCount = 0;//页面选中的数量
    public boolean isSelected = false;

    public MaterialBriefBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: id, selectCount, equipNo, equipName,
     * specification, isConsum, repertory, then isSelected. Reordering a field or adding one on
     * only one side shifts every later read.
     */
    public MaterialBriefBean(Parcel in) {
        id = in.readLong();
        selectCount = in.readInt();
        equipNo = in.readString();
        equipName = in.readString();
        specification = in.readString();
        // readValue and writeValue handle the two Integer fields because they may be null, which
        // readInt could not represent.
        isConsum = (Integer) in.readValue(Integer.class.getClassLoader());
        repertory = (Integer) in.readValue(Integer.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }

    public static final Creator<MaterialBriefBean> CREATOR = new Creator<MaterialBriefBean>() {
        @Override
        public MaterialBriefBean createFromParcel(Parcel in) {
            return new MaterialBriefBean(in);
        }

        @Override
        public MaterialBriefBean[] newArray(int size) {
            return new MaterialBriefBean[size];
        }
    };

    public String getEquipName() {
        return equipName;
    }

    public String getEquipNo() {
        return equipNo;
    }

    public long getId() {
        return id;
    }

    public Integer getIsConsum() {
        return isConsum;
    }

    public Integer getRepertory() {
        return repertory;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public String getSpecification() {
        return specification;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Refills an existing instance using the same read order as the constructor, so any change to
     * the parcel layout must be made here too.
     */
    public void readFromParcel(Parcel in) {
        id = in.readLong();
        selectCount = in.readInt();
        equipNo = in.readString();
        equipName = in.readString();
        specification = in.readString();
        isConsum = (Integer) in.readValue(Integer.class.getClassLoader());
        repertory = (Integer) in.readValue(Integer.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public void setEquipNo(String equipNo) {
        this.equipNo = equipNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsConsum(Integer isConsum) {
        this.isConsum = isConsum;
    }

    public void setRepertory(Integer repertory) {
        this.repertory = repertory;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeInt(selectCount);
        parcel.writeString(equipNo);
        parcel.writeString(equipName);
        parcel.writeString(specification);
        parcel.writeValue(isConsum);
        parcel.writeValue(repertory);
        // The boolean is stored as one byte, 1 for selected and 0 otherwise, and any nonzero byte
        // reads back as true.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    public LendMaterialBean convertToLendMaterial() {
        LendMaterialBean lendMaterial = new LendMaterialBean();
        lendMaterial.setEquipId(getId());
        lendMaterial.setEquipNo(getEquipNo());
        lendMaterial.setEquipName(getEquipName());
        lendMaterial.setSpecification(getSpecification());
        // isConsum is always set to 1 and isMeter to 2 here, whatever this item's own isConsum
        // holds. Only the id, number, name, specification and selected count are copied from the
        // item.
        lendMaterial.setIsConsum(1);
        lendMaterial.setOutNumber(getSelectCount());
        lendMaterial.setIsMeter(2);
        return lendMaterial;
    }

}
