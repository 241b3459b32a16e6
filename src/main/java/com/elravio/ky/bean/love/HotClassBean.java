/*
 * Mutable holder for one entry's id, ishot, oClickNum, oFirstClassId and oSecondClassName; the
 * accessors store and return values unchecked, and the ints read 0 and the name null until set.
 */
package com.elravio.ky.bean.love;

public class HotClassBean {
    private int id;
    private int ishot;
    private int  oClickNum;
    private int oFirstClassId;
    private String oSecondClassName;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIshot() {
        return ishot;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    /**
     * Under JavaBeans naming, this accessor pair defines a property named OClickNum, not oClickNum
     * as the field is spelled.
     */
    public int getOClickNum() {
        return oClickNum;
    }

    public void setOClickNum(int oClickNum) {
        this.oClickNum = oClickNum;
    }

    public int getOFirstClassId() {
        return oFirstClassId;
    }

    public void setOFirstClassId(int oFirstClassId) {
        this.oFirstClassId = oFirstClassId;
    }

    public String getOSecondClassName() {
        return oSecondClassName;
    }

    public void setOSecondClassName(String oSecondClassName) {
        this.oSecondClassName = oSecondClassName;
    }

}
