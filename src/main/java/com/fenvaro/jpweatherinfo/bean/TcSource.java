/*
 * Data holder for a typed string table: a type, a fields list, inforce rows held as lists of
 * strings, and an update string; every field has a getter and type is the only one with a setter.
 */
package com.fenvaro.jpweatherinfo.bean;

import java.util.List;

public class TcSource {
    private String type;
    private List<String> fields;
    private List<List<String>> inforce;
    private String update;

    @Override
    public String toString() {
        return "TcSource{" +
                "type='" + type + '\'' +
                ", fields=" + fields +
                ", inforce=" + inforce +
                ", update=" + update +
                '}';
    }

    public List<String> getFields() {
        return fields;
    }

    /**
     * Returns the held list itself, so a caller's changes to it are seen by this object.
     */
    public List<List<String>> getInforce() {
        return inforce;
    }

    public String getType() {
        return type;
    }

    public String getUpdate() {
        return update;
    }

    public void setType(String type) {
        this.type = type;
    }
}
