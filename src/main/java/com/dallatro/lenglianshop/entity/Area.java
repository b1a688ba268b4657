/*
 * Serializable region tree node: each Area lists its child Areas and points back to its parent
 * through parentId, with level giving its depth.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class Area implements Serializable {
    public long id;
    public String name;
    public int level;
    public String community;
    public String road;
    public long parentId;
    public List<Area> children;
}
