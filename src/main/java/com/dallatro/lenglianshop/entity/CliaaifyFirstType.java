/*
 * Serializable type entry with an int id, a name, a foreign name and two image paths.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class CliaaifyFirstType implements Serializable {
    public int typeID;
    public String typeName;
    public String foreignName;
    public String appIcon;
    public String appTypePicture;
}
