package net.sytavik.oa.model.bean;

/**
 * One row of a multi-type list: the view type that picks the row's holder and the row's data.
 * id optionally names the row (for example the uuId of the item it shows).
 */
public class AdapterBean<T> {

    public int type;
    public T data;
    public String id;

    public AdapterBean(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
