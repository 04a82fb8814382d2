package net.sytavik.oa.model.bean;

import java.util.List;

public class TodoListBean {

    public List<TodoBean> insideTheStation;
    public List<TodoBean> outsideTheStation;

    public List<TodoBean> getInsideTheStation() {
        return insideTheStation;
    }

    public List<TodoBean> getOutsideTheStation() {
        return outsideTheStation;
    }

    public void setInsideTheStation(List<TodoBean> insideTheStation) {
        this.insideTheStation = insideTheStation;
    }

    public void setOutsideTheStation(List<TodoBean> outsideTheStation) {
        this.outsideTheStation = outsideTheStation;
    }
}
