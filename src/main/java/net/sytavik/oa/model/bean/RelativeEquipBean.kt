/*
 * Holds one equipment-usage record and lets it cross process or bundle boundaries through a
 * hand-written Parcelable implementation. writeToParcel writes every field in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order and passes them positionally to
 * the constructor. The two methods therefore form one wire format: adding, removing or reordering
 * a field in either one without the other shifts every later read. Strings go through
 * writeString/readString, which carry null themselves, while the other nullable values get an
 * explicit flag.
 */
package net.sytavik.oa.model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Parameter order is part of the parcel format, because createFromParcel fills these positionally
 * rather than by name.
 */
data class RelativeEquipBean(

    var businessType: String? = "",
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var entId: Int? = 0,
    var equipCode: String? = "",
    var equipId: Int? = 0,
    var equipName: String? = "",
    var finishStatus: String? = "",
    var id: Int? = 0,
    var limsParameterInfoIds: String? = "",
    var limsParameterInfoNames: String? = "",
    var periodValidity: String? = "",
    var limsSampleInfoId: Int? = 0,
    var params: Params? = Params(),
    var specification: String? = "",
    var staffIds: String? = "",
    var startHumidity: String? = "",
    var startStatus: String? = "",
    var startSupplement: String? = "",
    var startTemperature: String? = "",
    var remark: String? = "",
    var isRelation: String? = "",
    var startTime: String? = "",//开始时间
    var finishTime: String? = "",//结束时间
    var select: Boolean? = false,
    var usageStatus: Int? = 0,
    var certificateNumber: String? = "",//仪器证书号
    var storageSite: String? = "",
    var entName: String? = "",
    var accessories: List<AttachFileBean>? = listOf(),//附件字段
    var usageReParameters: List<ParamItemBean>? = listOf(),//参数字段
): Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(businessType)
        writeString(createBy)
        // For example, createId = 5 writes 1 and then 5, while null writes only 0. On reading, the
        // flag decides whether the second readInt happens at all, so the reads stay in step.
        if (createId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(createId!!)
        }
        writeString(createTime)
        if (entId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(entId!!)
        }
        writeString(equipCode)
        if (equipId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(equipId!!)
        }
        writeString(equipName)
        writeString(finishStatus)
        if (id == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(limsParameterInfoIds)
        writeString(limsParameterInfoNames)
        writeString(periodValidity)
        if (limsSampleInfoId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(limsSampleInfoId!!)
        }
        // Params is written inline through its own writeToParcel with no class header. It must
        // therefore be read back with parcelableCreator<Params>() rather than readParcelable.
        if (params == null){
            writeInt(0)
        } else {
            writeInt(1)
            params!!.writeToParcel(this, flags)
        }
        writeString(specification)
        writeString(staffIds)
        writeString(startHumidity)
        writeString(startStatus)
        writeString(startSupplement)
        writeString(startTemperature)
        writeString(remark)
        writeString(isRelation)
        writeString(startTime)
        writeString(finishTime)
        // The Boolean takes two ints: null writes 0, true writes 1,1, and false writes 1,0. The
        // reader turns the second int back with != 0.
        if (select == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (select == true) 1 else 0))
        }
        if (usageStatus == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(usageStatus!!)
        }
        writeString(certificateNumber)
        writeString(storageSite)
        writeString(entName)
        // Accessories use writeParcelable, which records the element's class before its data. This
        // is why the reader uses readParcelable with a class loader here, unlike the other list.
        if (accessories == null){
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes first so the reader knows how many elements follow. An empty list
            // writes 1 then 0 and reads back as an empty ArrayList, not null.
            writeInt(accessories!!.size)
            accessories!!.forEach {
                writeParcelable(it, flags)
            }
        }
        if (usageReParameters == null){
            writeInt(0)
        } else {
            writeInt(1)
            // With two parameters this writes 1, 2, then two headerless ParamItemBean bodies back
            // to back.
            writeInt(usageReParameters!!.size)
            usageReParameters!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelativeEquipBean> = object : Parcelable.Creator<RelativeEquipBean>{
            // Kotlin evaluates constructor arguments left to right, so each readInt/readString
            // here consumes the parcel in exactly the order writeToParcel produced it.
            override fun createFromParcel(parcel: Parcel): RelativeEquipBean = with(parcel){
                RelativeEquipBean(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcelableCreator<Params>().createFromParcel(this),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            // The size is read only after the presence flag was 1, and the
                            // ArrayList is presized to it.
                            val size = parcel.readInt()
                            ArrayList<AttachFileBean>(size).apply {
                                repeat(size) {
                                    // Each element is asserted non-null, so a parcel holding a
                                    // null entry in this list fails here.
                                    add(parcel.readParcelable<AttachFileBean>(RelativeEquipBean::class.java.classLoader)!!)
                                }
                            }
                        },
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<ParamItemBean>(size).apply {
                                repeat(size) {
                                    // This reads headerless bodies, matching the direct
                                    // writeToParcel call on each element during writing.
                                    add(parcelableCreator<ParamItemBean>().createFromParcel(parcel))
                                }
                            }
                        }
                )
            }
            // The array comes back with every slot null, ready for the framework to fill.
            override fun newArray(size: Int): Array<RelativeEquipBean?> = arrayOfNulls(size)
        }
    }
}
