/*
 * Serializable pairing of a long billDtlID with one picture string.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class Pictures  implements Serializable{

    public long billDtlID;
    public String picture;
}
