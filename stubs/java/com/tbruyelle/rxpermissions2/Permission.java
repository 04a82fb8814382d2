// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.Permission), written from the callers:
// one permission and whether it is granted, under both names the callers read (name / a_4,
// granted / b_4).
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final String a_4;
    public final boolean granted;
    public final boolean b_4;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.a_4 = name;
        this.granted = granted;
        this.b_4 = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}
