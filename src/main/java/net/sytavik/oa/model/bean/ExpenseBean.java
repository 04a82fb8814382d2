/*
 * Carries an expense's name, numeric id, financial type code with its display name, and an
 * optional expense type. Only the name and the id have setters.
 */
package net.sytavik.oa.model.bean;

public class ExpenseBean {

    public String expenseName;
    public long id;
    public String financialType;
    /**
     * A boxed Integer, so it can be null when no expense type is present, unlike the primitive id,
     * which defaults to 0.
     */
    public Integer expenseType;
    public String financialTypeName;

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

    public Integer getExpenseType() {
        return expenseType;
    }

    public String getFinancialTypeName() {
        return financialTypeName;
    }
}
