/*
 * Represents one staff entry in a contact list that can be sorted by name. Once staffName is set,
 * setPinyinAndFirstLetter fills pinyin and firstLetter from it through Cn2Spell, and compareTo
 * then orders entries by those two fields. So setPinyinAndFirstLetter has to run on every entry
 * before the entries are sorted.
 */
package net.sytavik.oa.model.bean;

import net.sytavik.oa.utils.Cn2Spell;

public class StaffBookBean implements Comparable<StaffBookBean> {

    public String deptNames;
    /**
     * firstLetter and pinyin have no setters; setPinyinAndFirstLetter fills both from staffName.
     */
    public String firstLetter;
    public String hiredate;
    public String pinyin;
    public String postNames;
    public String staffName;
    public long status;
    public String tel;
    public long id;

    public String getDeptNames() {
        return deptNames;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getHiredate() {
        return hiredate;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPostNames() {
        return postNames;
    }

    public String getStaffName() {
        return staffName;
    }

    public long getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public long getid() {
        return id;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
    }

    public void setPostNames(String postNames) {
        this.postNames = postNames;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setid(long id) {
        this.id = id;
    }

    /**
     * Entries whose firstLetter is "#" sort after all others; otherwise pinyin is compared
     * ignoring case, so "li" comes before "Wang", which comes before a "#" entry. A null
     * firstLetter or pinyin throws NullPointerException.
     */
    @Override
    public int compareTo(StaffBookBean staff) {
        if (this.firstLetter.equals("#") && !staff.getFirstLetter().equals("#")) {
            return 1;
        } else if (!this.firstLetter.equals("#") && staff.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return this.pinyin.compareToIgnoreCase(staff.getPinyin());
        }
    }

    public void setPinyinAndFirstLetter(){
        this.pinyin= Cn2Spell.getPinYin(staffName);
        // Takes the first character of the pinyin in upper case; an empty pinyin makes substring
        // throw.
        this.firstLetter=pinyin.substring(0, 1).toUpperCase();
        // Only a single letter A-Z is kept, so "zhang" gives "Z" and "3abc" gives "#".
        if (!this.firstLetter.matches("[A-Z]")) // 如果不在A-Z中则默认为“#”
            this.firstLetter = "#";
    }
}
