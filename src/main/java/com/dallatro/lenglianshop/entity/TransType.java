/*
 * Serializable holder that pairs a name string with a value string.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class TransType implements Serializable {
    public String name;
    public String value;
}
