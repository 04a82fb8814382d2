/*
 * Lists seven sort orders, each pairing a display label with a number from 1 to 7. Enum constants
 * are shared, so the setters change a constant's label or number for the whole process.
 */
package net.sytavik.oa.model.enums;

public enum PerformanceCategoryEnum {

    /*按学习时长排序 按已学习课程排序 默认排序 按完成做题 按考试次数 排序 按考试通过率*/

    DEFAULT("默认排序",1),
    HAS_LEARN("按已学习课程排序",2),
    DONE_QUESTION("按累计做题排序",3),
    DONE_TIME("按累计学习时长排序",4),
    EXAM_COURSE("按已考试课程排序",5),
    EXAM_COUNT("按考试次数排序",6),
    EXAM_THROUGH("按考试通过率排序",7);
    public String name;
    public int tax;

    PerformanceCategoryEnum(String name, int val){
        this.name=name;
        this.tax=val;
    }

    public String getName() {
        return name;
    }

    public int getTax() {
        return tax;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }
}
