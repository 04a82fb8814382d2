/*
 * Groups numeric type codes in nested enums. LIMS holds a single constant, START_EQUIP, with code
 * 666 and a label.
 */
package net.sytavik.oa.model.http;

public class CodeConstant {
    /**
     * type=666 设备开始使用
     */
    public enum LIMS {
        START_EQUIP(666, "设备开始使用");
        public int mType;
        public String mDescribe;

        LIMS(int type, String describe) {
            mType = type;
            mDescribe = describe;
        }

        public int getmType() {
            return mType;
        }

        public String getmDescribe() {
            return mDescribe;
        }

        /**
         * These setters change the shared constant for the whole process, so every later reader of
         * START_EQUIP sees the new value.
         */
        public void setmDescribe(String mDescribe) {
            this.mDescribe = mDescribe;
        }

        public void setmType(int mType) {
            this.mType = mType;
        }

    }
}
