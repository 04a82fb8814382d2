package net.sytavik.oa.base

/**
 * Being a fun interface, callers can pass a lambda taking position, view type and item.
 */
fun interface OnItemClickListener<T> {
    /**
     * 点击
     *
     * @param position 当前位置
     * @param viewType item类型
     * @param o        数据
     */
    fun onItemClick(position: Int, viewType: Int, o: T)
}
