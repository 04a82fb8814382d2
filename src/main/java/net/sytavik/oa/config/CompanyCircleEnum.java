/*
 * Seven constants, each carrying an int code that callers read through getType.
 */
package net.sytavik.oa.config;

public enum CompanyCircleEnum {

    ALL_COMMENT(0),                 //全部评论
    FIRST_COMMENT(1),               //一级评论
    SECOND_COMMENT(2),              //二级评论
    ZAN(3),                         //点赞
    FOLLOW(4),                      //关注
    MORE(5),                        //更多
    COMMENT(6);                     //评论

    public int type;

    CompanyCircleEnum(int type) {
        this.type = type;
    }

    /**
     * The codes match declaration order 0 to 6, but reordering the constants keeps each code,
     * since it comes from type and not from ordinal().
     */
    public int getType() {
        return type;
    }
}
