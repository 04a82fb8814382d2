package net.sytavik.oa.model.bean;

public class ExpenseBean {

    private String expenseName;
    private long id;
    private String financialType;
    private Integer expenseType;
    private String financialTypeName;

    public String getExpenseName() {
        return expenseName;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFinancialType() {
        return financialType;
    }

    public void setFinancialType(String financialType) {
        this.financialType = financialType;
    }

    public Integer getExpenseType() {
        return expenseType;
    }

    public String getFinancialTypeName() {
        return financialTypeName;
    }
}
